/*
 * Checks which of seven day-word pictures VestDayWordFragment shows and when the stored index
 * moves. The assertions fit picture = index % 7 + 1, with the index advancing once per day.
 */
package com.xy.vest.ui.tab

import android.widget.ImageView
import com.xy.vest.VestPageTest
import com.xy.vest.manager.VestDataStoreManager
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VestDayWordFragmentTest : VestPageTest() {

    private fun picture() = shadowOf(host(VestDayWordFragment()).find<ImageView>(R.id.b).drawable).createdFromResId

    @Test
    fun firstViewOfADayShowsTheNextOfSevenPictures() {
        VestDataStoreManager.dayWordIndex = 6
        // Index 6 steps to 7, which wraps around to picture 1.
        assertEquals(R.drawable.vest_dayword1, picture())
        assertEquals(7, VestDataStoreManager.dayWordIndex)
    }

    @Test
    fun pictureAdvancesOnceADay() {
        VestDataStoreManager.dayWordIndex = 2
        VestDataStoreManager.dayWordTime = System.currentTimeMillis() - 86_400_000L
        // A stored time from yesterday lets index 2 advance to 3, giving picture 4. A second view
        // on the same day keeps both the picture and the index.
        assertEquals(R.drawable.vest_dayword4, picture())
        assertEquals(R.drawable.vest_dayword4, picture())
        assertEquals(3, VestDataStoreManager.dayWordIndex)
    }
}
