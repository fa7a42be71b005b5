/*
 * Fills in VestFocusFragment's goal and minutes, starts a session and checks the values passed to
 * VestFocusStartActivity. It also checks that the form resets after the start.
 */
package com.xy.vest.ui.tab

import android.widget.EditText
import android.widget.TextView
import com.xy.vest.VestPageTest
import com.xy.vest.manager.VestDataStoreManager
import com.xy.vest.ui.activity.VestFocusListActivity
import com.xy.vest.ui.activity.VestFocusStartActivity
import com.xy.vest.ui.dialog.VestFocusTimeSelectDialog
import com.zalrotia.moodtime.R
import org.junit.Assert.assertEquals
import org.junit.Test

class VestFocusFragmentTest : VestPageTest() {

    @Test
    fun goalWithoutLineBreaksAndChosenMinutesStartASession() {
        VestDataStoreManager.vestFocusTimes = 3
        VestDataStoreManager.vestFocusTimeDurationMins = 75
        val tab = host(VestFocusFragment())
        // The seeded counters are shown as plain numbers.
        assertEquals("3", tab.find<TextView>(R.id.g).text.toString())
        assertEquals("75", tab.find<TextView>(R.id.k).text.toString())
        val goal = tab.find<EditText>(R.id.c)
        // Line breaks are stripped as the text is set, so both "\n" and "\r" vanish.
        goal.setText("读书\n一小时\r")
        assertEquals("读书一小时", goal.text.toString())

        click(tab.find(R.id.a))
        val dialog = host.get().supportFragmentManager.findFragmentByTag("VestFocusTimeSelectDialog") as VestFocusTimeSelectDialog
        // The picker opens on 25 minutes; choosing 40 turns the time display into "40:00".
        assertEquals(25, dialog.binding.picker.value)
        dialog.binding.picker.value = 40
        click(dialog.binding.confirm)
        assertEquals("40:00", tab.find<TextView>(R.id.i).text.toString())

        click(tab.find(R.id.h))
        val session = nextPage(VestFocusStartActivity::class.java)
        assertEquals("读书一小时", session.requireViewById<TextView>(R.id.k).text.toString())
        // The minutes travel as a string extra, not an Int.
        assertEquals("40", session.intent.getStringExtra("time"))

        click(tab.find(R.id.j))
        nextPage(VestFocusListActivity::class.java)
        // half a second after the start the form is back to its defaults
        assertEquals(listOf("25:00", ""), listOf(tab.find<TextView>(R.id.i).text.toString(), goal.text.toString()))
    }
}
