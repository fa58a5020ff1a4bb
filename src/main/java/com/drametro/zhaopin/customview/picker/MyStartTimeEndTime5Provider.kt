/*
 * Offers a start hour and an end choice. The first column lists the hours "00" to "23". The second
 * column lists the chosen hour and every later hour, followed by "00:00", and it is rebuilt on
 * each call, including through findSecondIndex.
 */
package com.drametro.zhaopin.customview.picker

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

class MyStartTimeEndTime5Provider : LinkageProvider {

    private val mProvideList: MutableList<String> = ArrayList()
    /**
     * Holds the twelve five-minute marks "00" to "55"; none of the methods shown here reads it.
     */
    private val mSecondList: MutableList<String> = ArrayList()

    init {
        for (i in 0..23) {
            mProvideList.add("${String.format("%02d", i)}")
        }
        for (i in 0..59 step 5) {
            mSecondList.add("${String.format("%02d", i)}")
        }
    }

    override fun provideFirstData(): List<*> {
        return mProvideList
    }

    override fun linkageSecondData(firstIndex: Int): List<*> {
        val data: MutableList<String> = ArrayList()
        // The slice includes the chosen hour itself, so index 22 gives "22", "23", "00:00". An
        // index of -1 is treated as 0 and gives 25 entries.
        data.addAll(mProvideList.subList(if (firstIndex == -1) 0 else firstIndex, mProvideList.size))
        data.add("00:00")
        return data
    }

    override fun linkageThirdData(
        firstIndex: Int,
        secondIndex: Int
    ): List<*> {
        return ArrayList<String>()
    }

    override fun findFirstIndex(firstValue: Any): Int {
        // Strings are matched directly, and other values are matched by toString, so the Int 5
        // matches nothing because the entry is the padded "05".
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
        // The list is rebuilt from firstIndex, and an absent value returns -1.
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
