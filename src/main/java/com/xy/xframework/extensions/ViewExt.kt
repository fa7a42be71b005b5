/*
 * Small helpers for views, contexts, numbers and times. Only setSingleClick keeps state: a map of
 * last accepted click times that every view shares. The map holds views weakly, so an entry goes
 * once its view is collected.
 */
package com.xy.xframework.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.Calendar
import java.util.WeakHashMap

private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * Click listener that drops a second click on the same view within 500 ms.
 */
fun View.setSingleClick(block: (View) -> Unit) {
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[view]
        // The first click always passes. Clicks at 1000, 1300 and 1600 ms run, drop and run,
        // because a dropped click does not reset the stored time.
        if (last == null || now - last >= 500) {
            lastClickTimes[view] = now
            block(view)
        }
    }
}

/**
 * A screen 1080 px wide at density 3.0 gives 360 dp.
 */
fun Context.getScreenWidthDp(): Float = resources.displayMetrics.run { widthPixels / density }

/**
 * Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5, so 5 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun ImageView.loadImageRound(url: String?, radius: Int) {
    Glide.with(this).load(url).transform(RoundedCorners(radius.dpToPx())).into(this)
}

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    // Drawables without an intrinsic size report -1, so each side is raised to at least 1 pixel.
    val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

fun Context.getInputMethodManager(): InputMethodManager =
    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/** True when this time in milliseconds falls on the current calendar day. */
fun Long.isToday(): Boolean {
    val day = Calendar.getInstance().apply { timeInMillis = this@isToday }
    val now = Calendar.getInstance()
    return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}

fun Any.getSimpleName(): String = javaClass.simpleName
