/*
 * Gives a pager its fragments from a list supplied by the caller. Position 0 maps to the first
 * fragment and every other position to the second; the page count is the list size.
 */
package com.norverio.taxapp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainPagerAdapter
    (
    fm: FragmentManager,
    behavior: Int,
    var mFragmentList: ArrayList<Fragment>
) :
    FragmentStatePagerAdapter(fm, behavior) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0) mFragmentList[0] else mFragmentList[1]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

}
