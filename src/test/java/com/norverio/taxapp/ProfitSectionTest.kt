/*
 * Exercises the profit section's two pager tabs, the tax each tab works out, and the calculator
 * screen that sends its number back into the tab that opened it. The helpers lay the activity
 * window out at a fixed size. They find each tab's fragment among the profit fragment's child
 * fragments and wrap its view in a Page, so look-ups stay inside that tab. Touches are fed as
 * synthetic motion events, and calculator keys are found by their visible labels. After the
 * calculator navigates back, the tests call layout again before they touch the profit views.
 */
package com.norverio.taxapp

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.norverio.taxapp.fragments.ProfitCompanyFragment
import com.norverio.taxapp.fragments.ProfitNormalFragment
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Profit section: the two tabs, legal-person and natural-person tax, and the calculator. */
@RunWith(RobolectricTestRunner::class)
class ProfitSectionTest {

    /** One page of the pager, its views looked up inside it (both pages share many ids). */
    private class Page(val app: AppRobot, val root: View) {
        /**
         * Each action runs the main looper afterwards, so listeners have updated the page before
         * the next read.
         */
        fun pick(id: Int, index: Int) { root.findViewById<PowerSpinnerView>(id).selectItemByIndex(index); app.idle() }
        fun type(id: Int, text: String) { root.findViewById<EditText>(id).setText(text); app.idle() }
        fun tap(id: Int) { root.findViewById<View>(id).performClick(); app.idle() }
        fun text(id: Int): String = root.findViewById<TextView>(id).text.toString()
        fun shown(id: Int) = root.findViewById<View>(id).visibility == View.VISIBLE
        /**
         * Resolves an id from its resource name at run time, so row can build ids such as
         * sec1_tv_id.
         */
        fun id(name: String) = root.resources.getIdentifier(name, "id", root.context.packageName)
        /**
         * Returns the bracket range, amount, rate and tax texts of row n, in that order.
         */
        fun row(n: Int) = listOf("sec", "val", "per", "result").map { text(id("$it${n}_tv_id")) }
        fun rowShown(n: Int) = shown(id("row${n}_ll_id"))
    }

    /**
     * Lays the window out right after opening, since drag sends touches at pixel positions that
     * only reach views once they have sizes.
     */
    private fun openProfit(): AppRobot = AppRobot().openSection(0).also { layout(it) }

    /**
     * The fixed 1080 by 1920 size puts x = 900 on the right part of the tab strip.
     */
    private fun layout(app: AppRobot) {
        val root = app.activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        app.idle()
    }

    /**
     * first throws if no child fragment of that class is attached, and requireView throws if its
     * view has not been created.
     */
    private fun company(app: AppRobot) =
        Page(app, app.fragment.childFragmentManager.fragments.first { it is ProfitCompanyFragment }.requireView())

    private fun normal(app: AppRobot) =
        Page(app, app.fragment.childFragmentManager.fragments.first { it is ProfitNormalFragment }.requireView())

