/*
 * Publishes the app's launcher shortcuts through Android's ShortcutManager and clears them again.
 * createShortcut checks a feature switch, then either builds three fixed resource-icon shortcuts
 * at once or, when a configured list exists, starts a coroutine that downloads each item's image
 * with Glide and publishes the shortcuts in one call. Every shortcut opens SplashActivity with the
 * shortcut's label in the "shortCut" extra. The createShortcutInfo overloads all funnel into
 * ShortcutInfo.Builder, and the shortcutJob field is shared between calls so that only the newest
 * image-loading run is kept.
 */
package com.zalrotia.common.manager

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.zalrotia.common.MyApplication
import com.zalrotia.common.base.RawDrawableSetter
import com.zalrotia.common.bean.ShortcutBean
import com.zalrotia.common.ui.splash.SplashActivity
import com.zalrotia.moodtime.R
import com.xtheme.ext.isNull
import com.xtheme.ext.launchIOCatch
import com.xy.common.ext.debugLog
import com.xy.common.ext.toJsonString
import com.xy.xframework.extensions.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object ShortCutManager {

    /**
     * Most recent image-loading run; each new configured-list call cancels it before launching its
     * own.
     */
    private var shortcutJob: Job? = null

    /**
     * Mutable holder for one shortcut's data, filled through the RawDrawableSetter callbacks or by
     * direct assignment. A drawable set here wins over drawableId when the icon is built.
     */
    class ScInfo : RawDrawableSetter {
        /**
         * lateinit, so id and label must be assigned before createShortcutInfo reads them, or an
         * UninitializedPropertyAccessException is thrown.
         */
        lateinit var id: String
        var rank: Int = 0
        var drawableId: Int = 0
        lateinit var label: String

        var mDrawable: Drawable? = null

        override fun setImageDrawable(drawable: Drawable?) {
            mDrawable = drawable
        }

        override fun setImageResource(resId: Int) {
            drawableId = resId
        }
    }

    // 动态创建ShortcutInfo对象
    private fun createShortcutInfo(scInfo: ScInfo): ShortcutInfo? {
        // Dynamic shortcuts need API 25 (N_MR1), so older devices get null instead of a
        // ShortcutInfo.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return null
        val id: String = scInfo.id //shortcutId + i
        val rank = scInfo.rank //0 + i
        val drawableId = scInfo.drawableId
        val label = scInfo.label
        val context = MyApplication.instance
        // 有Drawable时优先使用，否则使用资源ID
        val icon = if(scInfo.mDrawable == null){
            Icon.createWithResource(context, drawableId)
        }else{
            // mDrawable is a mutable property that cannot be smart-cast, hence the !! right after
            // the null check.
            Icon.createWithBitmap(scInfo.mDrawable!!.toBitmap())
        }

        val shortcutIntent = Intent(context, SplashActivity::class.java)
        shortcutIntent.action = Intent.ACTION_VIEW
        // SplashActivity learns which shortcut was tapped only from this label text.
        shortcutIntent.putExtra("shortCut", label)

        return ShortcutInfo.Builder(context, id) //shortcut_id
            .setShortLabel(label) //快捷方式短名称
            .setLongLabel(label)
            .setRank(rank)
            .setIcon(icon)
            .setIntent(shortcutIntent)
            .build()
    }

    /**
     * The lock covers only the synchronous part; the launched coroutine keeps running after the
     * method returns and the lock is released.
     */
    @Synchronized
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun createShortcut() {
        val funSwitch = DataStoreManager.functionSwitchBean.app_uninstall_component_switch
        // Any switch value other than 1 returns early and leaves the current shortcuts as they
        // are.
        if (funSwitch != 1) return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager: ShortcutManager = MyApplication.instance.getSystemService(
                    ShortcutManager::class.java
                )
                // In the configured branch this empties the launcher at once, so no dynamic
                // shortcuts show until the coroutine publishes.
                shortcutManager.removeAllDynamicShortcuts()
                val shortcutList = DataStoreManager.shortcutList
                debugLog(shortcutList.toJsonString(), "ShortCutManager")
                if (shortcutList.isNullOrEmpty()) {
                    // 没有配置时使用默认的快捷方式
                    val shortcutInfoList: MutableList<ShortcutInfo?> = ArrayList()
                    shortcutInfoList.add(
                        createShortcutInfo(// 0、红包
                            ScInfo().apply {
                                id = "shortcutId" + 0
                                rank = 0
                                setImageResource(R.drawable.raw_ic_red_bag)
                                // The cash amount is read now and stays fixed in the label until
                                // createShortcut runs again.
                                label = "账户还有${UserManager.getUserInfo().cashTotal}元未提现"
                            })
                    )
                    shortcutInfoList.add(
                        createShortcutInfo(// 1、清理缓存
                            "shortcutId" + 1,1,
                            R.drawable.ic_clean,
                            "清理缓存",
                        )
                    )
                    shortcutInfoList.add(
                        createShortcutInfo(// 2、深度卸载
                            "shortcutId" + 2,2,
                            R.drawable.ic_move,
                            "深度卸载",
                            )

                    )
                    shortcutManager.dynamicShortcuts =
                        shortcutInfoList

                } else {
                    shortcutJob?.cancel()
                    // Replacing the job means an older run is cancelled at its next suspension
                    // point, such as the withContext calls, instead of publishing after this one.
                    shortcutJob = CoroutineScope(Dispatchers.Default).launchIOCatch {
                        val shortcutInfoList: MutableList<ShortcutInfo?> = ArrayList()
                        val targets = ArrayList<FutureTarget<Bitmap>>()
                        // 只为带图片地址的配置项创建快捷方式
                        for ((index, shortcutBean) in shortcutList.withIndex()) {
                            if (!shortcutBean.imgUrl.isNull()) {
                                // Glide's submit().get() blocks until the bitmap is ready, so it
                                // has to run off the main thread. An image that fails to load
                                // skips its item.
                                val bitmap = withContext(Dispatchers.IO) {
                                    runCatching {
                                        Glide.with(MyApplication.instance)
                                            .asBitmap()
                                            .load(shortcutBean.imgUrl)
                                            .submit()
                                            .also { targets.add(it) }
                                            .get()
                                    }.getOrNull()
                                } ?: continue
                                shortcutInfoList.add(
                                    createShortcutInfo(
                                        "shortcutId" + index,
                                        index,
                                        bitmap,
                                        shortcutBean
                                    )
                                )
                            }
                        }
                        // Shortcuts are published in one call only after every image has loaded or
                        // failed; then Glide's requests are cleared.
                        withContext(Dispatchers.Main) {
                            shortcutManager.dynamicShortcuts =
                                shortcutInfoList
                            targets.forEach { Glide.with(MyApplication.instance).clear(it) }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only errors raised while this method runs are caught here; failures inside the
            // coroutine happen later and never reach this block.
            e.printStackTrace()
        }
    }

    // 清除动态快捷方式
    @Synchronized
    fun removeAllDynamicShortcuts() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                val shortcutManager: ShortcutManager = MyApplication.instance.getSystemService(
                    ShortcutManager::class.java
                )
                shortcutManager.removeAllDynamicShortcuts()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resource-icon overload: wraps the arguments in an ScInfo with no drawable, so the icon comes
     * from drawableId.
     */
    private fun createShortcutInfo(
        shortcutId: String,
        rank: Int,
        drawableId: Int,
        label: String,
    ): ShortcutInfo? {
        return createShortcutInfo(
                ScInfo().apply {
                    id = shortcutId
                    this.rank = rank
                    this.drawableId = drawableId
                    this.label = label
                }
            )
    }

    /**
     * Overload for configured items: the icon is the downloaded bitmap and the label comes from
     * the bean.
     */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private fun createShortcutInfo(
        shortcutId: String,
        rank: Int,
        bitmap: Bitmap,
        shortcutBean: ShortcutBean
    ): ShortcutInfo? {

        val shortcutIntent =
            Intent(MyApplication.instance, SplashActivity::class.java)
        shortcutIntent.action = Intent.ACTION_VIEW
        // toString() turns a null content into the text "null", which then becomes the label.
        val label: String = shortcutBean.content.toString()
        shortcutIntent.putExtra("shortCut", label)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return ShortcutInfo.Builder(MyApplication.instance, shortcutId) //shortcut_id
                .setShortLabel(label) //快捷方式短名称
                .setLongLabel(label)
                .setRank(rank)
                .setIcon(
                    Icon.createWithBitmap(
                        bitmap
                    )
                )
                .setIntent(shortcutIntent)
                .build()
        }
        return null
    }
}
