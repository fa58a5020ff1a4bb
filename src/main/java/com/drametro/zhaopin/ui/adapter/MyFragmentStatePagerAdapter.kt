package com.drametro.zhaopin.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * State-saving ViewPager adapter over a fixed list of fragments; only the page on screen is
 * resumed.
 */
class MyFragmentStatePagerAdapter(
    fragmentManager: FragmentManager,
    private val mFragments: List<Fragment>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getCount(): Int = mFragments.size
}
