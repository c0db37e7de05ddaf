/*
 * Robolectric tests of the cars section, which is opened from the main list at position 2. They
 * pick spinner entries and check the derived daily revenue, work days, profit percent and net
 * profit. They then tap the calculate view and check bracket rows, totals, the discount and the
 * flat-rate mode with its surcharge.
 */
package com.norverio.taxapp

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarsSectionTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own activity already on the
     * section.
     */
    private val app = AppRobot().openSection(2)

    /**
     * Throws NumberFormatException on non-numeric text, so it is used only on views that show a
     * number.
     */
    private fun num(id: Int) = app.text(id).toDouble()
    /**
     * False when the view or any ancestor is not visible.
     */
    private fun shown(id: Int) = app.view<View>(id).isShown

    /** No spinner choice gives more than about 33,600 net profit, so the amount calcTax reads is set on its view. */
    private fun calcWith(netProfit: String) {
        // The text is set without idling. tap idles afterwards, so the calculation sees the new
        // value.
        app.view<TextView>(R.id.net_profit_tv_id).text = netProfit
        app.tap(R.id.calc_tax_tv_id)
    }

    @Test
    fun choosesCarAndCalculatesTax() {
        app.tap(R.id.calc_tax_tv_id) // nothing chosen: net profit 0 is below the 2023 slice
        assertEquals("اعفاء", app.text(R.id.vessel_year_tv_id))
        assertEquals("0", app.text(R.id.result_year_tv_id))

        app.pick(R.id.car_type_psv_id, 0); app.pick(R.id.places_psv_id, 0)
        app.pick(R.id.passengers2023_psv_id, 2); app.pick(R.id.models_psv_id, 0); app.pick(R.id.fuel_types_psv_id, 0)
        // 325 x 300 = 97500, and 30% of that is 29250.
        assertEquals(listOf("325", "300", "0.3", "29250"), listOf(R.id.daily_revenue_tv_id, R.id.work_days_tv_id,
            R.id.profit_percent_tv_id, R.id.net_profit_tv_id).map { app.text(it) })
        app.tap(R.id.calc_tax_tv_id) // 29250 - 21000 = 8250, all in 1 - 15000 at 10%
        assertEquals(listOf("21000", "8250", "1 - 15000", "8250", "10%"), listOf(R.id.sh_value_tv_id,
            R.id.vessel_year_tv_id, R.id.sec1_tv_id, R.id.val1_tv_id, R.id.per1_tv_id).map { app.text(it) })
        // 8250 x 10% = 825, and this single filled bracket is the whole year's tax.
        assertEquals(825.0, num(R.id.result1_tv_id), 0.01)
        assertEquals(825.0, num(R.id.result_year_tv_id), 0.01)

        // Switching to the flat rate hides the bracket table.
        app.tap(R.id.without_cb_id)
        assertFalse(shown(R.id.layout_tax_table_f_id))
        app.tap(R.id.calc_tax_tv_id) // flat 25% of 29250
        // 29250 x 25% = 7312.5.
        assertEquals(7312.5, num(R.id.result_year_without_tv_id), 0.01)
        assertEquals(7312.5, num(R.id.result_without_tv_id), 0.01)
    }

    @Test
    fun revenueFollowsYearTypeAndPlace() {
        app.pick(R.id.years_psv_id, 8); app.pick(R.id.car_type_psv_id, 1); app.pick(R.id.places_psv_id, 1)
        app.pick(R.id.weights_psv_id, 5); app.pick(R.id.models_psv_id, 0); app.pick(R.id.fuel_types_psv_id, 3)
        assertTrue(shown(R.id.weights_psv_id)); assertFalse(shown(R.id.passengers_ll_id))
        // 2015 goods, other places, heaviest: 150 x 1.05^3 = 173.64375; 280 days; 25%
        assertEquals(listOf("173.64", "280", "0.25", "12155.06"), listOf(R.id.daily_revenue_tv_id,
            R.id.work_days_tv_id, R.id.profit_percent_tv_id, R.id.net_profit_tv_id).map { app.text(it) })

        app.pick(R.id.car_type_psv_id, 0) // passengers, first class: 80 x 1.157625 = 92.61; 300 days
        assertTrue(shown(R.id.passengers_psv_id)); assertFalse(shown(R.id.weights_ll_id))
        // 92.61 x 300 = 27783, and 25% of that is 6945.75.
        assertEquals(listOf("92.61", "300", "6945.75"), listOf(R.id.daily_revenue_tv_id, R.id.work_days_tv_id,
            R.id.net_profit_tv_id).map { app.text(it) })
        app.pick(R.id.years_psv_id, 12) // 2011 takes the 2012 amounts unscaled: 80 x 300 x 25%
        assertEquals(listOf("80", "6000"), listOf(R.id.daily_revenue_tv_id, R.id.net_profit_tv_id).map { app.text(it) })

        app.pick(R.id.years_psv_id, 0) // 2023 has its own passenger list and amounts: 220 x 300 x 25%
        assertTrue(shown(R.id.passengers2023_psv_id)); assertFalse(shown(R.id.passengers_psv_id))
        assertEquals("16500", app.text(R.id.net_profit_tv_id))
    }

    @Test
    fun discountTierFor2017() {
        app.pick(R.id.years_psv_id, 6); app.pick(R.id.car_type_psv_id, 1); app.pick(R.id.places_psv_id, 0)
        app.pick(R.id.weights_psv_id, 5); app.pick(R.id.models_psv_id, 0); app.pick(R.id.fuel_types_psv_id, 0)
        // 170 x 1.05^5 x 280 x 30% = 18225.3; less 7200 = 11025.3, all at 10% = 1102.53; first tier keeps 20%
        assertEquals("18225.3", app.text(R.id.net_profit_tv_id))
        app.tap(R.id.calc_tax_tv_id)
        assertEquals(1102.53, num(R.id.result_year_tv_id), 0.01)
        assertEquals("خصم 80%", app.text(R.id.discount_tv_id))
        // The discounted result keeps 20% of 1102.53, which is 220.506, shown as 220.51.
        assertEquals(220.51, num(R.id.result_discount_tv_id), 0.01)

        app.tap(R.id.discount_cb_id)
        // Tapping the discount box clears its label, and the discounted result falls back to the
        // full tax.
        assertEquals("", app.text(R.id.discount_tv_id))
        assertEquals(1102.53, num(R.id.result_discount_tv_id), 0.01)
        app.pick(R.id.years_psv_id, 3)
        // Index 3 is 2020, for which the discount row is hidden.
        assertFalse(shown(R.id.discount_ll_id))
    }

    @Test
    fun bracketBoundariesAndLargeAmounts() {
        app.pick(R.id.years_psv_id, 10) // 2013: 45000 - 5000 = 40000 fills 25000 at 10% and 15000 at 15%
        calcWith("45000")
        assertEquals(listOf("25000", "15000", "0"), listOf(R.id.val1_tv_id, R.id.val2_tv_id, R.id.val3_tv_id).map { app.text(it) })
        // 25000 x 10% = 2500 plus 15000 x 15% = 2250 gives 4750.
        assertEquals(4750.0, num(R.id.result_year_tv_id), 0.01)
        calcWith("45001") // one more goes to 40001 - 245000 at 20%
        assertEquals("1", app.text(R.id.val3_tv_id))
        // The extra unit adds 1 x 20% = 0.2.
        assertEquals(4750.2, num(R.id.result_year_tv_id), 0.01)

        app.pick(R.id.years_psv_id, 11) // 2012: 10,000,000 = 15000 + 20000 + 9,960,000 + 5000
        calcWith("10005000")
        assertEquals(listOf("9960000", "5000"), listOf(R.id.val3_tv_id, R.id.val4_tv_id).map { app.text(it) })
        // 10005000 less a 5000 slice leaves the 10,000,000 split in the comment above.
        assertEquals(1500 + 3000 + 1992000 + 1250.0, num(R.id.result_year_tv_id), 0.1)
        app.pick(R.id.years_psv_id, 13) // 2010 has no 25% bracket: all above 35000 is at 20%
        calcWith("10005000")
        // The third row is open-ended, shown with an asterisk, and takes 10,000,000 - 35000 =
        // 9,965,000.
        assertEquals(listOf("35001 -   *", "9965000"), listOf(R.id.sec3_tv_id, R.id.val3_tv_id).map { app.text(it) })
        assertEquals(1500 + 3000 + 1993000.0, num(R.id.result_year_tv_id), 0.1)

        app.pick(R.id.years_psv_id, 3) // 2020 above 600,000: no slice, 200000 at 20%, 200000 at 22.5%, rest at 25%
        calcWith("1000000")
        // The range row names the band that the amount falls in.
        assertEquals("900000 - 1000000", app.text(R.id.vessel_range_tv_id))
        assertEquals(listOf("200000", "200000", "600000"), listOf(R.id.val4_tv_id, R.id.val5_tv_id, R.id.val6_tv_id).map { app.text(it) })
        // 200000 x 20% = 40000, 200000 x 22.5% = 45000 and 600000 x 25% = 150000.
        assertEquals(40000 + 45000 + 150000.0, num(R.id.result_year_tv_id), 0.1)
        app.pick(R.id.years_psv_id, 0) // 2023 above 1,200,000: 1,200,000 at 25%, the rest at 27.5%
        calcWith("1300000")
        assertEquals("أكبر من 1200000", app.text(R.id.vessel_range_tv_id))
        // 1,200,000 x 25% = 300000, and 100000 x 27.5% = 27500.
        assertEquals(300000 + 27500.0, num(R.id.result_year_tv_id), 0.1)
        app.pick(R.id.years_psv_id, 4); app.tap(R.id.calc_tax_tv_id)
        // The year at index 4 leaves the fifth bracket row blank.
        assertEquals("", app.text(R.id.sec5_tv_id))

        app.pick(R.id.years_psv_id, 9); app.tap(R.id.without_cb_id) // 2014 flat 25% plus 5% above 1,000,000
        calcWith("1200000")
        assertTrue(shown(R.id.extra_ll_id))
        assertEquals(300000.0, num(R.id.result_year_without_tv_id), 0.1)
        // 1,200,000 x 25% = 300000, plus 5% of the 200000 above 1,000,000, which is 10000.
        assertEquals(310000.0, num(R.id.result_without_tv_id), 0.1)
        app.tap(R.id.extra_cb_id)
        // Tapping the extra box drops the surcharge.
        assertEquals(300000.0, num(R.id.result_without_tv_id), 0.1)
    }
}
