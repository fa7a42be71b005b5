/*
 * Tab that lists jump entries loaded from the server. initView registers the row binder for
 * VestJumpApp, attaches the adapter and starts one fetch in the fragment's lifecycle scope; only a
 * successful response replaces the rows. Each row shows a name and a rounded icon. A click hands
 * the item, and the binder that offers isAppInstalled, to OpenJumpAppAction.
 */
package com.xy.vest.ui.tab

import android.app.Activity
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.xtheme.ext.launchCatch
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.bean.VestJumpApp
import com.xy.vest.manager.VestManager
import com.xy.xframework.extensions.loadImageRound
import com.xy.xframework.extensions.setSingleClick
import com.zalrotia.common.base.BaseBindingItemBinder
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestFragmentJumpAppBinding
import com.zalrotia.vest.databinding.VestItemJumpAppBinding

/**
 * 跳转: app links from the server; a tap opens the link.
 */
class VestJumpAppFragment : VestBaseFragment<VestFragmentJumpAppBinding, VestBaseViewModel>() {

    private val mAdapter = BaseBinderAdapter()

    override fun getLayoutId(): Int = R.layout.vest_fragment_jump_app

    override fun initView() {
        // initView runs once the view exists, so the activity is attached; the host must be an
        // AppCompatActivity or the cast throws.
        mAdapter.addItemBinder(VestJumpApp::class.java, ItemInfoBinder(requireActivity() as AppCompatActivity))
        binding.recyclerView.adapter = mAdapter
        lifecycleScope.launchCatch {
            val response = VestManager.apiService.getJumpAppList()
            // A failed, null or unsuccessful response leaves the current rows as they are.
            if (response?.isSuccess() == true) mAdapter.setList(response.data)
        }
    }

    override fun getPageName(): String = "过审包-跳转"

    override fun getPageCode(): String = "vestJumpAppPage"

    class ItemInfoBinder(var activity: AppCompatActivity?) : BaseBindingItemBinder<VestJumpApp, VestItemJumpAppBinding>() {
        override fun getLayoutId(): Int = R.layout.vest_item_jump_app

        override fun convert(holder: BaseDataBindingHolder<VestItemJumpAppBinding>, item: VestJumpApp) {
            holder.dataBinding?.apply {
                tvName.text = item.name
                ivIcon.loadImageRound(item.icon, 8)
            }
            holder.itemView.setSingleClick(OpenJumpAppAction(item, this))
        }

        fun isAppInstalled(activity: Activity?, pkg: String): Boolean = try {
            // A null activity gives false. An unknown package makes getPackageInfo throw
            // NameNotFoundException, which also maps to false.
            activity?.packageManager?.getPackageInfo(pkg, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
