/*
 * Checks the activity ratios section, which searches by word or by code and fills a spinner with
 * the matching titles. The chosen title's code is shown, and its HTML page from the app's assets
 * is loaded into a WebView. The tests read the loaded page from Robolectric's WebView shadow, so
 * the asserted URLs are the ones the section asked the view to load. titles reads each spinner
 * item by selecting it, so it changes the selection, and with it the code and the page.
 */
package com.norverio.taxapp

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RatiosSectionTest {

    /**
     * Base URL of the ratio pages among the assets; each ratio has its own numbered page, and
     * z.html is loaded when nothing matches.
     */
    private val page = "file:///android_asset/html/ratios/"

    private fun ratios() = AppRobot().openSection(3)

    /**
     * lastLoadedUrl holds the latest URL passed to loadUrl on that view.
     */
    private fun AppRobot.url() = shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl

    private fun AppRobot.search(field: Int, query: String) { type(field, query); tap(R.id.search_tv_id) }

    /** The spinner's titles, read by choosing each in turn as a user would. */
    private fun AppRobot.titles() = (0 until view<PowerSpinnerView>(R.id.title_psv_id).getSpinnerAdapter<CharSequence>().getItemCount())
        .map { pick(R.id.title_psv_id, it); text(R.id.title_psv_id) }

    @Test
    fun wordSearchShowsChosenRatioCodeAndPage() {
        val app = ratios()
        assertEquals(R.id.ratios_fragment_id, app.destination)
        // A word search selects the first match and shows its code and page.
        app.search(R.id.search_word_et_id, "مطعم")
        assertEquals("5610", app.text(R.id.code_tv_id))
        assertEquals(page + "2.html", app.url())
        app.search(R.id.search_word_et_id, "تجزئة")
        assertEquals("4711", app.text(R.id.code_tv_id))
        assertEquals(page + "1.html", app.url())
        // Choosing another title updates the code and the page to that ratio.
        app.pick(R.id.title_psv_id, 1)
        assertEquals("محل ملابس جاهزة", app.text(R.id.title_psv_id))
        assertEquals("4771", app.text(R.id.code_tv_id))
        assertEquals(page + "5.html", app.url())
    }

    @Test
    fun codeSearchAfterSwitchingTheRadio() {
        val app = ratios()
        app.type(R.id.search_word_et_id, "مخبز")
        // Switching to code search clears the word field and disables it.
        app.tap(R.id.search_code_rb_id)
        assertEquals("", app.text(R.id.search_word_et_id))
        assertFalse(app.view<EditText>(R.id.search_word_et_id).isEnabled)
        assertTrue(app.view<EditText>(R.id.search_code_et_id).isEnabled)
        app.search(R.id.search_code_et_id, "1071")
        assertEquals("مخبز", app.text(R.id.title_psv_id))
        assertEquals("1071", app.text(R.id.code_tv_id))
        assertEquals(page + "6.html", app.url())
        // Switching back clears and disables the code field in turn.
        app.tap(R.id.search_word_rb_id)
        assertEquals("", app.text(R.id.search_code_et_id))
        assertFalse(app.view<EditText>(R.id.search_code_et_id).isEnabled)
    }

    @Test
    fun emptyFieldShowsItsToastAndNoProgress() {
        val app = ratios()
        // Runs the page-finished callbacks first, so the check below sees the progress view after
        // pages report finished.
        shadowOf(app.view<WebView>(R.id.webView)).performSuccessfulPageLoadClientCallbacks() // pages report finished
        app.tap(R.id.search_tv_id)
        assertEquals("ادخل كله للبحث", ShadowToast.getTextOfLatestToast())
        app.tap(R.id.search_code_rb_id)
        app.tap(R.id.search_tv_id)
        assertEquals("ادخل كود النشاط للبحث", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, app.view<View>(R.id.progress_id).visibility)
    }

    @Test
    fun wordMatchesTitleOrTagsAnywhere() {
        val app = ratios()
        app.search(R.id.search_word_et_id, "جاهزة")   // in a title only
        assertEquals(listOf("محل ملابس جاهزة"), app.titles())
        app.search(R.id.search_word_et_id, "كوافير")  // in tags only
        assertEquals(listOf("صالون حلاقة وتجميل"), app.titles())
        // A ratio that matches in both its title and its tags appears once, not twice.
        app.search(R.id.search_word_et_id, "سيارات")  // title and tags of one ratio: listed once
        assertEquals(listOf("ورشة إصلاح سيارات"), app.titles())
    }

    @Test
    fun codeMatchesAnyPartOfTheCode() {
        val app = ratios()
        app.tap(R.id.search_code_rb_id)
        app.search(R.id.search_code_et_id, "71")
        // "71" is found inside 4711, 4771 and 1071, and the titles come out in this order.
        assertEquals(listOf("بقالة تموينية", "محل ملابس جاهزة", "مخبز"), app.titles())
    }

    @Test
    fun noMatchLeavesNoOldCodeOrPage() {
        val app = ratios()
        app.search(R.id.search_word_et_id, "مطعم")
        app.search(R.id.search_word_et_id, "طيران")
        assertEquals("كلمة البحث غير موجوده", ShadowToast.getTextOfLatestToast())
        assertEquals("", app.text(R.id.code_tv_id))
        assertEquals(page + "z.html", app.url())
        // After no match, the spinner holds a single empty title.
        assertEquals(listOf(""), app.titles())
        app.tap(R.id.search_code_rb_id)
        app.search(R.id.search_code_et_id, "1071")
        app.search(R.id.search_code_et_id, "9999")
        assertEquals("كود النشاط غير موجود", ShadowToast.getTextOfLatestToast())
        assertEquals("", app.text(R.id.code_tv_id))
        assertEquals(page + "z.html", app.url())
    }

    @Test
    fun bracketInTheSearchIsPlainText() {
        val app = ratios()
        // A search with an unbalanced bracket ends in the no-match toast and does not throw.
        app.search(R.id.search_word_et_id, "مطعم (")
        assertEquals("كلمة البحث غير موجوده", ShadowToast.getTextOfLatestToast())
        app.tap(R.id.search_code_rb_id)
        app.search(R.id.search_code_et_id, "[4711")
        assertEquals("كود النشاط غير موجود", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pageFinishingAfterLeavingTheSectionIsIgnored() {
        val app = ratios()
        app.search(R.id.search_word_et_id, "مطعم")
        val webView = app.view<WebView>(R.id.webView)
        app.tap(R.id.back_iv_id)
        assertEquals(R.id.main_fragment_id, app.destination)
        // Fires the page-finished callback after the section has been left; the test passes as
        // long as nothing throws.
        shadowOf(webView).webViewClient.onPageFinished(webView, page + "2.html")
    }
}
