/*
 * Drives the payroll tax form through AppRobot. A year and a month range are picked on spinners,
 * and they decide which period fields, tax tables and discount rows are shown; the per-period
 * amounts are then typed and calculated. Each period's amount is reduced by its share of the
 * yearly exemption and exempt slice, annualised, split across that year's brackets and scaled back
 * to the period's months. The tests check those intermediate values as well as the totals. Form
 * state must survive activity recreation and a round trip to the calculator screen, and changing
 * the month range clears earlier results.
 */
package com.norverio.taxapp

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Payroll section: year and months, calculate, the calculator round trip, reset and restore. */
@RunWith(RobolectricTestRunner::class)
class PayrollSectionTest {

    // Years spinner: index = 2023 - year; months spinners: index = month - 1.
    private fun payroll(year: Int) = AppRobot().openSection(1).also { it.pick(R.id.years_psv_id, 2023 - year) }

    private fun AppRobot.texts(vararg ids: Int) = ids.map { text(it) }

    /**
     * isShown also needs every ancestor to be visible, so a row inside a hidden table reads false
     * even if its own visibility is VISIBLE.
     */
    private fun AppRobot.shown(vararg ids: Int) = ids.map { view<View>(it).isShown }

    /**
     * Types each field in order, then taps calculate once; an empty string clears a field.
     */
    private fun AppRobot.calc(vararg fields: Pair<Int, String>) {
        fields.forEach { (id, value) -> type(id, value) }
        tap(R.id.calc_tax_tv_id)
    }

    @Test
    fun yearAndMonthsShowThatYearsFieldsTablesAndPeriods() {
        val app = payroll(2023)
        // 2023 starts with January to December, which spans all three periods.
        assertEquals("المدة المحددة خلال الفترة 1  و 2 و 3", app.text(R.id.period_tv_id))
        // Index 7 is August, past the end of period R (January to June). Only periods 2 and 3
        // remain, so R's field and table hide.
        app.pick(R.id.start_psv_id, 7)
        assertEquals("المدة المحددة خلال الفترة 2  و 3", app.text(R.id.period_tv_id))
        assertEquals(listOf(false, true, true, false, true, true),
            app.shown(R.id.vessel_r_ll_id, R.id.vessel_s_ll_id, R.id.vessel_t_ll_id, R.id.table_r_ll_id, R.id.table_s_ll_id, R.id.table_t_ll_id))

        app.pick(R.id.years_psv_id, 10) // 2013: the months go back to 1..12, three periods
        assertEquals(listOf("1", "12"), app.texts(R.id.start_psv_id, R.id.end_psv_id))
        assertEquals(listOf(true, true, true, false, false),
            app.shown(R.id.table_a_ll_id, R.id.table_b_ll_id, R.id.table_c_ll_id, R.id.table_d_ll_id, R.id.vessel_ll_id))
        assertEquals("خصم اعفاء شخصى 7000", app.text(R.id.exemption_c_tv_id))
        // Index 4 is May, the last month of period A, so B's field and table hide.
        app.pick(R.id.end_psv_id, 4)
        assertEquals(listOf(true, false, false), app.shown(R.id.vessel_a_ll_id, R.id.vessel_b_ll_id, R.id.table_b_ll_id))

        app.pick(R.id.years_psv_id, 12) // 2011: one field, table D with four rows
        assertEquals(listOf(true, true, true, false), app.shown(R.id.vessel_ll_id, R.id.table_d_ll_id, R.id.row4_ll_id, R.id.discount_cb_id))
        app.pick(R.id.years_psv_id, 6) // 2017, the whole year: allowance 7200; 2016 keeps 6500
        assertEquals("خصم شريحة معفاه 7200", app.text(R.id.sh_tv_id))
        app.pick(R.id.years_psv_id, 7)
        assertEquals("خصم شريحة معفاه 6500", app.text(R.id.sh_tv_id))
        app.pick(R.id.years_psv_id, 15) // 2008: three rows
        assertEquals(listOf(true, false), app.shown(R.id.row3_ll_id, R.id.row4_ll_id))
        app.pick(R.id.years_psv_id, 4) // 2019: one discount row
        assertEquals(listOf(true, false, true), app.shown(R.id.discount_x_ll_id, R.id.discount_1_ll_id, R.id.discount_cb_id))

        app.pick(R.id.years_psv_id, 18) // 2005: July to December, table N
        assertEquals(listOf("7", "12"), app.texts(R.id.start_psv_id, R.id.end_psv_id))
        assertEquals(listOf(true, true, false), app.shown(R.id.vessel_n_ll_id, R.id.table_n_ll_id, R.id.vessel_ll_id))
        app.pick(R.id.start_psv_id, 0) // a 2005 range from January cannot be calculated
        // For that range the calculate control is disabled rather than showing a toast.
        assertFalse(app.view<View>(R.id.calc_tax_tv_id).isEnabled)
    }