    /** A finger down at the first x, moved through the others, lifted at the last. */
    private fun drag(app: AppRobot, view: View, vararg xs: Float) {
        // Every event has downTime 0, eventTime i × 10 ms and y = 20. With two equal xs the down
        // and the up make a tap; with more xs the moves in between make a swipe.
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 10L, action, x, 20f, 0))
        }
        app.idle()
    }

    /** Taps the legal-person title, on the right of the strip (right to left). */
    private fun openCompanyTab(app: AppRobot) = drag(app, app.view(R.id.main_nts_id), 900f, 900f)

    /** Taps calculator keys by their labels. */
    private fun keys(app: AppRobot, vararg labels: String) = labels.forEach { label ->
        fun find(v: View): View? = if (v is TextView && v.hasOnClickListeners() && v.text.toString() == label) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        // find searches depth first and returns the first clickable TextView whose text equals the
        // label; !! throws if no such key is on screen.
        find(app.fragment.requireView())!!.performClick()
        app.idle()
    }

    @Test
    fun tabsOpenOnNaturalPersonAndFollowTapsAndSwipes() {
        val app = openProfit()
        val pager = app.view<ViewPager>(R.id.main_vp_id)
        // Index 1 is the natural-person page, which is shown first.
        assertEquals(1, pager.currentItem)
        openCompanyTab(app)
        assertEquals(0, pager.currentItem)
        // Moving 600 pixels to the left brings the pager back to page 1.
        drag(app, pager, 900f, 800f, 600f, 300f, 300f)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun legalPersonTaxForTheChosenYearAndMonths() {
        val app = openProfit()
        openCompanyTab(app)
        val page = company(app)
        page.pick(R.id.years_psv_id, 7)   // 2016
        page.pick(R.id.end_psv_id, 5)     // months 1 to 6
        page.type(R.id.w_company_et_id, "60000")
        page.tap(R.id.calc_tax_tv_id)
        // 60,000 for 6 months is 120,000 a year; 22.5% of it is 27,000, half of that for 6 months
        assertEquals("120000", page.text(R.id.vessel_year_tv_id))
        assertEquals("الضريبة السنوية 22.5%", page.text(R.id.tax_percent_tv_id))
        assertEquals("27000", page.text(R.id.result_year_tv_id))
        assertEquals("13500", page.text(R.id.result_period_tv_id))
        // No extra row for 2016.
        assertFalse(page.shown(R.id.extra_ll_id))
        page.pick(R.id.years_psv_id, 0)   // a new year clears the results
        // With an empty entry only the toast appears and the results stay blank; a lone "." is
        // refused the same way.
        page.type(R.id.w_company_et_id, "")
        page.tap(R.id.calc_tax_tv_id)
        assertEquals("الوعاء فارغ", ShadowToast.getTextOfLatestToast())
        assertEquals("", page.text(R.id.result_year_tv_id))
        page.type(R.id.w_company_et_id, ".")
        page.tap(R.id.calc_tax_tv_id)
        assertEquals("الوعاء فارغ", ShadowToast.getTextOfLatestToast())
        // months 8 to 3: nothing is worked out
        page.type(R.id.w_company_et_id, "60000")
        // Start index 7 is month 8 and end index 2 is month 3, a range that runs backwards.
        page.pick(R.id.start_psv_id, 7)
        page.pick(R.id.end_psv_id, 2)
        page.tap(R.id.calc_tax_tv_id)
        assertEquals("", page.text(R.id.result_year_tv_id))
    }

    @Test
    fun legalPersonRateOfEachYear() {
        val app = openProfit()
        openCompanyTab(app)
        val page = company(app)
        // year index (2023 first), full-year profit, rate label, yearly tax
        listOf(
            listOf(15, "100000", "20%", "20000"),            // 2008
            listOf(11, "1000000", "20%", "200000"),          // 2012 up to 10 million
            listOf(11, "12000000", "25%", "3000000"),        // 2012 above it: 25% of the whole
            listOf(10, "100000", "25%", "25000"),            // 2013
            listOf(0, "100000", "25%", "25000"),             // 2023
        ).forEach { (year, profit, rate, tax) ->
            page.pick(R.id.years_psv_id, year as Int)
            // The months stay at the spinners' defaults, and the test expects the period tax to
            // equal the yearly tax, so those defaults span the whole year.
            page.type(R.id.w_company_et_id, profit as String)
            page.tap(R.id.calc_tax_tv_id)
            // For 2012 the rate depends on the size of the profit: 12,000,000 is taxed 25% on the
            // whole amount, not only on the part above 10 million.
            assertEquals("الضريبة السنوية $rate", page.text(R.id.tax_percent_tv_id))
            assertEquals(tax, page.text(R.id.result_year_tv_id))
            assertEquals(tax, page.text(R.id.result_period_tv_id))
        }
    }

    @Test
    fun legalPerson2014AddsFivePercentOfTheProfitAboveAMillion() {
        val app = openProfit()
        openCompanyTab(app)
        val page = company(app)
        page.pick(R.id.years_psv_id, 9)   // 2014
        page.pick(R.id.end_psv_id, 5)     // months 1 to 6
        page.type(R.id.w_company_et_id, "1000000")
        page.tap(R.id.calc_tax_tv_id)
        // 1,000,000 for 6 months is 2,000,000 a year; 25% of it is 500,000, and half of that is
        // the period tax.
        assertEquals("500000", page.text(R.id.result_year_tv_id))
        assertEquals("250000", page.text(R.id.result_period_tv_id))
        // Exactly a million is not above a million, so the extra row stays hidden.
        assertFalse(page.shown(R.id.extra_ll_id))
        page.type(R.id.w_company_et_id, "1200000")
        page.tap(R.id.calc_tax_tv_id)
        // 25% of 2,400,000 a year for 6 months, plus 5% of the 200,000 above a million
        assertEquals("600000", page.text(R.id.result_year_tv_id))
        assertEquals("300000", page.text(R.id.result_period_tv_id))
        assertTrue(page.shown(R.id.extra_ll_id))
        // 300,000 plus 10,000, which is 5% of the 200,000.
        assertEquals("310000", page.text(R.id.result_period_extra_tv_id))
        page.type(R.id.w_company_et_id, "800000")
        page.tap(R.id.calc_tax_tv_id)
        assertFalse(page.shown(R.id.extra_ll_id))
    }

    @Test
    fun naturalPersonBracketTableWithDiscount() {
        val app = openProfit()
        val page = normal(app)
        // Year index 5 is 2018.
        page.pick(R.id.years_psv_id, 5)   // 2018
        page.pick(R.id.end_psv_id, 5)     // months 1 to 6
        page.type(R.id.vessel_et_id, "23000")
        page.tap(R.id.calc_tax_tv_id)
        // 23,000 less the 8,000 slice is 15,000, 30,000 a year: 22,000 at 10%, 8,000 at 15%
        assertEquals("15000", page.text(R.id.vessel_net_tv_id))
        assertEquals("30000", page.text(R.id.vessel_year_tv_id))
        // Only the first four of the seven bracket rows are shown for 2018.
        assertEquals((1..7).map { it <= 4 }, (1..7).map { page.rowShown(it) })
        assertEquals(listOf("1 - 22000", "22000", "10%", "2200"), page.row(1))
        assertEquals(listOf("22001 - 37000", "8000", "15%", "1200"), page.row(2))
        assertEquals(listOf("37001 - 192000", "0", "20%", "0"), page.row(3))
        // The top bracket has no upper bound.
        assertEquals(listOf("192001 -  *", "0", "22.5%", "0"), page.row(4))
        // 2200 + 1200 = 3400; the period is half of it, 1700.
        assertEquals("3400", page.text(R.id.result_year_tv_id))
        assertEquals("1700", page.text(R.id.result_period_tv_id))
        // second bracket: 45% off the period tax
        assertEquals("خصم 45%", page.text(R.id.discount_tv_id))
        // 1700 less 45% is 935.
        assertEquals("935", page.text(R.id.result_period_discount_tv_id))
        // Unticking the discount box shows the plain period tax again without a new calculation.
        page.root.findViewById<CheckBox>(R.id.discount_cb_id).performClick(); app.idle()
        assertEquals("", page.text(R.id.discount_tv_id))
        assertEquals("1700", page.text(R.id.result_period_discount_tv_id))
        page.type(R.id.vessel_et_id, "")
        page.tap(R.id.calc_tax_tv_id)
        assertEquals("الوعاء فارغ", ShadowToast.getTextOfLatestToast())
        page.type(R.id.vessel_et_id, ".")
        page.tap(R.id.calc_tax_tv_id)
        assertEquals("الوعاء فارغ", ShadowToast.getTextOfLatestToast())
        // months 8 to 6: nothing is worked out
        page.type(R.id.vessel_et_id, "23000")
        // Only the start moves, to month 8; the end stays at month 6.
        page.pick(R.id.start_psv_id, 7)
        page.tap(R.id.calc_tax_tv_id)
        assertEquals("", page.text(R.id.vessel_year_tv_id))
        assertEquals("", page.text(R.id.result_year_tv_id))
    }

    @Test
    fun naturalPerson2014SurchargeGoesWithAnEmptyEntry() {
        val app = openProfit()
        val page = normal(app)
        page.pick(R.id.years_psv_id, 9)   // 2014
        page.type(R.id.vessel_et_id, "1200000")
        page.tap(R.id.calc_tax_tv_id)
        assertTrue(page.shown(R.id.extra_ll_id))
        page.type(R.id.vessel_et_id, "")
        page.tap(R.id.calc_tax_tv_id)
        // An empty entry hides the extra row again instead of leaving the row from the last
        // result.
        assertFalse(page.shown(R.id.extra_ll_id))
    }

    @Test
    fun naturalPersonSliceAndTopRateGoByTheEntryAndTheYearlyAmount() {
        val app = openProfit()
        val page = normal(app)
        // Year index 3 is 2020.
        page.pick(R.id.years_psv_id, 3)   // 2020, month 1 alone
        page.pick(R.id.end_psv_id, 0)
        page.type(R.id.vessel_et_id, "10000")
        page.tap(R.id.calc_tax_tv_id)
        // below the 15,000 slice, though 120,000 a year
        assertEquals("اعفاء", page.text(R.id.vessel_net_tv_id))
        // 10,000 is compared with the 15,000 slice as entered, not as 120,000 a year.
        assertEquals("0", page.text(R.id.result_year_tv_id))
        page.pick(R.id.years_psv_id, 0)   // 2023, month 7 alone: a 21,000 slice
        page.pick(R.id.start_psv_id, 6)
        page.pick(R.id.end_psv_id, 6)
        page.type(R.id.vessel_et_id, "20000")
        // 20,000 is under the 21,000 slice that applies to 2023.
        page.tap(R.id.calc_tax_tv_id)
        assertEquals("اعفاء", page.text(R.id.vessel_net_tv_id))
        assertEquals("0", page.text(R.id.result_year_tv_id))
        // flat rate, months 7 to 12: 700,000 is 1,400,000 a year, above 1,200,000
        page.pick(R.id.end_psv_id, 11)
        page.type(R.id.vessel_et_id, "700000")
        // Ticking this box updates the rate label at once, without tapping calculate.
        page.root.findViewById<CheckBox>(R.id.without_cb_id).performClick(); app.idle()
        assertEquals("الضريبة السنوية 27.5%", page.text(R.id.tax_percent_tv_id))
    }

    @Test
    fun naturalPersonAbove600000LosesTheSliceAndTheLowBrackets() {
        val app = openProfit()
        val page = normal(app)
        page.pick(R.id.years_psv_id, 3)   // 2020, full year
        page.type(R.id.vessel_et_id, "600000")
        page.tap(R.id.calc_tax_tv_id)
        // 585,000 after the 15,000 slice: 15,000 each at 2.5/10/15%, 140,000 at 20%, 200,000 at 22.5%, 200,000 at 25%
        assertEquals("لم يتجاوز 600000", page.text(R.id.vessel_range_tv_id))
        assertEquals("15000", page.text(R.id.sh_value_tv_id))
        assertEquals(listOf("1 - 15000", "15000", "2.5%", "375"), page.row(1))
        assertEquals(listOf("385001 -   *", "200000", "25%", "50000"), page.row(6))
        // 375 + 1500 + 2250 + 28000 + 45000 + 50000 = 127125.
        assertEquals("127125", page.text(R.id.result_year_tv_id))
        // One above 600,000.
        page.type(R.id.vessel_et_id, "600001")
        page.tap(R.id.calc_tax_tv_id)
        // no slice; 30,000 at 2.5% and 200,001 at 25% from 400,001
        assertEquals("600000 - 700000", page.text(R.id.vessel_range_tv_id))
        assertEquals("0", page.text(R.id.sh_value_tv_id))
        assertEquals(listOf("1 - 30000", "30000", "2.5%", "750"), page.row(1))
        assertEquals(listOf("400001 -   *", "200001", "25%", "50000.25"), page.row(6))
        // Rows 1 and 6 give 750 and 50,000.25, so rows 2 to 5 together add 76,750.
        assertEquals("127500.25", page.text(R.id.result_year_tv_id))
    }

    @Test
    fun calculatorResultGoesIntoTheFieldOfTheOpenTab() {
        val app = openProfit()
        // The calculator icon of the natural-person tab navigates to the calculator destination.
        normal(app).tap(R.id.calculator_iv_id)
        assertEquals(R.id.calculator_fragment_id, app.destination)
        keys(app, "1", "2", "×", "3", "=")
        // The expression line shows × as *, and the result is shown as a decimal, 36.0.
        assertEquals("12*3 = ", app.text(R.id.txtResume))
        assertEquals("36.0", app.text(R.id.txtDisplay))
        keys(app, "إدراج الناتج")
        // Going back rebuilds the profit views, so they are laid out again before any touch.
        layout(app)
        assertEquals(R.id.profit_fragment_id, app.destination)
        assertEquals("36.0", normal(app).text(R.id.vessel_et_id))
        openCompanyTab(app)
        company(app).tap(R.id.calculator_iv_id)
        keys(app, "7", "÷", "2", "=", "إدراج الناتج")
        layout(app)
        // The pager stays on the legal-person tab that opened the calculator.
        assertEquals(0, app.view<ViewPager>(R.id.main_vp_id).currentItem)
        assertEquals("3.5", company(app).text(R.id.w_company_et_id))
        // The natural-person field keeps its earlier 36.0.
        assertEquals("36.0", normal(app).text(R.id.vessel_et_id))
    }

    @Test
    fun calculatorPrecedenceOperatorGuardsAndErrorPath() {
        val app = openProfit()
        normal(app).tap(R.id.calculator_iv_id)
        keys(app, "2", "+", "3", "×", "4", "=")
        // Multiplication binds first: 2 + 12 = 14.
        assertEquals("14.0", app.text(R.id.txtDisplay))
        // After a result, "(" starts a new expression.
        keys(app, "(", "2", "+", "3", ")", "×", "4", "=")
        assertEquals("(2+3)*4 = ", app.text(R.id.txtResume))
        assertEquals("20.0", app.text(R.id.txtDisplay))
        // a second operator and "=" after an operator are refused; delete goes back to the number
        keys(app, "C", "1", "2", "×", "+", "=")
        assertEquals("12*", app.text(R.id.txtResume))
        keys(app, "حذف")
        assertEquals("12", app.text(R.id.txtResume))
        assertEquals("12", app.text(R.id.txtDisplay))
        keys(app, ".", "5", "=")
        assertEquals("12.5", app.text(R.id.txtDisplay))
        // a digit after "=" starts a new number, which takes its own dot
        keys(app, "3", ".", "5", "=")
        // 3.5 here, not 12.53.5.
        assertEquals("3.5", app.text(R.id.txtDisplay))
        // mXparser gives NaN for a division by zero: both lines are cleared
        keys(app, "C", "5", "÷", "0", "=")
        assertEquals("", app.text(R.id.txtResume))
        assertEquals("", app.text(R.id.txtDisplay))
        // sending then gives the last result that succeeded
        keys(app, "إدراج الناتج")
        layout(app)
        // The failed division did not replace the 3.5 kept from before.
        assertEquals("3.5", normal(app).text(R.id.vessel_et_id))
    }
}
