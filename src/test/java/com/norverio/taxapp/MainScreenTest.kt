/*
 * Checks the main screen's list of sections and its press-back-twice exit rule through AppRobot.
 */
package com.norverio.taxapp

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun showsEightSectionsAndOpensOne() {
        val app = AppRobot()
        // The list holds eight sections, and position 6 opens the tax category screen.
        assertEquals(8, app.view<RecyclerView>(R.id.main_list_rv_id).adapter!!.itemCount)
        app.openSection(6)
        assertEquals(R.id.tax_category_fragment_id, app.destination)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val app = AppRobot()
        app.activity.onBackPressed()
        assertEquals("اضغط رجوع مرتين للخروج", ShadowToast.getTextOfLatestToast())
        assertFalse(app.activity.isFinishing)
        // After 2100 ms the two-second window has passed. The next back therefore counts as a
        // first press again, and only the back right after it finishes the activity.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS)
        app.activity.onBackPressed()
        assertFalse(app.activity.isFinishing)
        app.activity.onBackPressed()
        assertTrue(app.activity.isFinishing)
    }
}
