/*
 * Hosts a two-page pager, with ProfitCompanyFragment at index 0 and ProfitNormalFragment at index
 * 1, and a tab strip to switch between them. It opens on index 1. onPageSelected keeps tabIndex
 * equal to the page shown. A Double delivered under requestKey is written into the input field of
 * the page that tabIndex names. The back icon pops this screen off the navigation stack.
 */
package com.norverio.taxapp.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.norverio.taxapp.R
import com.norverio.taxapp.adapter.MainPagerAdapter
import com.norverio.taxapp.entities.util.Utils
import com.gigamole.navigationtabstrip.NavigationTabStrip

class ProfitFragment : Fragment(R.layout.fragment_profit) {
    /**
     * Both pages are built once per ProfitFragment instance and handed to a new adapter each time
     * the view is created.
     */
    private var mFragmentList: ArrayList<Fragment> = arrayListOf(
        ProfitCompanyFragment(),
        ProfitNormalFragment()
    )
    private lateinit var vpAdapter: MainPagerAdapter
    /**
     * Starts at 1 to match setCurrentItem(1).
     */
    private var tabIndex: Int = 1
    private var result: Double = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it stays in place when the view is recreated. The callback
        // finds the pages' fields through requireView because their views sit inside this
        // fragment's view.
        setFragmentResultListener(
            "requestKey"
        ) { _, bundle ->
            result = bundle.getDouble("bundleKey")
            if (tabIndex == 1) {
                // Written with Double.toString, so 1500 arrives as 1500.0.
                requireView().findViewById<EditText>(R.id.vessel_et_id)
                    .setText(result.toString())
                Log.e("A", tabIndex.toString())
            } else if (tabIndex == 0) {
                requireView().findViewById<EditText>(R.id.w_company_et_id)
                    .setText(result.toString())
                Log.e("B", tabIndex.toString())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vpAdapter = MainPagerAdapter(childFragmentManager, 1, mFragmentList)
        requireView().findViewById<ViewPager>(R.id.main_vp_id).adapter = vpAdapter

        // Opens on the second page, which matches tabIndex's starting value.
        requireView().findViewById<ViewPager>(R.id.main_vp_id).setCurrentItem(1)
        requireView().findViewById<NavigationTabStrip>(R.id.main_nts_id)
            .setTitles("الشخص الإعتبارى", "الشخص الطبيعى")

        requireView().findViewById<NavigationTabStrip>(R.id.main_nts_id)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.main_vp_id))

        requireView().findViewById<NavigationTabStrip>(R.id.main_nts_id)
            .setTypeface(ResourcesCompat.getFont(requireContext(), R.font.jannaltbold))

        // Keeps tabIndex on the page being shown, so a returned result lands in that page's field.
        requireView().findViewById<NavigationTabStrip>(R.id.main_nts_id)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    tabIndex = position
                    Log.e("tabIndex", tabIndex.toString())
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })

        requireView().findViewById<ImageView>(R.id.back_iv_id).setOnClickListener {
            findNavController().popBackStack()
            // The keyboard is hidden after the pop.
            activity?.let { Utils.hideKeyboard(it) }
        }
    }
}
