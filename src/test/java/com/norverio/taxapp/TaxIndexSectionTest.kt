/*
 * Robolectric tests that open section 6 from the main screen and drive the tax index by tapping
 * rows, then check which destination opens and what text it shows. `rows` lays out a list and
 * reads each row's category text, `tapRow` reuses it before clicking, and `page` reads a leaf
 * page's five fields. Tapping a branch opens a child list titled with that row; tapping a leaf
 * opens its page.
 */
package com.norverio.taxapp

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tax index (offices, their categories and pages), run from the main screen. */
@RunWith(RobolectricTestRunner::class)
class TaxIndexSectionTest {

    /**
     * JUnit 4 builds a new instance for each test, so every test starts from a freshly opened
     * section.
     */
    private val app = AppRobot().openSection(6)

    private fun rows(listId: Int): List<String> {
        val list = app.view<RecyclerView>(listId)
        // The list gets bound view holders only after measure and layout. Without this step,
        // `findViewHolderForAdapterPosition` returns null and the `!!` throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000); app.idle()
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.category_tv_id).text.toString()
        }
    }

    private fun tapRow(listId: Int, position: Int) {
        // Called only to lay out the list, so the holder at `position` exists before the click.
        rows(listId)
        app.view<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.idle()
    }

    private fun page() = listOf(R.id.tax_name_tv_id, R.id.tax_code_tv_id, R.id.tax_address_tv_id,
        R.id.tax_phone_tv_id, R.id.tax_contain_tv_id).map { app.text(it) }

    @Test
    fun listShowsTheTopLevelTitlesOfTheAsset() {
        assertEquals(listOf("القاهرة", "الجيزة", "مأمورية ضرائب الاستثمار"), rows(R.id.tax_category_rv_id))
    }

    @Test
    fun branchesOpenChildListsDownToALeafPage() {
        tapRow(R.id.tax_category_rv_id, 0)
        assertEquals(R.id.tax_category_child_fragment_id, app.destination)
        assertEquals("القاهرة", app.text(R.id.tax_title_tv_id))
        assertEquals(listOf("مأموريات ضرائب الدخل", "مركز كبار الممولين"), rows(R.id.tax_category_child_rv_id))

        tapRow(R.id.tax_category_child_rv_id, 0)
        assertEquals("مأموريات ضرائب الدخل", app.text(R.id.tax_title_tv_id))
        assertEquals(listOf("مأمورية ضرائب مصر الجديدة", "مأمورية ضرائب المعادي"), rows(R.id.tax_category_child_rv_id))

        // Position 1 of this second-level list is a leaf, so the tap opens the page rather than
        // another list.
        tapRow(R.id.tax_category_child_rv_id, 1)
        assertEquals(R.id.tax_page_fragment_id, app.destination)
        assertEquals(listOf("مأمورية ضرائب المعادي", "الكود: 102", "العنوان: حي المعادي - القاهرة",
            "التليفون: 16395 (مركز اتصالات مصلحة الضرائب)",
            "الاختصاص: ضريبة الدخل للممولين المقيمين في نطاق حي المعادي"), page())
    }

    @Test
    fun topLevelLeafOpensItsPage() {
        tapRow(R.id.tax_category_rv_id, 2)
        assertEquals(R.id.tax_page_fragment_id, app.destination)
        assertEquals(listOf("مأمورية ضرائب الاستثمار", "الكود: 300", "العنوان: مدينة نصر - القاهرة",
            "التليفون: 16395 (مركز اتصالات مصلحة الضرائب)", "الاختصاص: ضريبة الدخل لشركات الاستثمار"), page())
    }
}
