/*
 * Builds two linked year columns: the first lists every year from the current one down to 1990,
 * and the second lists the eight years after the chosen year, latest first. The second column is
 * rebuilt from the first index on every call, including each call to findSecondIndex, and no state
 * is kept between calls.
 */
package com.drametro.zhaopin.customview.picker

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.drametro.zhaopin.utils.DateTimeUtil
import java.util.Date

class MyEduYearProvider : LinkageProvider {

    private val mProvideList: MutableList<String> = ArrayList()

    init {
        //获取当前年份
        var nowYear = DateTimeUtil.getYear(Date()).toInt()
        // The loop stops before 1989, so the list holds (current year − 1989) entries, newest
        // first.
        while (nowYear > 1989) {
            mProvideList.add(nowYear.toString())
            nowYear--
        }
    }

    override fun provideFirstData(): List<*> {
        return mProvideList
    }

    override fun linkageSecondData(firstIndex: Int): List<*> {
        var nFirstIndex = firstIndex
        // An index of -1 means nothing is selected yet, so the current year is used.
        if (firstIndex == -1) {
            nFirstIndex = 0
        }
        val result: MutableList<String> = ArrayList()
        // For a chosen year Y, this counts down from Y+8 to Y+1 and yields eight entries.
        var nYear = mProvideList[nFirstIndex].toInt() + 8
        val nEndYear = mProvideList[nFirstIndex].toInt() + 1
        while (nYear >= nEndYear) {
            result.add(nYear.toString())
            nYear--
        }
        return result
    }

    override fun linkageThirdData(
        firstIndex: Int,
        secondIndex: Int
    ): List<*> {
        return ArrayList<String>()
    }

    /**
     * Strings are matched directly, and other values are matched by toString, so an Int year finds
     * its string entry.
     */
    override fun findFirstIndex(firstValue: Any): Int {
        if (firstValue is String) {
            return mProvideList.indexOf(firstValue)
        } else {
            for (i in mProvideList.indices) {
                if (mProvideList[i] == firstValue.toString()) {
                    return i
                }
            }
            return -1
        }
    }

    override fun findSecondIndex(firstIndex: Int, secondValue: Any): Int {
        // The list is rebuilt from firstIndex, so a year outside Y+1 to Y+8 returns -1.
        val data: List<*> = linkageSecondData(firstIndex)
        if (secondValue is String) {
            return data.indexOf(secondValue)
        } else {
            for (i in data.indices) {
                if (data[i] == secondValue.toString()) {
                    return i
                }
            }
            return -1
        }
    }

    override fun findThirdIndex(
        firstIndex: Int,
        secondIndex: Int,
        thirdValue: Any
    ): Int {
        return 0
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return false
    }
}