    @Test
    fun calculateFillsEachPeriodsTableAndTotalsAndToastsOnAnEmptyField() {
        // 2023, January to December: R 6 months, S 4 months, T 2 months.
        val app = payroll(2023)
        app.calc(R.id.vessel_r_et_id to "60000", R.id.vessel_s_et_id to "40000", R.id.vessel_t_et_id to "30000")
        // R: (60000 - 4500 exemption - 7500 slice) * 12/6 = 96000 -> 15000 @2.5%, 15000 @10%, 15000 @15%, 51000 @20%
        assertEquals(listOf("4500", "7500", "96000", "لم يتجاوز 600000"),
            app.texts(R.id.exemption_value_r_tv_id, R.id.sh_value_r_tv_id, R.id.vessel_year_r_tv_id, R.id.vessel_r_range_tv_id))
        // R's brackets: the first 15000 at 2.5% is 375 and the fourth, 51000 at 20%, is 10200.
        // With 1500 and 2250 from the middle brackets, the year totals 14325, and half of that
        // covers six months.
        assertEquals(listOf("1 - 15000", "15000", "2.5%", "375", "45001 - 185000", "51000", "20%", "10200"),
            app.texts(R.id.sec1_r_tv_id, R.id.val1_r_tv_id, R.id.per1_r_tv_id, R.id.result1_r_tv_id,
                R.id.sec4_r_tv_id, R.id.val4_r_tv_id, R.id.per4_r_tv_id, R.id.result4_r_tv_id))
        assertEquals(listOf("14325", "7162.5"), app.texts(R.id.result_year_r_tv_id, R.id.result_period_r_tv_id))
        // S: (40000 - 5000 - 10500) * 3 = 73500 -> 225 + 1500 + 2250 + 34500 * 20% = 10875, * 4/12
        assertEquals(listOf("73500", "10875", "3625"), app.texts(R.id.vessel_year_s_tv_id, R.id.result_year_s_tv_id, R.id.result_period_s_tv_id))
        // T: (30000 - 2500 - 15000) * 6 = 75000 -> 1500 + 2250 + 45000 * 20% = 12750, * 2/12
        assertEquals(listOf("75000", "12750", "2125"), app.texts(R.id.vessel_year_t_tv_id, R.id.result_year_t_tv_id, R.id.result_period_t_tv_id))

        // Emptying S alone raises a toast naming period 2, so each period field is validated
        // separately.
        app.calc(R.id.vessel_s_et_id to "")
        assertEquals("وعاء الفترة 2 فارغ", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun calculatorIconSendsItsResultBackIntoItsOwnField() {
        val app = payroll(2023)
        // Each period has its own calculator icon; S's icon is tapped, so the result must land in
        // S only.
        app.tap(R.id.calculator_s_iv_id)
        assertEquals(R.id.calculator_fragment_id, app.destination)
        app.controller.recreate(); app.idle() // the form, in the back stack without its view, saves its state
        val calculator = app.fragment.requireView()
        // The keys are found by their visible labels; the last one sends the result back to the
        // form.
        listOf("1", "2", "5", "=", "إدراج الناتج").forEach { key(calculator, it)!!.performClick(); app.idle() }
        assertEquals(R.id.payroll_fragment_id, app.destination)
        // The inserted value arrives as 125.0, and R and T stay empty.
        assertEquals(listOf("", "125.0", ""), app.texts(R.id.vessel_r_et_id, R.id.vessel_s_et_id, R.id.vessel_t_et_id))
    }

    /**
     * Depth-first search for the first clickable TextView whose text equals the label. A
     * non-matching leaf returns null, so the search moves on to the next child.
     */
    private fun key(v: View, label: String): View? = when {
        v is TextView && v.isClickable && v.text.toString() == label -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { key(v.getChildAt(it), label) }
        else -> null
    }

    @Test
    fun valuesSurviveRecreationAndChangingTheMonthsClearsTheResults() {
        // 2013, January to December: A 5 months, B 3 months, C 4 months.
        var app = payroll(2013)
        // Fills all three 2013 periods and calculates before the activity is recreated.
        app.calc(R.id.vessel_a_et_id to "30000", R.id.vessel_b_et_id to "20000", R.id.vessel_c_et_id to "25000")
        app.controller.recreate(); app.idle()
        // The typed values and the visibility of the tables come back after recreation.
        assertEquals(listOf("30000", "20000", "25000"), app.texts(R.id.vessel_a_et_id, R.id.vessel_b_et_id, R.id.vessel_c_et_id))
        assertEquals(listOf(true, true, true), app.shown(R.id.table_a_ll_id, R.id.table_b_ll_id, R.id.table_c_ll_id))
        // Calculating again after recreation produces these figures from the restored inputs.
        app.tap(R.id.calc_tax_tv_id)
        // A: (30000 - 1666 - 2083) * 12/5 = 63002.4 -> 1500 + 3000 + 28002.4 * 20% = 10100.48, * 5/12
        // B: (20000 - 1000 - 1250) * 4 = 71000 -> 2500 + 2250 + 31000 * 20% = 10950, * 3/12
        // C: (25000 - 2333 - 1666) * 3 = 63003 -> 2500 + 2250 + 23003 * 20% = 9350.6, * 4/12
        assertEquals(listOf("63002.4", "4208.53", "71000", "2737.5", "63003", "3116.87"),
            app.texts(R.id.vessel_year_a_tv_id, R.id.result_period_a_tv_id, R.id.vessel_year_b_tv_id,
                R.id.result_period_b_tv_id, R.id.vessel_year_c_tv_id, R.id.result_period_c_tv_id))

        // Index 1 moves the start to February, and that clears every computed cell.
        app.pick(R.id.start_psv_id, 1)
        assertEquals(listOf("", "", "", "", "", ""),
            app.texts(R.id.vessel_year_a_tv_id, R.id.result_period_a_tv_id, R.id.vessel_year_b_tv_id,
                R.id.result_period_b_tv_id, R.id.vessel_year_c_tv_id, R.id.result_period_c_tv_id))
    }

    @Test
    fun discountTierFollowsTheBracketAndTheCheckbox() {
        val app = payroll(2019)
        // 60000 - 7000 - 8000 = 45000 (third bracket): 2200 + 2250 + 1600 = 6050, tier 3 keeps 92.5%
        app.calc(R.id.vessel_et_id to "60000")
        assertEquals(listOf("6050", "خصم 7.5%", "5596.25"),
            app.texts(R.id.result_period_tv_id, R.id.discount_tv_id, R.id.result_discount_x_tv_id))

        // 2018, July to December: (30000 - 3500 - 8000) * 2 = 37000, the top of the second bracket:
        // 2200 + 2250 = 4450 a year, 2225 for six months, tier 2 keeps 55%, shown in the second row
        app.pick(R.id.years_psv_id, 5)
        // Index 6 is July.
        app.pick(R.id.start_psv_id, 6)
        app.calc(R.id.vessel_et_id to "30000")
        assertEquals(listOf("37000", "2225", "خصم 45%", "1223.75"),
            app.texts(R.id.vessel_year_tv_id, R.id.result_period_tv_id, R.id.discount_2_tv_id, R.id.result_discount_2_tv_id))
        assertTrue(app.view<View>(R.id.discount_2_tv_id).isShown)
        // Ticking the checkbox drops the discount: the label blanks and the discounted cell falls
        // back to the undiscounted 2225.
        app.view<CheckBox>(R.id.discount_cb_id).performClick(); app.idle()
        assertEquals(listOf("", "2225"), app.texts(R.id.discount_2_tv_id, R.id.result_discount_2_tv_id))
    }

    @Test
    fun splitYearTaxesEachHalfUnderItsOwnRules() {
        // 2020, March to December: O = March..June (4 months), P = July..December (6 months).
        val app = payroll(2020)
        app.pick(R.id.start_psv_id, 2)
        app.calc(R.id.vessel_o_et_id to "20000", R.id.vessel_p_et_id to "45000")
        // O: exemption 4 * 7000/12 = 2333, slice 4 * 8000/12 = 2666, (20000 - 4999) * 3 = 45003
        // -> 2200 + 2250 + 8003 * 20% = 6050.6, * 4/12 = 2016.87, tier 3 keeps 92.5%
        assertEquals(listOf("2333", "2666", "45003", "6050.6", "2016.87", "خصم 7.5%", "1865.6"),
            app.texts(R.id.exemption_value_o_tv_id, R.id.sh_value_o_tv_id, R.id.vessel_year_o_tv_id,
                R.id.result_year_o_tv_id, R.id.result_period_o_tv_id, R.id.discount_o_tv_id, R.id.rd_o_tv_id))
        // P: (45000 - 4500 - 7500) * 2 = 66000 -> 375 + 1500 + 2250 + 21000 * 20% = 8325, * 6/12
        assertEquals(listOf("4500", "7500", "66000", "8325", "4162.5"),
            app.texts(R.id.exemption_value_p_tv_id, R.id.sh_value_p_tv_id, R.id.vessel_year_p_tv_id,
                R.id.result_year_p_tv_id, R.id.result_period_p_tv_id))
    }

    @Test
    fun bracketsEndWhereTheirLabelsSay() {
        // 2014: 25000 @10%, 25001-40000 @15%, 40001-245000 @20%, above @25%; 12000 exempt a year.
        val app = payroll(2014)
        // For 43000: 25000 at 10% is 2500, 15000 at 15% is 2250 and 3000 at 20% is 600, for a
        // total of 5350.
        app.calc(R.id.vessel_et_id to "55000") // 43000
        assertEquals(listOf("25000", "15000", "3000", "0", "5350"),
            app.texts(R.id.val1_tv_id, R.id.val2_tv_id, R.id.val3_tv_id, R.id.val4_tv_id, R.id.result_year_tv_id))
        // 259000 less 12000 is 247000. The 20% bracket is filled by 205000 and 2000 at 25% adds
        // 500, giving 2500 + 2250 + 41000 + 500 = 46250.
        app.calc(R.id.vessel_et_id to "259000") // 247000
        assertEquals(listOf("205000", "2000", "46250"), app.texts(R.id.val3_tv_id, R.id.val4_tv_id, R.id.result_year_tv_id))

        // 2015, January to August (same brackets): (49666 - 4666 - 5000) * 12/8 = 60000
        app.pick(R.id.years_psv_id, 8)
        // After index 8 picks 2015, end index 7 closes the range in August, eight months.
        app.pick(R.id.end_psv_id, 7)
        app.calc(R.id.vessel_et_id to "49666")
        // 60000 yields 2500 + 2250 + 20000 at 20% = 8750 a year, and 8750 * 8/12 = 5833.33 for the
        // eight months.
        assertEquals(listOf("60000", "15000", "20000", "8750", "5833.33"),
            app.texts(R.id.vessel_year_tv_id, R.id.val2_tv_id, R.id.val3_tv_id, R.id.result_year_tv_id, R.id.result_period_tv_id))
    }
}
