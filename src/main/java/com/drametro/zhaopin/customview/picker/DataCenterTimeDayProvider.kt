/*
 * Supplies a two-column day picker. The first column holds every day from a fixed start date
 * through today, built once in the constructor. The second column lists up to 90 days after the
 * first-column choice and stops at today. The third column is hidden and empty, and the find
 * methods ignore the value they are given.
 */
package com.drametro.zhaopin.customview.picker

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import org.threeten.bp.LocalDate
import org.xutils.common.util.LogUtil
import java.util.ArrayList

//时间切换器的实现——按天选择
class DataCenterTimeDayProvider : LinkageProvider {
    private val mProvideList: MutableList<MyLocalDate> = ArrayList()
    /**
     * Index of the first day of the current month in mProvideList. findFirstIndex returns it as
     * the default first selection.
     */
    var mDefFirstIndex = 0

    init {
        mDefFirstIndex = 0
        var mDate = LocalDate.of(2024, 1, 1)
        val datenow = LocalDate.now()
        while (mDate <= datenow) {
            mProvideList.add(MyLocalDate(mDate))
            LogUtil.e("添加数据开始日期：$mDate")
            mDate = mDate.plusDays(1)
            // The check runs after the date advances, so mProvideList.size is the index this month
            // start gets when it is added next. With the start date at index 0, a month start 60
            // days later gets index 60. If today falls in the start month, the value stays 0.
            if (mDate.year == datenow.year && mDate.monthValue == datenow.monthValue && mDate.dayOfMonth == 1) {
                mDefFirstIndex = mProvideList.size
            }
        }
    }

    override fun provideFirstData(): List<MyLocalDate> {
        return mProvideList
    }

    override fun linkageSecondData(firstIndex: Int): List<MyLocalDate> {
        val itemData: MutableList<MyLocalDate> = ArrayList()
        var mStartDate = mProvideList[firstIndex].mDate.plusDays(1)
        var mEndDate = mProvideList[firstIndex].mDate.plusDays(90)
        val datenow = LocalDate.now()
        if (mEndDate >= datenow) {
            mEndDate = datenow
        }
        // When the first choice is today, the start would be tomorrow. Clamping it makes the
        // second column hold only today.
        if (mStartDate > datenow) {
            mStartDate = datenow
        }
        var date = mStartDate
        while (date <= mEndDate) {
            val tempDate = LocalDate.of(date.year, date.monthValue, date.dayOfMonth)
            itemData.add(MyLocalDate(tempDate))
            date = date.plusDays(1)
        }
        return itemData
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<String> {
        return ArrayList()
    }

    override fun findFirstIndex(firstValue: Any): Int {
        return mDefFirstIndex
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any): Int {
        return 0
    }

    override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any): Int {
        return 0
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }
}
