/*
 * Drives the documents section through AppRobot under Robolectric. Each test opens the section,
 * reads and taps rows of whichever category list is current, and checks the navigation, the page
 * URL loaded into the WebView, the progress indicator and the search bar. WebView client callbacks
 * are fired by hand through the shadow. Find-in-page calls are captured by FindRecorder, which the
 * class-level Config installs as the shadow of every WebView these tests create. Each test builds
 * a fresh AppRobot through docs().
 */
package com.norverio.taxapp

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/**
 * Config registers FindRecorder in place of the default WebView shadow, so the WebView the app
 * inflates logs its find calls instead of searching.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DocsSectionTest.FindRecorder::class])
class DocsSectionTest {

    /** The page engine's find-in-page calls, recorded in the order made. */
    @Implements(WebView::class)
    class FindRecorder : ShadowWebView() {
        /**
         * Each shadow has its own list, so each WebView keeps a separate log. Entries read "all
         * <query>", "next <direction>" or "clear", the exact form the search test compares
         * against.
         */
        val finds = mutableListOf<String>()
        @Implementation fun findAllAsync(find: String) { finds += "all $find" }
        @Implementation fun findNext(forward: Boolean) { finds += "next $forward" }
        @Implementation fun clearMatches() { finds += "clear" }
    }

    /**
     * Asset base URL; every expected page address is this prefix plus a file name.
     */
    private val page = "file:///android_asset/html/docs/"

    /**
     * Opens the main list's section at position 4, which every test below expects to land on the
     * documents category list.
     */
    private fun docs() = AppRobot().openSection(4)

    /**
     * Uses the top-level list on the category screen and the child list on any other screen. It
     * measures with zero (unspecified) specs and lays the list out 4000 px tall so every row gets
     * bound. Without that layout pass, findViewHolderForAdapterPosition would return null.
     */
    private fun AppRobot.list(): RecyclerView = view<RecyclerView>(
        if (destination == R.id.docs_category_fragment_id) R.id.docs_category_rv_id else R.id.docs_category_child_rv_id
    ).also { it.measure(0, 0); it.layout(0, 0, 1080, 4000); idle() }

    /**
     * Reads each bound row's title in adapter order; the non-null assertions fail the test if a
     * row was not laid out.
     */
    private fun AppRobot.rows() = list().let { rv ->
        (0 until rv.adapter!!.itemCount).map {
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.category_tv_id).text.toString()
        }
    }

    /**
     * Clicks the row's item view, then idles so the resulting navigation finishes before the next
     * check.
     */
    private fun AppRobot.tapRow(position: Int) {
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle()
    }

    private fun AppRobot.webView() = view<WebView>(R.id.webView)

    @Test
    fun listShowsCategoryTitles() {
        val app = docs()
        assertEquals(R.id.docs_category_fragment_id, app.destination)
        // The top-level list must hold exactly these three titles, in this order.
        assertEquals(listOf(
            "قانون الضريبة على الدخل رقم 91 لسنة 2005",
            "قانون الإجراءات الضريبية الموحد رقم 206 لسنة 2020",
            "قانون الضريبة على القيمة المضافة رقم 67 لسنة 2016"
        ), app.rows())
    }

    @Test
    fun childListsTwoLevelsDeepToAPageAndBack() {
        val app = docs()
        app.tapRow(0)
        assertEquals(R.id.docs_category_child_fragment_id, app.destination)
        assertEquals("قانون الضريبة على الدخل رقم 91 لسنة 2005", app.text(R.id.doc_title_tv_id))
        assertEquals(3, app.rows().size)
        app.tapRow(1)
        assertEquals("الكتاب الثاني: الضريبة على دخل الأشخاص الطبيعيين", app.text(R.id.doc_title_tv_id))
        assertEquals(listOf("المرتبات وما في حكمها", "النشاط التجاري والصناعي"), app.rows())
        app.tapRow(1)
        assertEquals(R.id.docs_webview_fragment_id, app.destination)
        assertEquals(page + "law_91_commercial.html", shadowOf(app.webView()).lastLoadedUrl)
        // The system back key leaves the page and restores the second-level list, with its title
        // and two rows, rather than the top of the section.
        app.activity.onBackPressed(); app.idle()
        assertEquals("الكتاب الثاني: الضريبة على دخل الأشخاص الطبيعيين", app.text(R.id.doc_title_tv_id))
        assertEquals(2, app.rows().size)
        app.tap(R.id.back_iv_id)
        assertEquals("قانون الضريبة على الدخل رقم 91 لسنة 2005", app.text(R.id.doc_title_tv_id))
        assertEquals(3, app.rows().size)
        app.tap(R.id.back_iv_id)
        assertEquals(R.id.docs_category_fragment_id, app.destination)
        assertEquals(3, app.rows().size)
    }

    @Test
    fun categoryWithoutChildrenOpensItsPageAndHidesProgressWhenFinished() {
        val app = docs()
        app.tapRow(2)
        assertEquals(R.id.docs_webview_fragment_id, app.destination)
        assertEquals(page + "law_67_2016.html", shadowOf(app.webView()).lastLoadedUrl)
        // The progress indicator shows while the page loads and goes only once the client reports
        // the page finished.
        assertEquals(View.VISIBLE, app.view<View>(R.id.progress_id).visibility)
        // Robolectric loads no real pages, so the finish callback is invoked directly on the
        // client the fragment installed.
        shadowOf(app.webView()).webViewClient.onPageFinished(app.webView(), page + "law_67_2016.html")
        assertEquals(View.GONE, app.view<View>(R.id.progress_id).visibility)
    }

    @Test
    fun pageFinishingAfterGoingBackIsIgnored() {
        val app = docs()
        app.tapRow(2)
        val webView = app.webView()
        app.activity.onBackPressed(); app.idle()
        assertEquals(R.id.docs_category_fragment_id, app.destination)
        // No assertion follows: the test passes only if this late finish callback, arriving after
        // the page screen was popped, does not throw.
        shadowOf(webView).webViewClient.onPageFinished(webView, page + "law_67_2016.html")
    }

    @Test
    fun loadErrorShowsTheFallbackPage() {
        val app = docs()
        // Second law, first child: its page is the one whose load is failed below.
        app.tapRow(1); app.tapRow(0)
        assertEquals(page + "law_206_returns.html", shadowOf(app.webView()).lastLoadedUrl)
        // The request and the error are built as anonymous objects describing a main-frame
        // file-not-found failure for the page just loaded.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(page + "law_206_returns.html")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_FILE_NOT_FOUND
            override fun getDescription() = "not found"
        }
        shadowOf(app.webView()).webViewClient.onReceivedError(app.webView(), request, error)
        // The error loads the fallback page in place of the failed one and also hides the progress
        // indicator.
        assertEquals(page + "z.html", shadowOf(app.webView()).lastLoadedUrl)
        assertEquals(View.GONE, app.view<View>(R.id.progress_id).visibility)
    }

    @Test
    fun searchBoxFindsStepsAndClearsMatches() {
        val app = docs()
        app.tapRow(2)
        val search = app.view<SearchView>(R.id.docs_sv_id)
        // Expands the search box, as a user would, before any text is set.
        search.isIconified = false
        // With submit false, each call reaches the app only as a text change, and each non-empty
        // change is expected to start a new find-all.
        search.setQuery("ضري", false)
        search.setQuery("ضريبة", false)
        app.tap(R.id.search_next_iv_id)
        app.tap(R.id.search_next_iv_id)
        app.tap(R.id.search_previous_iv_id)
        // An empty query clears the highlights rather than searching for nothing.
        search.setQuery("", false)
        // Shadow.extract returns the FindRecorder attached to this WebView; its log must match
        // this exact order of calls.
        assertEquals(
            listOf("all ضري", "all ضريبة", "next true", "next true", "next false", "clear"),
            Shadow.extract<FindRecorder>(app.webView()).finds
        )
    }
}
