package com.norverio.taxapp.entities.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Helpers shared by the screens: number display, toasts, the keyboard, assets and the status bar. */
object Utils {

    /** Up to two decimals, ASCII digits and no grouping, so that BigDecimal can read it back. */
    fun formatNumber(value: Double): String =
        DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(value)

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun loadJSONFromAssets(context: Context?, path: String): String? =
        context?.assets?.open(path)?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }

    fun setStatusBarGradiant(activity: Activity, @ColorRes color: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }
}
