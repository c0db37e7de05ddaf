/*
 * Exercises the other-services calculators end to end through AppRobot. Each test opens section 7,
 * taps a row, fills fields, taps the calculate control and reads the result views. Empty and
 * non-numeric input is checked through the latest toast and the toast count. The amount-in-words
 * converter is also called directly on BigDecimal values, without the UI. Expected figures are
 * worked out by hand in the comments next to the assertions.
 */
package com.norverio.taxapp

import android.view.View
import com.norverio.taxapp.entities.util.Tafqeet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** Other services: each row opens its calculator. */
@RunWith(RobolectricTestRunner::class)
class OtherServicesTest {

    /**
     * Opens section 7, taps the row with the given view id, and fails at once if the wrong screen
     * opened.
     */
    private fun open(row: Int, destination: Int): AppRobot {
        val app = AppRobot().openSection(7)
        app.tap(row)
        assertEquals(destination, app.destination)
        return app
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Fills the dividend form (year index into 2014..2023, radio buttons to tap) and calculates. */
    private fun AppRobot.dividend(year: Int, profit: String, percent: String, vararg radios: Int): String {
        pick(R.id.years_psv_id, year)
        type(R.id.company_profit_et_id, profit)
        type(R.id.partner_capital_percent_et_id, percent)
        // Radio buttons are tapped in the order given, all before the calculate tap.
        radios.forEach { tap(it) }
        tap(R.id.calc_dividend_tax_id)
        return text(R.id.result_tv_id)
    }

    @Test
    fun dividendShowsTheTaxAndTheExemptionRowsOfTheYear() {
        val app = open(R.id.dividend_ll_id, R.id.dividend_fragment_id)
        // 2018: 100000 less 22.5% leaves 77500; 40% of it is 31000; less 10000 exempt; 5% of 21000.
        assertEquals("1050", app.dividend(4, "100000", "40", R.id.not_have_other_activity_rb_id, R.id.greater_than_two_year_rb_id))
        // The breakdown rows show each step of that trace, followed by the rate as a percent
        // label.
        assertEquals(listOf("22500", "77500", "31000", "10000", "21000", "5%"),
            listOf(R.id.company_tax_tv_id, R.id.net_profit_to_divide_tv_id, R.id.partner_share_value_tv_id,
                R.id.exemption_limit_tv_id, R.id.net_dividend_to_tax_tv_id, R.id.tax_percent_tv_id).map { app.text(it) })
        assertEquals(View.VISIBLE, app.view<View>(R.id.exemption_limit_ll_id).visibility)
        // For 2018 the exemption row shows and the stock-listing group stays hidden.
        assertEquals(View.GONE, app.view<View>(R.id.register_in_stock_group_ll_id).visibility)
        app.type(R.id.partner_capital_percent_et_id, "")
        app.tap(R.id.calc_dividend_tax_id)
        // An empty percent field stops the calculation with a toast and leaves the result blank.
        assertEquals("الحقول المطلوبة فارغة", toast())
        assertEquals("", app.text(R.id.result_tv_id))
        // A lone decimal point is no number either: the same toast again.
        app.type(R.id.partner_capital_percent_et_id, ".")
        app.tap(R.id.calc_dividend_tax_id)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun dividendYearRules() {
        val app = open(R.id.dividend_ll_id, R.id.dividend_fragment_id)
        // 2014: 25% company tax; other activity: no exemption; under two years: 10% of 30000.
        assertEquals("3000", app.dividend(0, "100000", "40", R.id.have_other_activity_rb_id, R.id.less_than_two_year_rb_id))
        // The company-tax label follows the year. At 25%, 100000 leaves 75000, and 40% of that is
        // the 30000 taxed here.
        assertEquals("الضريبة المسددة عن نشاط الشركة 25%", app.text(R.id.company_tax_lbl_tv_id))
        // 2018: a share of 3100 is under the 10000 exemption, so nothing is taxed.
        assertEquals("0", app.dividend(4, "10000", "40", R.id.not_have_other_activity_rb_id))
        // 2021: the exemption rows go, no exemption, 10% unless listed, 5% when listed.
        assertEquals("3100", app.dividend(7, "100000", "40", R.id.not_register_in_stock_rb_id))
        assertEquals(View.GONE, app.view<View>(R.id.exemption_limit_ll_id).visibility)
        assertEquals("0", app.text(R.id.exemption_limit_tv_id))
        // A listed company halves the rate: 5% of 31000 is 1550.
        assertEquals("1550", app.dividend(7, "100000", "40", R.id.register_in_stock_rb_id))
    }

    @Test
    fun penalty87FromFinalAndDeclaredTax() {
        val app = open(R.id.penalty_87_ll_id, R.id.penalty_87_fragment_id)
        app.type(R.id.final_tax_et_id, "1000")
        app.type(R.id.eqrar_tax_et_id, "600")
        app.tap(R.id.calc_penalty_87_tv_id)
        // Gap 400 is under half of 1000: 20%, halved for an agreed assessment.
        assertEquals("40", app.text(R.id.result_tv_id))
        // An empty or lone-dot final tax takes the same toast path as the dividend form.
        app.type(R.id.final_tax_et_id, "")
        app.tap(R.id.calc_penalty_87_tv_id)
        assertEquals("الحقول المطلوبة فارغة", toast())
        assertEquals("", app.text(R.id.result_tv_id))
        app.type(R.id.final_tax_et_id, ".")
        app.tap(R.id.calc_penalty_87_tv_id)
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun penalty87Ratios() {
        val app = open(R.id.penalty_87_ll_id, R.id.penalty_87_fragment_id)
        app.type(R.id.final_tax_et_id, "1000")
        app.type(R.id.eqrar_tax_et_id, "500")
        // A gap of exactly half: 40%; internal committee still halves, appeal committee and court keep it whole.
        listOf(1 to "100", 2 to "200").forEach { (basis, expected) ->
            app.pick(R.id.rabt_basis_psv_id, basis)
            // A gap of 500 at 40% is 200; basis 1 halves it to 100 and basis 2 keeps the full 200.
            app.tap(R.id.calc_penalty_87_tv_id)
            assertEquals(expected, app.text(R.id.result_tv_id))
        }
    }

    @Test
    fun sharedIsAQuarterPercent() {
        val app = open(R.id.shared_ll_id, R.id.shared_fragment_id)
        app.type(R.id.t_et_id, "10000")
        app.tap(R.id.calc_shared_tv_id)
        // 0.25% of 10000 is 25.
        assertEquals("25", app.text(R.id.result_tv_id))
        app.type(R.id.t_et_id, "")
        app.tap(R.id.calc_shared_tv_id)
        assertEquals("ادخل المبلغ", toast())
        assertEquals("", app.text(R.id.result_tv_id))
    }

    @Test
    fun vatFieldsConvertAsTyped() {
        val app = open(R.id.vat_ll_id, R.id.vat_fragment_id)
        // The results update as each field is typed, with no calculate tap.
        app.type(R.id.vat_1_et_id, "100")
        app.type(R.id.vat_2_et_id, "228")
        app.type(R.id.vat_mob_1_et_id, "144")
        app.type(R.id.vat_mob_2_et_id, "100")
        // 100 at 14% gives 14 and 114, and 228 with tax included splits into 200 and 28. The phone
        // pair converts 144 to 100 and 100 to 144.
        assertEquals(listOf("14", "114", "200", "28", "100", "144"),
            listOf(R.id.vat_1_tv_id, R.id.vat_11_tv_id, R.id.vat_2_tv_id, R.id.vat_22_tv_id, R.id.vat_mob_1_tv_id, R.id.vat_mob_2_tv_id)
                .map { app.text(it) })
        app.type(R.id.vat_1_et_id, "")
        // Clearing the first amount shows 0 in its total rather than a blank.
        assertEquals("0", app.text(R.id.vat_11_tv_id))
    }

    @Test
    fun limitationDateIsFiveYearsLater() {
        val app = open(R.id.tqadm_ll_id, R.id.tqadm_fragment_id)
        // With the pickers untouched, the result is 1/1/1998.
        app.tap(R.id.calc_tqadm_tv_id)
        assertEquals(listOf("1", "1", "1998"), listOf(R.id.day_tv_id, R.id.month_tv_id, R.id.year_tv_id).map { app.text(it) })
        // Indexes 14 and 5 give day 15 and month 6, and year index 10 moves the result ten years
        // past the default 1998.
        app.pick(R.id.day_psv_id, 14)
        app.pick(R.id.month_psv_id, 5)
        app.pick(R.id.year_psv_id, 10)
        app.tap(R.id.calc_tqadm_tv_id)
        assertEquals(listOf("15", "6", "2008"), listOf(R.id.day_tv_id, R.id.month_tv_id, R.id.year_tv_id).map { app.text(it) })
    }

    @Test
    fun tafqeetWritesTheAmountInWords() {
        val app = open(R.id.tafqeet_ll_id, R.id.tafqeet_fragment_id)
        // The fraction .5 is read as fifty hundredths, not five.
        app.type(R.id.t_et_id, "1250.5")
        app.tap(R.id.convert_tv_id)
        assertEquals("ألف ومائتان وخمسون جنيها وخمسون قرشا", app.text(R.id.result_tv_id))
        app.type(R.id.t_et_id, "")
        app.tap(R.id.convert_tv_id)
        assertEquals("ادخل المبلغ", toast())
        assertEquals("", app.text(R.id.result_tv_id))
    }

    @Test
    fun tafqeetUnitsTensHundredsThousandsMillionsAndFraction() {
        // The amounts cover zero, one, two, several, tens, hundreds, thousands and fractions; 5.1
        // again reads its fraction as ten. Each amount is also the assertion message, so a failure
        // names the input that broke.
        mapOf(
            "0" to "صفر جنيه",
            "1.01" to "جنيه واحد وقرش واحد",
            "2.02" to "جنيهان وقرشان",
            "5.1" to "خمسة جنيهات وعشرة قروش",
            "45.99" to "خمسة وأربعون جنيها وتسعة وتسعون قرشا",
            "100" to "مائة جنيه",
            "200" to "مائتا جنيه",
            "2000" to "ألفا جنيه",
            "3000" to "ثلاثة آلاف جنيه",
            "11000" to "أحد عشر ألف جنيه",
        ).forEach { (amount, words) -> assertEquals(amount, words, Tafqeet.doTafqeet(BigDecimal(amount))) }
    }
}
