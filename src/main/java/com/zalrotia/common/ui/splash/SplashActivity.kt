/*
 * Launch screen that runs one coroutine in order. It fetches the app config, copies its parts into
 * the stores, creates shortcuts and initialises ads with the config's app id. It then opens the
 * main screen and finishes. The store writes come before the shortcut and ad steps.
 */
package com.zalrotia.common.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.xtheme.ext.launchCatch
import com.xtheme.store.XThemeDataStoreManager
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.manager.VestManager
import com.zalrotia.common.databinding.ActivitySplashBinding
import com.zalrotia.common.manager.DataStoreManager
import com.zalrotia.common.manager.ShortCutManager
import com.zalrotia.common.ui.main.MainActivity
import com.zalrotia.moodtime.R
import com.zalrotia.xadv4.bean.AdConfig
import com.zalrotia.xadv4.manage.XAdManager

/** Launcher: fetches the app config, stores it, starts shortcuts and ads, then opens the main screen. */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        lifecycleScope.launchCatch {
            // A failed fetch keeps the stored config and still opens the main screen.
            val config = try {
                // An unsuccessful response gives null through takeIf, and a thrown error gives
                // null through the catch.
                VestManager.apiService.getAppConfig()?.takeIf { it.isSuccess() }?.data
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            config?.let {
                // A missing global config or vest ad config is stored as an empty string, and a
                // null shortcut list is stored as null. A missing function switch keeps the stored
                // one.
                XThemeDataStoreManager.globalConfig = it.globalConfig ?: ""
                it.functionSwitch?.let { switch -> DataStoreManager.functionSwitchBean = switch }
                DataStoreManager.shortcutList = it.shortcutList
                VestDataStoreManager.examinePackageAdConfig = it.vestAdConfig ?: ""
            }
            ShortCutManager.createShortcut()
            XAdManager.initAd(this@SplashActivity, AdConfig(
                appAdId = config?.adAppId,
                userIdCallback = { VestManager.getUserBean().userId }
            ))
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            // Finishing keeps Back on the main screen from returning here.
            finish()
        }
    }
}
