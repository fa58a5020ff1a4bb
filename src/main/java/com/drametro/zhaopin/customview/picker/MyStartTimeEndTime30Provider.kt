/*
 * Offers a start and end time in half-hour steps. The first column holds 48 slots from 00:00 to
 * 23:30, and the second holds every slot after the chosen start, followed by "24:00". The second
 * column lives in the public mSecondList, which linkageSecondData clears and refills on each call,
 * including calls made through findSecondIndex. Any holder of that list therefore sees its
 * contents change.
 */
package com.drametro.zhaopin.customview.picker

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

class MyStartTimeEndTime30Provider : LinkageProvider {

    private val mProvideList: MutableList<String> = ArrayList()
    val mSecondList: MutableList<String> = ArrayList()

    init {
        // Gives two entries per hour, 48 in all, with hours padded to two digits.
        for (i in 0..23) {
            mProvideList.add("${String.format("%02d", i)}:00")
            mProvideList.add("${String.format("%02d", i)}:30")
        }
    }

    override fun provideFirstData(): List<*> {
        return mProvideList
    }

    override fun linkageSecondData(firstIndex: Int): List<*> {
        var nFirstIndex = firstIndex
        if (firstIndex == -1) {
            nFirstIndex = 0
        }
        mSecondList.clear()
        val result: MutableList<String> = ArrayList()
        // The slice begins one slot after the start, so the end is always later than the start.
        // Index 0 (00:00) yields 00:30 to 23:30 plus 24:00, and index 47 (23:30) yields only
        // 24:00.
        result.addAll(mProvideList.subList(nFirstIndex + 1, mProvideList.size))
        result.add("24:00")
        mSecondList.addAll(result)
        // Returns the shared list rather than result, so callers get the same object on every
        // call.
        return mSecondList
    }

    override fun linkageThirdData(
        firstIndex: Int,
        secondIndex: Int
    ): List<*> {
        return ArrayList<String>()
    }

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
        // Recomputing here also overwrites mSecondList as a side effect.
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
