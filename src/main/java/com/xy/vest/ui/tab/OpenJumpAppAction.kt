/*
 * Click handler that opens a jump item's URL with an ACTION_VIEW intent through the binder's
 * activity. Before launching, a URL containing "kwai" or "snssdk1128" needs its matching package
 * reported as installed by binder.isAppInstalled. If that package is missing, a prompt goes to o.i
 * and nothing is launched.
 */
package com.xy.vest.ui.tab

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.xy.vest.bean.VestJumpApp
import d.l.a.o

class OpenJumpAppAction(private val item: VestJumpApp, private val binder: VestJumpAppFragment.ItemInfoBinder) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // A null url skips both checks, and a URL holding both markers must pass both.
        if (item.url?.contains("kwai") == true) {//快手
            if (!binder.isAppInstalled(
                    binder.activity,
                    "com.smile.gifmaker"
                )
            ) {
                o.i("请先安装快手！")
                return
            }
        }
        if (item.url?.contains("snssdk1128") == true) {//抖音
            if (!binder.isAppInstalled(
                    binder.activity,
                    "com.ss.android.ugc.aweme"
                )
            ) {
                o.i("请先安装抖音！")
                return
            }
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(item.url)
        // If the binder has no activity, nothing is launched; a link that no installed app opens
        // shows a prompt.
        try {
            binder.activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            o.i("请先安装对应的应用！")
        }
    }

}
