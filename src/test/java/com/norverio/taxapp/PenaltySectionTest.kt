/*
 * Drives the penalty section through its dialogs and checks the rows list, the to-date labels and
 * the charge text. The helpers build on each other: dialog taps an add icon, fills the newest
 * dialog and presses one of its buttons; row and date call dialog with fixed icons; charge taps
 * calculate before it reads the result. The worked sums use a monthly rate of 18.75/1200, which is
 * 0.015625. Each month from a row's month up to the to-date adds that rate times the running
 * assessed-less-paid balance less 200.
 */
package com.norverio.taxapp

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Penalty section: rows of assessed and paid amounts, a to-date, and the late-payment charge. */
@RunWith(RobolectricTestRunner::class)
class PenaltySectionTest {

    private fun open() = AppRobot().openSection(5)

    /** Taps [icon], picks year and month (indexes into penalty_years 1993.. and months 1..), types the amounts, taps [button]. */
    private fun AppRobot.dialog(icon: Int, year: Int, month: Int, vararg amounts: String, button: Int = R.id.positive_btn_id): Dialog {
        tap(icon)
        // Robolectric keeps the dialog shown most recently, which is the one the tap just opened.
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<PowerSpinnerView>(R.id.year_psv_id).selectItemByIndex(year)
        d.findViewById<PowerSpinnerView>(R.id.month_psv_id).selectItemByIndex(month)
        // zip stops at the shorter list, so date, which passes no amounts, leaves both fields
        // untouched.
        listOf(R.id.value1_et_id, R.id.value2_et_id).zip(amounts).forEach { (id, v) -> d.findViewById<EditText>(id).setText(v) }
        // Whether add or cancel is clicked, the tests later expect the dialog to be closed.
        d.findViewById<View>(button).performClick()
        idle()
        return d
    }

    private fun AppRobot.row(year: Int, month: Int, assessed: String, paid: String) = dialog(R.id.add_cell_iv_id, year, month, assessed, paid)
    private fun AppRobot.date(year: Int, month: Int) = dialog(R.id.add_date_iv_id, year, month)
    private fun AppRobot.charge(): String { tap(R.id.calc_tv_id); return text(R.id.result_tv_id) }
    private val AppRobot.rows get() = view<LinearLayout>(R.id.parent_ll_id)

    @Test
    fun addPutsRowsUnderTheListAndRefusesTheSameMonthTwice() {
        val app = open()
        assertEquals(View.VISIBLE, app.view<View>(R.id.temp_rabt_ll_id).visibility)
        // Year index 30 is 2023 and month index 0 is January; a blank paid amount is accepted.
        val d = app.row(30, 0, "1000", "")
        assertEquals("إضافة", d.findViewById<TextView>(R.id.positive_btn_id).text.toString())
        assertEquals("إلغاء", d.findViewById<TextView>(R.id.negative_btn_id).text.toString())
        assertFalse(d.isShowing)
        app.row(30, 2, "0", "400")
        assertEquals(View.GONE, app.view<View>(R.id.temp_rabt_ll_id).visibility)
        // Rows are appended in the order they are added, so the March row is child 1, under
        // January.
        assertEquals(listOf("2023", "3", "0", "400"), listOf(R.id.year_tv_id, R.id.month_tv_id, R.id.value1_tv_id, R.id.value2_tv_id)
            .map { app.rows.getChildAt(1).findViewById<TextView>(it).text.toString() })

        // This repeats the year and month of the row before, so only the toast follows and the
        // count below stays 2.
        app.row(30, 2, "5", "5")
        assertEquals("هذا التاريخ مضاف من قبل", ShadowToast.getTextOfLatestToast())
        val cancelled = app.dialog(R.id.add_cell_iv_id, 29, 0, "9", "9", button = R.id.negative_btn_id)
        assertFalse(cancelled.isShowing)
        assertEquals(2, app.rows.childCount)
        // Jan–Feb 2023: (1000 - 200) × 18.75/1200 twice = 25; Mar–Apr: (600 - 200) × 18.75/1200 twice = 12.5.
        app.date(30, 3)
        assertEquals("37.5", app.charge())
    }

    @Test
    fun deleteRemovesTheLastRowAndItsEntry() {
        val app = open()
        app.row(30, 0, "1000", "0")
        app.row(30, 2, "0", "400")
        app.date(30, 3)
        // Removes only the last added row, the March one; the to-date stays set.
        app.tap(R.id.delete_cell_iv_id)
        assertEquals(1, app.rows.childCount)
        assertEquals(View.GONE, app.view<View>(R.id.temp_rabt_ll_id).visibility)
        // Only January's 1000 is left: 800 × 0.015625 × 4 months.
        assertEquals("50", app.charge())
        app.tap(R.id.delete_cell_iv_id)
        assertEquals(0, app.rows.childCount)
        assertEquals(View.VISIBLE, app.view<View>(R.id.temp_rabt_ll_id).visibility)
    }

    @Test
    fun dateDialogFillsTheLabelsAndDeleteClearsThem() {
        val app = open()
        app.date(29, 10)
        assertEquals("2022", app.text(R.id.to_year_tv_id))
        assertEquals("11", app.text(R.id.to_month_tv_id))
        app.tap(R.id.delete_date_iv_id)
        assertEquals("", app.text(R.id.to_year_tv_id))
        assertEquals("", app.text(R.id.to_month_tv_id))
    }

    @Test
    fun calculateAsksForRowsAndDateAndTheDiscountBoxChangesTheCharge() {
        val app = open()
        app.tap(R.id.calc_tv_id)
        assertEquals("حدد تاريخ و مبلغ الربط أو السداد", ShadowToast.getTextOfLatestToast())
        app.row(30, 0, "1000", "0")
        app.row(30, 2, "0", "400")
        // Rows with no to-date give a different toast from having nothing at all.
        app.tap(R.id.calc_tv_id)
        assertEquals("حدد تاريخ مقابل التأخير", ShadowToast.getTextOfLatestToast())
        app.date(30, 3)
        assertEquals("37.5", app.charge())
        // Ticking the box clears the old result until calculate is tapped again.
        app.tap(R.id.discount_cb_id)
        assertEquals("", app.text(R.id.result_tv_id))
        // Without the 200: 1000 × 0.015625 × 2 + 600 × 0.015625 × 2.
        assertEquals("50", app.charge())
    }

    @Test
    fun eachYearHasItsRate() {
        val app = open()
        // The box is ticked first, so no 200 is taken off in this test.
        app.tap(R.id.discount_cb_id)
        // Dec 2006 at 1% a month, Jan 2007 at 11/1200: 10 + 9.1666…
        app.row(13, 11, "1000", "0")
        app.row(14, 0, ".", ".") // a lone decimal point counts as 0, as a blank amount does
        app.date(14, 0)
        // The sum is shown rounded to two places.
        assertEquals("19.17", app.charge())
    }

    @Test
    fun aBalanceBelowTheDiscountAddsNothingAndACreditOffsetsLaterTax() {
        val app = open()
        app.row(30, 0, "100", "0")
        // February 2023.
        app.date(30, 1)
        // 100 - 200 is negative in both months.
        assertEquals("0", app.charge())
        // The to-date set above stays, so the new rows still run to February.
        app.tap(R.id.delete_cell_iv_id)
        app.row(30, 0, "0", "500")
        app.row(30, 1, "1000", "0")
        // January: -500 - 200 adds nothing; February: (500 - 200) × 0.015625.
        assertEquals("4.69", app.charge())
    }
}
