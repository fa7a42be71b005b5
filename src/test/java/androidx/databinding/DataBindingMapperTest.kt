/*
 * Checks that data binding inflation hands out the binding class each module's mapper declares. It
 * covers three layouts: one only the common module maps, one both the common and vest modules map,
 * and one only the vest module maps. It also checks that a view tagged for the wrong layout is
 * refused with a message naming the tag. Robolectric supplies the application context and the
 * inflater.
 */
package androidx.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val inflater = LayoutInflater.from(context)

    private fun inflate(layout: Int): ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun eachMapperHandsOutItsBinding() {
        // only the common mapper lists it
        val detail = inflate(R.layout.activity_review_article_detail)
        assertTrue(detail is com.zalrotia.common.databinding.ActivityReviewArticleDetailBindingImpl)
        // getBinding on the root returns the same instance, which shows inflation stored the
        // binding on its root.
        assertSame(detail, DataBindingUtil.getBinding<ViewDataBinding>(detail.root))

        // both list it: the common Impl, which is also the vest binding that the vest code casts to
        val focus = inflate(R.layout.vest_fragment_focus)
        assertTrue(focus is com.zalrotia.common.databinding.VestFragmentFocusBindingImpl)
        assertTrue(focus is com.zalrotia.vest.databinding.VestFragmentFocusBinding)
        // The field read through the vest type is the very view in the layout with id c.
        assertSame(focus.root.findViewById<View>(R.id.c), (focus as com.zalrotia.vest.databinding.VestFragmentFocusBinding).c)

        // only the vest mapper lists it
        val jump = inflate(R.layout.vest_fragment_jump_app)
        assertTrue(jump is com.zalrotia.vest.databinding.VestFragmentJumpAppBindingImpl)
        // bind on a root that is already bound gives back the existing binding, not a new one.
        assertSame(jump, DataBindingUtil.bind<ViewDataBinding>(jump.root))
    }

    @Test
    fun aWrongTagIsRefused() {
        val view = View(context).apply { tag = "layout/activity_main_1" }
        // Calls the app mapper directly with a tag whose suffix does not match the layout.
        val error = runCatching { DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_main) }.exceptionOrNull()
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_main_1", error?.message)
        // Through DataBindingUtil the same wrong tag ends in an IllegalArgumentException.
        assertTrue(runCatching { DataBindingUtil.bind<ViewDataBinding>(view) }.exceptionOrNull() is IllegalArgumentException)
    }
}
