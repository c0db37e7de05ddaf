/*
 * A screen that builds a list of dated amounts and a target date, then computes an accumulated
 * monthly total from them. Each confirmed add dialog appends a row view to parent_ll_id and a
 * matching map to arrayList in the same order, and delete removes the last of both. The date
 * dialog writes year and month into two text views and into dateMap. The calc button checks the
 * list and the date text, then runs calc over every month from January 1993 to the chosen date.
 * Any change to inputs clears the shown result so it never reflects stale data.
 */
package com.norverio.taxapp.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.norverio.taxapp.R
import com.norverio.taxapp.custom.CDialog
import com.norverio.taxapp.entities.util.Utils
import com.skydoves.powerspinner.PowerSpinnerView

class PenaltyFragment : Fragment(R.layout.fragment_penalty) {
    /**
     * Holds the row view inflated by the most recent add confirmation; it is reassigned on each
     * confirm.
     */
    lateinit var cellOutputView: View
    /**
     * Filled by the date dialog with Int Year and Month; calc reads both with !!, so they must be
     * set before calc runs.
     */
    var dateMap = mutableMapOf<String, Int?>()

    /**
     * One map per added row, in the same order as parent_ll_id's children; delete relies on that
     * index match.
     */
    var arrayList = ArrayList<Map<String, Number>>()
    /**
     * Toggled by the discount checkbox; calc uses it to pick x as 200 or 0 for entries with a
     * nonzero amount.
     */
    var isDiscount = true

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inflater = layoutInflater
        view.findViewById<ImageView>(R.id.add_cell_iv_id).setOnClickListener {
            val builder = CDialog.Builder(requireContext())
            val inputsView = inflater.inflate(R.layout.item_inputs, null)
            val yearPsv = inputsView.findViewById<PowerSpinnerView>(R.id.year_psv_id)
            val monthPsv = inputsView.findViewById<PowerSpinnerView>(R.id.month_psv_id)
            val value1Et = inputsView.findViewById<TextView>(R.id.value1_et_id)
            val value2Et = inputsView.findViewById<TextView>(R.id.value2_et_id)
            if (inputsView.parent != null) {
                (inputsView.parent as ViewGroup).removeView(inputsView)
            }
            builder.setView(inputsView)
            builder.setTitle("حدد تاريخ و مبلغ الربط أو السداد")
                .setPositiveButton("إضافة") { _: DialogInterface, _ ->
                    // Start Add Cell
                    cellOutputView = inflater.inflate(
                        R.layout.item_output, null
                    )
                    val map: MutableMap<String, Number> = mutableMapOf()
                    val yearTv = cellOutputView.findViewById<TextView>(R.id.year_tv_id)
                    val monthTv = cellOutputView.findViewById<TextView>(R.id.month_tv_id)
                    val value1Tv = cellOutputView.findViewById<TextView>(R.id.value1_tv_id)
                    val value2Tv = cellOutputView.findViewById<TextView>(R.id.value2_tv_id)
                    yearTv.text = yearPsv.text
                    // Year and Month are stored as Int, which calc relies on through its is Int
                    // checks; a non-numeric spinner text would throw here.
                    map["Year"] = yearTv.text.toString().toInt()
                    monthTv.text = monthPsv.text
                    map["Month"] = monthTv.text.toString().toInt()
                    value1Tv.text = value1Et.text
                    // A blank amount, or one that is not a number, counts as 0.0.
                    if (value1Tv.text.toString().toDoubleOrNull() == null) {
                        map["Value1"] = 0.0
                    } else {
                        map["Value1"] = value1Tv.text.toString().toDouble()
                    }
                    value2Tv.text = value2Et.text
                    if (value2Tv.text.toString().toDoubleOrNull() == null) {
                        map["Value2"] = 0.0
                    } else {
                        map["Value2"] = value2Tv.text.toString().toDouble()
                    }
                    // Two entries count as the same date when both Year and Month are equal,
                    // whatever their amounts.
                    var alreadyAdded = false
                    for (element in arrayList) {
                        if (map["Year"] == element["Year"] && map["Month"] == element["Month"]) {
                            alreadyAdded = true
                        }
                    }
                    if (alreadyAdded) {
                        Utils.showToast(requireContext(), "هذا التاريخ مضاف من قبل")
                    } else {
                        // Appending at childCount puts the row last, so row i and arrayList entry
                        // i describe the same entry.
                        view.findViewById<LinearLayout>(R.id.parent_ll_id)
                            .run {
                                this.addView(
                                    cellOutputView,
                                    this.childCount
                                )
                            }
                        arrayList.add(map)
                    }
                    view.findViewById<LinearLayout>(R.id.temp_rabt_ll_id).visibility = View.GONE
                    // End Add Cell
                }.setNegativeButton("إلغاء") { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                }.setCanceledOnTouchOutside(false)
                .show()?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                )
            // The dialog shows without blocking, so this clears any earlier result as soon as the
            // dialog opens.
            view.findViewById<TextView>(R.id.result_tv_id).text = ""
        }
        view.findViewById<ImageView>(R.id.delete_cell_iv_id).setOnClickListener {
            val childCount = view.findViewById<LinearLayout>(R.id.parent_ll_id).childCount
            if (childCount >= 0) {
                if (childCount > 0) {
                    view.findViewById<LinearLayout>(R.id.parent_ll_id)
                        .removeViewAt(
                            view.findViewById<LinearLayout>(
                                R.id.parent_ll_id
                            ).childCount - 1
                        )
                    // After the last row is removed, childCount equals the index of the last map.
                    // For example, with 3 rows, view 2 is removed, childCount becomes 2 and
                    // arrayList.removeAt(2) drops the matching entry.
                    arrayList.removeAt(
                        view.findViewById<LinearLayout>(R.id.parent_ll_id).childCount
                    )
                    // The placeholder layout returns once no rows are left.
                    if (view.findViewById<LinearLayout>(R.id.parent_ll_id).childCount == 0) {
                        view.findViewById<LinearLayout>(R.id.temp_rabt_ll_id).visibility =
                            View.VISIBLE
                    }
                } else if (childCount == 0) {
                    view.findViewById<LinearLayout>(R.id.temp_rabt_ll_id).visibility =
                        View.VISIBLE
                }
            }
            view.findViewById<TextView>(R.id.result_tv_id).text = ""
        }
        view.findViewById<ImageView>(R.id.add_date_iv_id).setOnClickListener {
            val builder = CDialog.Builder(requireContext())
            val dateView = inflater.inflate(R.layout.item_date, null)
            val yearPsv = dateView.findViewById<PowerSpinnerView>(R.id.year_psv_id)
            val monthPsv = dateView.findViewById<PowerSpinnerView>(R.id.month_psv_id)
            if (dateView.parent != null) {
                (dateView.parent as ViewGroup).removeView(dateView)
            }
            builder.setView(dateView)
            builder.setTitle("حدد تاريخ مقابل التأخير")
                .setPositiveButton("إضافة") { _: DialogInterface, _ ->
                    // Start Add Date
                    view.findViewById<TextView>(R.id.to_year_tv_id)?.text = yearPsv.text
                    // The chosen text is written to the view first and then read back as an Int,
                    // so the view and dateMap hold the same date.
                    dateMap["Year"] =
                        view.findViewById<TextView>(R.id.to_year_tv_id)?.text.toString().toInt()
                    view.findViewById<TextView>(R.id.to_month_tv_id)?.text = monthPsv.text
                    dateMap["Month"] =
                        view.findViewById<TextView>(R.id.to_month_tv_id)?.text.toString().toInt()
                    // End Add Date
                }.setNegativeButton("إلغاء") { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                }.setCanceledOnTouchOutside(false)
                .show()?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                )
            view.findViewById<TextView>(R.id.result_tv_id).text = ""
        }
        view.findViewById<ImageView>(R.id.delete_date_iv_id).setOnClickListener {
            // Only the text views are cleared; the calc button's guard checks these, while dateMap
            // keeps its last values.
            view.findViewById<TextView>(R.id.to_year_tv_id).text = ""
            view.findViewById<TextView>(R.id.to_month_tv_id).text = ""
            view.findViewById<TextView>(R.id.result_tv_id).text = ""
        }
        // Both branches clear the result, so a shown result always matches the current discount
        // setting.
        view.findViewById<CheckBox>(R.id.discount_cb_id)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isDiscount = true
                    view.findViewById<TextView>(R.id.result_tv_id).text = ""
                } else {
                    isDiscount = false
                    view.findViewById<TextView>(R.id.result_tv_id).text = ""
                }
            }
        view.findViewById<TextView>(R.id.calc_tv_id).setOnClickListener {
            if (arrayList.isEmpty()) {
                Utils.showToast(requireContext(), "حدد تاريخ و مبلغ الربط أو السداد")

            } else {
                // Both target-date text views must be non-empty before calc runs; this is what
                // ensures dateMap was filled by the date dialog.
                if (view.findViewById<TextView>(R.id.to_year_tv_id).text == "" || view.findViewById<TextView>(
                        R.id.to_month_tv_id
                    ).text == ""
                ) {
                    Utils.showToast(requireContext(), "حدد تاريخ مقابل التأخير")

                } else {
                    // Shows calc's total for the current rows, target date and discount choice,
                    // formatted by Utils.formatNumber.
                    view.findViewById<TextView>(R.id.result_tv_id).text =
                        Utils.formatNumber(
                            calc(arrayList)
                        )
                }
            }
        }
        view.findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /*
    x = 200
    r = Tax
    s = Paid
    b = sum of (r - s)
    (b-x) * f([year - month])
     */
    private fun calc(argsList: ArrayList<Map<String, Number>>): Double {
        // Running balance: the sum of Value1 minus Value2 over every entry whose date has been
        // reached so far.
        var argb = 0.0 // b
        // Reassigned inside the entry loop; the caller only runs calc with a non-empty list, so
        // the initial 200 is always replaced before use.
        var x = 200 // Start Value
        var f = 0.0 // Factor, kept from the previous year when the year has no rate
        // r and s are never reset, so they keep the amounts of the last matched entry across later
        // months and years.
        var r = 0.0
        var s = 0.0
        // Accumulated result, increased once per month walked.
        var z = 0.0
        // The walk runs from 1993 to this year inclusive; entries dated before 1993 are never
        // matched.
        val maxYear = dateMap["Year"]!!
        // Each year picks its factor f; a year past 2023 matches no branch and keeps 2023's f,
        // since f lives outside the loop.
        for (year in 1993..maxYear) {
            when (year) {
                in 1993..2006 -> f = 0.01
                in 2007..2008 -> f = 11 / 1200.0
                2009 -> f = 13.5 / 1200.0
                in 2010..2011 -> f = 10.5 / 1200.0
                in 2012..2013 -> f = 11.5 / 1200.0
                2014 -> f = 10.75 / 1200.0
                in 2015..2016 -> f = 11.75 / 1200.0
                2017 -> f = 17.25 / 1200.0
                2018 -> f = 21.25 / 1200.0
                2019 -> f = 19.25 / 1200.0
                2020 -> f = 14.75 / 1200.0
                2021, 2022 -> f = 10.75 / 1200.0
                2023 -> f = 18.75 / 1200.0
            }
            // Only the target year stops at the chosen month; every earlier year runs all 12
            // months.
            val maxMonth = if (dateMap["Year"] == year) {
                dateMap["Month"]!!
            } else {
                12
            }
            for (month in 1..maxMonth) {
                // An entry adds r - s to argb only in its own year and month; after that the
                // balance carries forward into every later month.
                for (map in argsList) {
                    val mapYear = map["Year"]
                    if (mapYear is Int && year == mapYear) {
                        val mapMonth = map["Month"]
                        if (mapMonth is Int && month == mapMonth) {
                            r = map["Value1"]!!.toDouble()
                            s = map["Value2"]!!.toDouble()
                            argb += r - s
                        }
                    }
                    // This runs for every entry on every month, so x ends up reflecting the last
                    // matched entry's r and s: 0 if both are 0.0 (or nothing has matched yet),
                    // otherwise 200 with discount and 0 without.
                    x = if (r == 0.0 && s == 0.0) {
                        0
                    } else {
                        if (isDiscount) 200 else 0
                    }
                }
                // Example with one entry 1993/1, r = 1000, s = 0, discount on, target 1993/3: each
                // month argb = 1000, x = 200, and the month adds 800 × 0.01 = 8, for z = 24. If
                // argb - x is -1.0 or less, the month adds 0.
                val zValue: Double = if ((argb - x) <= -1.0) {
                    0 * (argb - x)
                } else {
                    (argb - x) * f
                }
                z += zValue
                // Logs every per-month step for 1993 and 1994 only.
                if (year in 1993..1994) {
                    Log.e("(b-x) ", (argb - x).toString())
                    Log.e("year ", year.toString())
                    Log.e("month ", month.toString())
                    Log.e("r", r.toString())
                    Log.e("s", s.toString())
                    Log.e("b", argb.toString())
                    Log.e("x", x.toString())
                    Log.e("f", f.toString())
                    Log.e("z", z.toString())
                    Log.e("==", "=======================")
                }
            }
        }
        // Returns the sum of all monthly contributions up to and including the target month.
        return z
    }
}
