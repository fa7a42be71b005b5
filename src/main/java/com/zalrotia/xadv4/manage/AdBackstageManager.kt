/*
 * Turns activity start and stop callbacks into app front and back events by keeping one shared
 * count of started activities. initAdBackstage first sets the count from the tracked activities
 * that are already at least started, then registers lifecycle callbacks on their application.
 * Nothing is registered without a listener or without a live tracked activity.
 */
package com.zalrotia.xadv4.manage

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zalrotia.xadv4.listener.AdFrontAndBackListener
import com.xy.xframework.lifecycle.ActivityManager

//前后台切换
object AdBackstageManager {

    /**
     * The number of activities between onStart and onStop; the app is in front while this is above
     * 0.
     */
    private var startedCount = 0

    /**
     * Counts the started activities, beginning with the tracked ones that are started now, and tells
     * the listener when the count leaves 0 (front) and when it returns to 0 (back).
     */
    fun initAdBackstage(adFrontAndBackListener: AdFrontAndBackListener?) {
        val listener = adFrontAndBackListener ?: return
        val activities = ActivityManager.activityStore.mapNotNull { it.get() }
        // The application is reached only through a tracked activity, so at least one of them must
        // still be alive.
        val application = activities.firstOrNull()?.application ?: return
        // Setting the count first avoids a false onFront: with one activity already started the
        // count is 1, so the next start goes from 1 to 2 and sends no event. An activity that is
        // not a LifecycleOwner counts as not started.
        startedCount = activities.count {
            (it as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true
        }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // The post-increment means only a start that takes the count from 0 to 1 reports
                // front.
                if (startedCount++ == 0) listener.onFront()
            }

            override fun onActivityStopped(activity: Activity) {
                // The pre-decrement means only a stop that takes the count from 1 to 0 reports
                // back. When the app switches activities, the new one starts before the old one
                // stops, so the count passes through 2 and no event fires.
                if (--startedCount == 0) listener.onBack()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
