/*
 * Displays one bundled HTML document in a WebView and adds find-in-page through a SearchView. The
 * page name comes from the BUNDLE_KEY_PAGE argument and is turned into an asset URL. A
 * WebViewClient keeps link navigation inside the view, hides the progress bar when a page
 * finishes, and swaps in a fallback page on main-frame errors. Typing in the SearchView drives
 * WebView's findAllAsync, findNext and clearMatches, and the next and previous icons step through
 * the matches.
 */
package com.norverio.taxapp.fragments

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.norverio.taxapp.R
import java.lang.reflect.Method

const val BUNDLE_KEY_PAGE = "PAGE"

class DocsWebViewFragment : Fragment(R.layout.fragment_docs_webview) {

    /**
     * Chooses the branch for a non-empty query: false starts a new findAllAsync search, and true
     * steps forward with findNext instead.
     */
    var flag = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument is required: if it is missing or not a String, getString yields null and
        // the assertion throws.
        val page = arguments?.getString(BUNDLE_KEY_PAGE)!!
        loadWebView(page)

        val searchManager: SearchManager =
            requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        requireView().findViewById<SearchView>(R.id.docs_sv_id)
            .setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))

        requireView().findViewById<SearchView>(R.id.docs_sv_id).isSubmitButtonEnabled = false
        requireView().findViewById<SearchView>(R.id.docs_sv_id).isIconified = true

        requireView().findViewById<SearchView>(R.id.docs_sv_id)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(query: String?): Boolean {
                    // An empty query, as after the text is deleted, removes focus and the match
                    // highlights instead of searching.
                    if (query!!.isNotEmpty()) {
                        if (!flag) {

                            requireView().findViewById<WebView>(R.id.webView)
                                .findAllAsync(query)
                            flag = true
                            // Hidden WebView API that shows the find-in-page state
                            try {
                                val m: Method = WebView::class.java.getMethod(
                                    "setFindIsUp",
                                    Boolean::class.javaPrimitiveType
                                )
                                m.invoke(requireView().findViewById<WebView>(R.id.webView), true)
                            } catch (_: Throwable) {
                            }

                        } else {
                            requireView().findViewById<WebView>(R.id.webView).findNext(true)
                        }
                    } else {
                        requireView().findViewById<SearchView>(R.id.docs_sv_id)
                            .clearFocus()
                        requireView().findViewById<WebView>(R.id.webView).clearMatches()
                    }
                    flag = false
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning true marks the submit as handled, so SearchView does not launch a
                    // search intent. With the submit button disabled, matches are already found
                    // while typing.
                    return true
                }
            })

        requireView().findViewById<SearchView>(R.id.docs_sv_id)
            .setOnCloseListener {
                // Hides the find-in-page state again when the SearchView closes. If the hidden
                // method is absent, the Throwable is swallowed and closing goes on.
                try {
                    val m: Method = WebView::class.java.getMethod(
                        "setFindIsUp",
                        Boolean::class.javaPrimitiveType
                    )
                    m.invoke(requireView().findViewById<WebView>(R.id.webView), false)
                } catch (_: Throwable) {
                }
                // false lets SearchView carry out its default close, clearing the query and
                // collapsing to the icon.
                false
            }

        requireView().findViewById<ImageView>(R.id.search_next_iv_id).setOnClickListener {
            requireView().findViewById<WebView>(R.id.webView).findNext(true)
        }

        requireView().findViewById<ImageView>(R.id.search_previous_iv_id).setOnClickListener {
            requireView().findViewById<WebView>(R.id.webView).findNext(false)
        }
    }

    private fun loadWebView(page: String) {
        requireView().findViewById<WebView>(R.id.webView)
            .loadUrl("file:///android_asset/html/docs/${page}.html")
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link, local or external, opens in this same WebView rather than being
                // handed to another app.
                val url = request?.url.toString()
                view?.loadUrl(url)
                // true because the link is already loading above; false would load it again.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The fragment's view is null once it is destroyed, so the safe calls make a late
                // callback do nothing.
                this@DocsWebViewFragment.view?.findViewById<ProgressBar>(R.id.progress_id)?.visibility =
                    View.GONE
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // A load error of the page itself replaces it with the bundled z.html and hides
                // the spinner; a failed image or stylesheet leaves the page as it is.
                if (!request.isForMainFrame) return super.onReceivedError(view, request, error)
                this@DocsWebViewFragment.view?.findViewById<WebView>(R.id.webView)
                    ?.loadUrl("file:///android_asset/html/docs/z.html")
                this@DocsWebViewFragment.view?.findViewById<ProgressBar>(R.id.progress_id)?.visibility = View.GONE
                super.onReceivedError(view, request, error)
            }
        }
    }
}
