package com.zalrotia.common

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper, its clock [stepMs] further each round, until [done] holds; server replies arrive on OkHttp's threads. */
fun waitUntil(stepMs: Long = 0, done: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting")
}

/** Lays the list out so its rows exist. */
fun RecyclerView.layOut(): RecyclerView = apply {
    measure(makeSpec(1080), makeSpec(6000))
    layout(0, 0, 1080, 6000)
}

private fun makeSpec(size: Int) = android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY)
