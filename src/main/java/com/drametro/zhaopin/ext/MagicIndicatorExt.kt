/*
 * Builds tab indicators for a MagicIndicator by creating a CommonNavigator whose adapter supplies
 * one MyBoldPagerIndicator title per list item and one MyLinePagerIndicator gradient line. The
 * shorter defIndicator overloads fill missing arguments from the top-level def values and delegate
 * to the ten-argument version, which binds the ViewPager so paging moves the line.
 * defIndicatorWrap uses fixed styling and routes selection through a FragmentContainerHelper,
 * optionally also through a listener and a ViewPager.
 */
package com.drametro.zhaopin.ext

import android.app.Activity
import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.drametro.zhaopin.R
import com.drametro.zhaopin.customview.indicators.MyBoldPagerIndicator
import com.drametro.zhaopin.customview.indicators.MyLinePagerIndicator
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.utils.DensityUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * These shared mutable defaults are read each time a shorter overload runs, so reassigning one
 * changes every indicator built afterwards; the colors are resource ids, not color values.
 */
var defNormalSize = 16
var defSelectedSize = 16
var defNormalColor = R.color.ff787c83
var defSelectedColor = R.color.color_222222
var defHeight =3f
var defXOffSet =0f
var defYOffset =4f

fun MagicIndicator.defIndicator(
    activity: Activity,
    viewPager: ViewPager?,
    mDataList: List<Any>,
    normalSize: Int,
    selectedSize: Int,
    normalColor: Int,
    selectedColor: Int,
    lineHeight : Float ,
    xOffset :Float,
    yOffset :Float
) {
    //抽离有自定义显示和简化显示  indicator 构造
    val commonNavigator = CommonNavigator(activity)
    // Adjust mode spreads the titles over the navigator's width rather than letting them scroll.
    commonNavigator!!.isAdjustMode = true
    commonNavigator!!.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return if (mDataList == null) 0 else mDataList.size
        }

        // The title text is the item's toString(), so any list type works; the color arguments go
        // through getColor, so they must be color resource ids.
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = MyBoldPagerIndicator(context)
            simplePagerTitleView.text = mDataList[index].toString()
            simplePagerTitleView.mSelectedSize = selectedSize
            simplePagerTitleView.mNormalSize = normalSize
            simplePagerTitleView.setPadding(0, 0, 0, 0)
            simplePagerTitleView.normalColor = simplePagerTitleView.resources.getColor(normalColor)
            simplePagerTitleView.selectedColor = simplePagerTitleView.resources.getColor(selectedColor)
            // A click only changes the pager page, and the indicator follows through the
            // ViewPagerHelper binding below, so a click does nothing when viewPager is null.
            simplePagerTitleView.setOnClickListener { if (viewPager != null) viewPager.currentItem = index }
            return simplePagerTitleView
        }

        //指示器
        override fun getIndicator(context: Context): IPagerIndicator? {
            val indicator = MyLinePagerIndicator(context)
            indicator.mGradientColorStart = indicator.resources.getColor(R.color.ff66c7ff)
            indicator.mGradientColorEnd = indicator.resources.getColor(R.color.ff3f7fff)
            indicator.setBackgroundColor(indicator.resources.getColor(R.color.white))
            indicator.mode = 1
            // Height and offsets come from the caller and the width is fixed at 22, all scaled by
            // DensityUtils.dp2px; the default call passes 3, 0 and 4.
            indicator.lineHeight = DensityUtils.dp2px(context, lineHeight).toFloat()
            indicator.lineWidth = DensityUtils.dp2px(context, 22f).toFloat()
            indicator.xOffset = DensityUtils.dp2px(context, xOffset).toFloat()
            indicator.yOffset = DensityUtils.dp2px(context, yOffset).toFloat()
            indicator.roundRadius = 17f
            return indicator
        }
    }
    // The navigator is set before binding so that scroll and selection events forwarded from the
    // pager reach this adapter's views.
    this!!.navigator = commonNavigator
    if (viewPager != null)
        ViewPagerHelper.bind(this, viewPager)
}

/**
 * List<String> is accepted because List is covariant, so the call reaches the List<Any> version
 * with colors and line values from the def fields.
 */
fun MagicIndicator.defIndicator(
    activity: Activity, viewPager: ViewPager?, mDataList: List<String>, normalSize: Int, selectedSize: Int
) = defIndicator(
    activity, viewPager, mDataList, normalSize, selectedSize, defNormalColor, defSelectedColor,
    defHeight, defXOffSet, defYOffset
)

