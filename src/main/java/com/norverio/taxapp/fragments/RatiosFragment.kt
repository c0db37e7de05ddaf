/*
 * Loads the ratio list from a bundled JSON asset, lets the user search it by word or by activity
 * code, and shows the chosen ratio's code and HTML page. onViewCreated parses the asset into
 * ratios once and then calls initListener to wire the search button, the radio group, the spinner
 * and the back button. Each search first calls resetView, which blanks the code text, leaves one
 * empty spinner item and loads page "z". The search then puts the matching titles into filters,
 * hands them to the spinner and selects the first one. The search shows the progress bar, and the
 * WebView client hides it when a page finishes or fails.
 */
package com.norverio.taxapp.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.entities.Ratio
import com.norverio.taxapp.entities.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.skydoves.powerspinner.PowerSpinnerView

class RatiosFragment: Fragment(R.layout.fragment_ratios) {
    /**
     * Every ratio read from the asset, in asset order; the searches and the spinner listener scan
     * it in full.
     */
    private val ratios = arrayListOf<Ratio>()
    /**
     * Titles that matched the last search, in ratio order. Each search clears it first, and it
     * becomes the spinner's item list.
     */
    var filters = arrayListOf<String>()

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The asset must be a JSON object with a "ratios" array; each element is mapped to a Ratio
        // by Gson below.
        val jsonObject = JsonParser.parseString(Utils.loadJSONFromAssets(activity?.applicationContext, "json/ratios.json")).asJsonObject
        val array = jsonObject.getAsJsonArray("ratios")
        val gson = Gson()

        for (i in 0 until array.size()) {
            val ratio: Ratio = gson.fromJson(array[i].asJsonObject, Ratio::class.java)
            ratios.add(ratio)
        }

        // The code field starts disabled, so the word field is the one that takes input until the
        // radio group switches modes.
        requireView().findViewById<EditText>(R.id.search_code_et_id).isEnabled = false

