package com.drametro.zhaopin.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager adapter over fragments added with addFragment. Only the page on screen is resumed. In
 * lazy mode (the default) the pager builds every page and keeps it; with lazy mode off the pager's
 * own offscreen limit applies, so pages beyond it are dropped and built again when they come back.
 */
class FragmentPagerAdapter<F : Fragment>(fragmentManager: FragmentManager) :
    androidx.fragment.app.FragmentPagerAdapter(
        fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    val fragmentList: MutableList<F> = ArrayList()

    private var mLazyMode = true

    fun addFragment(fragment: F) {
        fragmentList.add(fragment)
        notifyDataSetChanged()
    }

    fun setLazyMode(lazy: Boolean) {
        mLazyMode = lazy
    }

    /**
     * Index of the first page of the given class, or -1 when there is none (or the class is null).
     */
    fun getFragmentIndex(fragmentClass: Class<*>?): Int {
        if (fragmentClass == null) return -1
        return fragmentList.indexOfFirst { it.javaClass == fragmentClass }
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    /** Each fragment its own id, so a rebuilt adapter shows its new pages, not the old ones cached under the position. */
    override fun getItemId(position: Int): Long = fragmentList[position].hashCode().toLong()

    override fun startUpdate(container: ViewGroup) {
        super.startUpdate(container)
        if (mLazyMode && container is ViewPager && count > 1) {
            container.offscreenPageLimit = count - 1
        }
    }
}
