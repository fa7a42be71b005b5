package com.zalrotia.common.base

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zalrotia.common.MyApplication

/** Holds a picture given as a drawable or a resource id, without a view. */
class RawDrawable : RawDrawableSetter {
    private var mDrawable: Drawable? = null
    private var resId = 0

    override fun setImageDrawable(drawable: Drawable?) {
        mDrawable = drawable
    }

    override fun setImageResource(resId: Int) {
        this.resId = resId
    }

    /** The drawable given, else the resource's drawable; null when neither was set. */
    fun drawable(): Drawable? =
        mDrawable ?: if (resId != 0) ContextCompat.getDrawable(MyApplication.instance, resId) else null
}