fun MagicIndicator.defIndicator(
    activity: Activity, viewPager: ViewPager?, mDataList: List<String>, normalSize: Int, selectedSize: Int,
    normalColor: Int, selectedColor: Int
) = defIndicator(
    activity, viewPager, mDataList, normalSize, selectedSize, normalColor, selectedColor, defHeight, defXOffSet,
    defYOffset
)

fun MagicIndicator.defIndicator(
    activity: Activity, viewPager: ViewPager?, mDataList: List<Any>
) = defIndicator(
    activity, viewPager, mDataList, defNormalSize, defSelectedSize,
    defNormalColor, defSelectedColor, defHeight, defXOffSet, defYOffset
)

fun MagicIndicator.defIndicator(
    activity: Activity, viewPager: ViewPager?, mDataList: List<Any>, xOffset :Float
) = defIndicator(
    activity, viewPager, mDataList, defNormalSize, defSelectedSize,
    defNormalColor, defSelectedColor, defHeight, xOffset, defYOffset
)

fun MagicIndicator.defIndicator(
    activity: Activity, viewPager: ViewPager?, mDataList: List<Any>, xOffset :Float, yOffset :Float
) = defIndicator(
    activity, viewPager, mDataList, defNormalSize, defSelectedSize,
    defNormalColor, defSelectedColor, defHeight, xOffset, yOffset
)

fun MagicIndicator.defIndicator(
    activity: Activity, viewPager: ViewPager?, mDataList: List<Any>, lineHeight :Float ,xOffset :Float, yOffset :Float
) = defIndicator(
    activity, viewPager, mDataList, defNormalSize, defSelectedSize,
    defNormalColor, defSelectedColor, lineHeight, xOffset, yOffset
)

/**
 * Unlike defIndicator, sizes, colors and line width are fixed, each title gets 10 padding on both
 * sides, and adjust mode is off so titles keep their own width and the row can scroll.
 */
fun MagicIndicator.defIndicatorWrap(
    activity: Activity,
    titleList: List<Any>,
    fragmentContainerHelper: FragmentContainerHelper,
    viewPager: ViewPager? = null,
    listener: OnSelectPositionListener? = null
) {
    val commonNavigator = net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(activity)
    commonNavigator.isAdjustMode = false
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titleList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            val simplePagerTitleView = MyBoldPagerIndicator(context)
            simplePagerTitleView.text = titleList[index].toString()
            simplePagerTitleView.mSelectedSize = 16
            simplePagerTitleView.mNormalSize = 16
            simplePagerTitleView.setPadding(simplePagerTitleView.dp2px(10f), 0, simplePagerTitleView.dp2px(10f), 0)
            simplePagerTitleView.normalColor = simplePagerTitleView.resources.getColor(R.color.ff787c83)
            simplePagerTitleView.selectedColor = simplePagerTitleView.resources.getColor(R.color.color_222222)
            // A click first moves the helper's selection, then calls both listener overloads,
            // first with the index and then with the index and item, and finally switches the
            // pager if one was given.
            simplePagerTitleView.setOnClickListener {
                fragmentContainerHelper.handlePageSelected(index)
                listener?.onSelect(index)
                listener?.onSelect(index, titleList[index])
                if (viewPager != null) {
                    viewPager.currentItem = index
                }
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val indicator = MyLinePagerIndicator(context)
            indicator.mGradientColorStart = indicator.resources.getColor(R.color.ff66c7ff)
            indicator.mGradientColorEnd = indicator.resources.getColor(R.color.ff3f7fff)
            indicator.mode = 2
            indicator.lineHeight=DensityUtils.dp2px(context, 3f).toFloat()
            indicator.lineWidth=DensityUtils.dp2px(context, 16f).toFloat()
            // The offsets are not parameters here; the indicator's own starting xOffset and
            // yOffset are scaled by DensityUtils.dp2px like the other sizes.
            indicator.xOffset=DensityUtils.dp2px(context, indicator.xOffset).toFloat()
            indicator.yOffset=DensityUtils.dp2px(context, indicator.yOffset).toFloat()
            indicator.roundRadius=17f
            return indicator
        }
    }
    navigator = commonNavigator
    // The helper is attached after the navigator is set so that handlePageSelected reaches these
    // views; with a pager also bound, both feed selection changes into the same indicator.
    fragmentContainerHelper.attachMagicIndicator(this)
    if (viewPager != null) {
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(this, viewPager)
    }
}
