/*
 * Tracks activities through application lifecycle callbacks once init registers it. Each creation
 * appends a weak reference, so the list stays in creation order and does not keep a destroyed
 * activity alive. VestFocusTimeSelectDialog reads the newest live entry.
 */
package com.xy.xframework.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the created activities in creation order; an activity leaves the store when destroyed.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {
    val activityStore: MutableList<WeakReference<Activity>> = mutableListOf()

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStore.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Also drops references the collector has already cleared, along with the destroyed
        // activity.
        activityStore.removeAll { it.get() == null || it.get() == activity }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
