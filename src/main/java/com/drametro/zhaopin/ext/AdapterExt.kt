/*
 * Sets up a ViewPager with a list of fragments in one call. The FragmentManager overloads build a
 * MyFragmentStatePagerAdapter, set the offscreen limit and pick a start page; the short form uses
 * the list size as the limit, so every page stays retained. The Fragment overload fills a
 * FragmentPagerAdapter one fragment at a time, enables its lazy mode and attaches it at page 0.
 */
package com.drametro.zhaopin.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.ui.adapter.FragmentPagerAdapter
import com.drametro.zhaopin.ui.adapter.MyFragmentStatePagerAdapter


fun ViewPager.defAdapter(
    fragmentManager: FragmentManager,
    fragmentList: List<Fragment>,
){
    // Example: 4 fragments give an offscreen limit of 4 and start page 0, so no page is destroyed
    // while swiping.
    defAdapter(fragmentManager, fragmentList, fragmentList.size)
}

fun ViewPager.defAdapter(
    fragmentManager: FragmentManager,
    fragmentList: List<Fragment>,
    offscreen: Int,
    cItem:Int = 0,
){
    this.adapter = MyFragmentStatePagerAdapter(
        fragmentManager, fragmentList
    )
    // ViewPager raises values below 1 to 1, so an empty list still ends up with a limit of 1.
    this.offscreenPageLimit = offscreen
    // Set after the adapter so the index is checked against the new page count; ViewPager clamps
    // an out-of-range cItem.
    this.currentItem = cItem
}



fun ViewPager.defAdapter(
    fragment: Fragment,
    fragmentList: List<BaseFragment>,
){
    FragmentPagerAdapter<BaseFragment>(fragment).apply {
        fragmentList.forEach {
            addFragment(it)
        }
        setLazyMode(true)
    }.also {
        // Attached only after every fragment is added and lazy mode is set, so the pager reads the
        // complete list when it is assigned.
        this.adapter = it
        this.currentItem = 0
    }

}
