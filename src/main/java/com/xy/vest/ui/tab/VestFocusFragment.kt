/*
 * Lets the user type a focus goal, pick a duration in minutes and start a focus session through
 * the router, while showing stored session statistics. selectedVal holds the chosen minutes, 25 by
 * default, and is mirrored as "N:00" in view i. Starting sends the goal and the minutes as route
 * params and then resets the form 500 ms later. onResume reloads the session count and total
 * minutes from VestDataStoreManager. hideSoftKeyboard runs its callback once the keyboard hide
 * request has been handled.
 */
package com.xy.vest.ui.tab

import android.os.Bundle
import android.os.ResultReceiver
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.zalrotia.vest.R
import com.zalrotia.vest.databinding.VestFragmentFocusBinding
import com.xtheme.ext.withParams
import com.xtheme.manager.XThemeManger
import com.xy.vest.base.VestBaseFragment
import com.xy.vest.base.VestBaseViewModel
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.ui.dialog.VestFocusTimeSelectDialog
import com.xy.xframework.extensions.getInputMethodManager
import com.xy.xframework.extensions.setSingleClick
import com.xy.xframework.statusBar.StatusBarUtil

class VestFocusFragment : VestBaseFragment<VestFragmentFocusBinding,VestBaseViewModel>() {
    override fun getPageCode(): String
        = "vestFocusPage"
    override fun getPageName(): String
        = "过审包-番茄专注"

    private var selectedVal = 25

    override fun getLayoutId(): Int
        = R.layout.vest_fragment_focus

    override fun initView() {
        binding.j.setSingleClick {
            XThemeManger.mProxy?.navigationRouter("/vest/VestFocusListActivity")
        }
        binding.a.setSingleClick {
            binding.d.requestFocus()
            // The dialog receives the current minutes as a string default. Its callback stores the
            // picked value and shows it as a time; for example, 45 becomes "45:00".
            VestFocusTimeSelectDialog().putString("defVal", selectedVal.toString())
                .setBtnCallBack {
                    selectedVal = it
                    binding.i.text = "$it:00"
                }
                .show()
        }
        //软键盘收起
        binding.b.setOnClickListener {
            hideSoftKeyboard {
                binding.c.clearFocus()
            }
        }
        //光标显示
        binding.m.setOnClickListener {
            // Moves the cursor to the end of the goal text.
            binding.c.setSelection(binding.c.text.length)
        }
        //开始专注
        binding.h.setSingleClick(){
            // A blank or whitespace-only goal falls back to a fixed default title, and the minutes
            // are sent as a string param.
            val title = binding.c.text.toString().trim()
            val link = "/vest/VestFocusStartActivity".withParams("title",title.ifEmpty { "专注目标" }).withParams("time",selectedVal.toString())
            XThemeManger.mProxy?.navigationRouter(link)
            // The reset waits 500 ms so that it runs after navigation has started. Clearing the
            // text also brings the hint back through the watcher below.
            binding.root.postDelayed({
                selectedVal = 25
                binding.c.setText(null)
                binding.i.text = "25:00"
            },500)
        }
        //禁止输入回车
        binding.c.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            source.toString().replace("\r","").replace("\n","")
        })
        //添加文本改变监听器
        binding.c.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(editable: Editable?) {
                // The hint shows only while the field is empty; a null editable clears it.
                if(editable!= null && editable.isEmpty()){
                    binding.c.hint = "写下你的专注目标"
                }else{
                    binding.c.hint = ""
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarDarkTheme(requireActivity(),true)
        // These values are read on every resume, so counts that changed while another screen was
        // open appear on return.
        binding.g.text = VestDataStoreManager.vestFocusTimes.toString()
        binding.k.text = VestDataStoreManager.vestFocusTimeDurationMins.toString()
    }


    /**
     * 隐藏键盘
     * @param block 键盘隐藏后的回调
     */
    private fun hideSoftKeyboard(block:(()->Unit)? = null){
        var hide = block
        //软键盘隐藏完成
        val resultReceiver = object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                super.onReceiveResult(resultCode, resultData)
                binding.root.post {
                    hide?.invoke()
                }
            }
        }
        //键盘未收起时直接执行回调
        if(!requireContext().getInputMethodManager().hideSoftInputFromWindow(binding.c.windowToken,0,
                resultReceiver)){
            hide?.invoke()
            hide = null
        }
    }

}
