/*
 * Supplies a two-column month picker. The first column holds the first day of each month from a
 * fixed start month up to, but not including, the current month. The second column lists the
 * months after the selected one that do not start after today, at most three. The third column is
 * hidden, and every find method returns 0.
 */
package com.drametro.zhaopin.customview.picker

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import org.xutils.common.util.LogUtil
import java.util.ArrayList

//时间切换器的实现
class DataCenterTimeProvider : LinkageProvider {
    private val mProvideList: MutableList<MyLocalDate> = ArrayList()

    init {
        var mDate = LocalDate.of(2024, 1, 1)
        val datenow = LocalDate.now()
        // Whole years before the current one are added month by month. The next loop then adds
        // this year's months before the current month, so the list is empty when today is in the
        // start month.
        while (mDate.year < datenow.year) {
            mProvideList.add(MyLocalDate(mDate))
            LogUtil.e("添加数据开始日期：$mDate")
            mDate = mDate.plusMonths(1)
        }
        while (mDate.month < datenow.month) {
            mProvideList.add(MyLocalDate(mDate))
            LogUtil.e("添加数据开始日期：$mDate")
            mDate = mDate.plusMonths(1)
        }
    }

    override fun provideFirstData(): List<MyLocalDate> {
        return mProvideList
    }

    override fun linkageSecondData(firstIndex: Int): List<MyLocalDate> {
        val itemData: MutableList<MyLocalDate> = ArrayList()
        val mStartDate = mProvideList[firstIndex].mDate
        val mEndDate = mProvideList[firstIndex].mDate.plusMonths(3)
        val datenow = LocalDate.now()
        var finalDate = mEndDate
        if (mEndDate > datenow) {
            finalDate = datenow
        }
        // MONTHS.between counts whole months only. If the selected month starts two months before
        // the current one and today is the 10th, the bound is today and cnt is 2. The second
        // column then holds the next month and the current month.
        val cnt = ChronoUnit.MONTHS.between(mStartDate, finalDate)
        if(1L<=cnt){
            for (i in 1L..cnt) {
                val date = mStartDate.plusMonths(i)
                itemData.add(MyLocalDate(date))
            }
        }
        return itemData
    }

    override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<String> {
        return ArrayList()
    }

    override fun findFirstIndex(firstValue: Any): Int {
        return 0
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
