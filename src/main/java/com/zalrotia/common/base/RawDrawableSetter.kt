package com.zalrotia.common.base

import android.graphics.drawable.Drawable

/** Something that takes a picture the way an ImageView does. */
interface RawDrawableSetter {
    fun setImageDrawable(drawable: Drawable?)
    fun setImageResource(resId: Int)
}