        initListener()
    }

    // OnClickListener on views functions
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun initListener () {

        requireView().findViewById<TextView>(R.id.search_tv_id).setOnClickListener {
            // Reset comes before the empty-input check, so a rejected or failed search still
            // leaves a blank spinner and the z page. Loading z also ends in onPageFinished, which
            // hides the progress bar shown just below.
            resetView()
            val progress = requireView().findViewById<ProgressBar>(R.id.progress_id)
            progress?.visibility = View.VISIBLE
            Utils.hideKeyboard(requireActivity())
            // If neither radio button is checked, no search runs, and only the z page load from
            // resetView hides the progress bar.
            if(requireView().findViewById<RadioButton>(R.id.search_word_rb_id).isChecked) {
                val query = requireView().findViewById<EditText>(R.id.search_word_et_id).text
                if (query.isEmpty()) {
                    Toast.makeText(activity, "ادخل كله للبحث", Toast.LENGTH_LONG).show()
                } else {
                    searchWord()
                }
            } else if (requireView().findViewById<RadioButton>(R.id.search_code_rb_id).isChecked) {
                val query = requireView().findViewById<EditText>(R.id.search_code_et_id).text
                if (query.isEmpty()) {
                    Toast.makeText(activity, "ادخل كود النشاط للبحث", Toast.LENGTH_LONG).show()
                } else {
                    searchCode()
                }
            }
        }

        // Only the field for the checked mode is enabled, and the other field is emptied, so a
        // search never reads a stale query from the mode that is off.
        requireView().findViewById<RadioGroup>(R.id.search_rg_id).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == requireView().findViewById<RadioButton>(R.id.search_word_rb_id).id) {
                    requireView().findViewById<EditText>(R.id.search_word_et_id).isEnabled = true
                    requireView().findViewById<EditText>(R.id.search_code_et_id).isEnabled = false
                    requireView().findViewById<EditText>(R.id.search_code_et_id).setText("")
                } else if (checkedId == requireView().findViewById<RadioButton>(R.id.search_code_rb_id).id) {
                    requireView().findViewById<EditText>(R.id.search_word_et_id).isEnabled = false
                    requireView().findViewById<EditText>(R.id.search_code_et_id).isEnabled = true
                    requireView().findViewById<EditText>(R.id.search_word_et_id).setText("")
                }
            }

        })

        val spinner = requireView().findViewById<PowerSpinnerView>(R.id.title_psv_id)
        spinner.lifecycleOwner = this
        // Runs with the selected title. Titles are matched by equality, so if two ratios share a
        // title, both are applied in list order, and the later one's code and page are what
        // remain.
        spinner.setOnSpinnerItemSelectedListener<String> { _, _, _, newItem ->
            run {
                for (ratio in ratios) {
                    if(newItem == ratio.title) {
                        requireView().findViewById<TextView>(R.id.code_tv_id).text = ratio.code
                        // The id becomes the page name, so a ratio with id 12 loads
                        // html/ratios/12.html.
                        loadWebView(ratio.id.toString())
                    }
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
            Utils.hideKeyboard(requireActivity())
        }
    }

    // Search functions
    private fun searchWord () {
        filters.clear()
        val query = requireView().findViewById<EditText>(R.id.search_word_et_id).text.toString()
        // The query is matched as plain text, so characters such as . ( or * match only
        // themselves. containsMatchIn accepts a match anywhere in the title or tags.
        val regex = query.toRegex(RegexOption.LITERAL)
        for (ratio in ratios) {
            if(regex.containsMatchIn(ratio.title) || regex.containsMatchIn(ratio.tags)){
                // The titles are added in ratio order. Because of the ||, a ratio that matches
                // both in title and tags is added only once.
                filters.add(ratio.title)
            }
        }

        // With no match only a toast appears, and the spinner keeps the single blank item set by
        // resetView.
        if (filters.size == 0) {
            Toast.makeText(activity, "كلمة البحث غير موجوده", Toast.LENGTH_LONG).show()
        } else {
            requireView().findViewById<PowerSpinnerView>(R.id.title_psv_id).setItems(filters)
            requireView().findViewById<PowerSpinnerView>(R.id.title_psv_id).selectItemByIndex(0)
        }
    }

    /**
     * Works like searchWord but tests only the code, as a substring. A query of "12" matches codes
     * "120" and "312", and both titles go into the spinner.
     */
    private fun searchCode () {
        filters.clear()
        val query = requireView().findViewById<EditText>(R.id.search_code_et_id).text.toString()
        val regex = query.toRegex(RegexOption.LITERAL)
        for (ratio in ratios) {
            if(regex.containsMatchIn(ratio.code)){
                filters.add(ratio.title)
            }
        }

        if (filters.size == 0) {
            Toast.makeText(activity, "كود النشاط غير موجود", Toast.LENGTH_LONG).show()
        } else {
            requireView().findViewById<PowerSpinnerView>(R.id.title_psv_id).setItems(filters)
            requireView().findViewById<PowerSpinnerView>(R.id.title_psv_id).selectItemByIndex(0)
        }
    }

    private fun loadWebView(page: String) {
        // The page file is named after the ratio id under assets/html/ratios. A new client is set
        // on every selection and every reset, and replaces the previous one.
        requireView().findViewById<WebView>(R.id.webView).loadUrl("file:///android_asset/html/ratios/$page.html")
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                view?.loadUrl(url)

                // true because the link is already loading above; false would load it again.
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Goes through the fragment's view with safe calls, so a callback that arrives
                // after the view is destroyed does nothing.
                this@RatiosFragment.view?.findViewById<ProgressBar>(R.id.progress_id)?.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // A load error of the page itself shows the fallback page z.html and hides the
                // progress bar; a failed image or stylesheet leaves the page as it is.
                if (!request.isForMainFrame) return super.onReceivedError(view, request, error)
                this@RatiosFragment.view?.findViewById<WebView>(R.id.webView)?.loadUrl("file:///android_asset/html/ratios/z.html")
                this@RatiosFragment.view?.findViewById<ProgressBar>(R.id.progress_id)?.visibility = View.GONE
                super.onReceivedError(view, request, error)
            }

        }
    }

    private fun resetView () {
        requireView().findViewById<TextView>(R.id.code_tv_id).text = ""
        requireView().findViewById<PowerSpinnerView>(R.id.title_psv_id).clearSelectedItem()
        // A single blank item stands in for an empty list until a search sets real titles.
        requireView().findViewById<PowerSpinnerView>(R.id.title_psv_id).setItems(listOf(""))
        // The page name "z" loads z.html, the same page onReceivedError falls back to.
        loadWebView("z")
    }
}
