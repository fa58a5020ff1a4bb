/*
 * Shows a full-width wheel picker anchored to the bottom of the screen, with a single column for
 * the experience requirement. The options come from the first cached "user_exp" system class, with
 * a "不限" entry of id "0" put in front. onInit saves the global DialogConfig style and forces style
 * 0, and dismiss puts the saved style back, so the two calls must pair up. initData restyles the
 * buttons, title and wheel, then passes the inner provider to setData. The provider reads the
 * cache when the picker is constructed, not when it is shown.
 */
package com.drametro.zhaopin.customview.picker

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.wheelpicker.LinkagePicker
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.utils.MMKVUtils

class ExpDegreeZpPicker(activity: Activity) : LinkagePicker(activity) {
    var expDegreeProvider: ExpDegreeZpProvider =
        ExpDegreeZpProvider()
    /**
     * Holds the global dialog style that was in effect before this picker opened, so that dismiss
     * can restore it.
     */
    private var lastDialogStyle = 0

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // The old style must be read before it is overwritten, because DialogConfig is global and
        // every later dialog would otherwise keep style 0.
        lastDialogStyle = DialogConfig.getDialogStyle()
        DialogConfig.setDialogStyle(0)
        setWidth(activity.resources.displayMetrics.widthPixels)
        setGravity(Gravity.BOTTOM)
    }

    override fun dismiss() {
        super.dismiss()
        // Restoring here hands the shared style back to the other dialogs once this picker has
        // closed.
        DialogConfig.setDialogStyle(lastDialogStyle)
    }

    override fun initData() {
        super.initData()
        setBackgroundColor(Color.WHITE)
        cancelView.text = "取消"
        cancelView.textSize = 14f
        cancelView.setTextColor(Color.parseColor("#787C83"))
        okView.text = "确定"
        okView.textSize = 14f
        okView.setTextColor(Color.parseColor("#3F7FFF"))
        titleView.text = "经验要求"
        titleView.textSize = 16f
        titleView.setTextColor(Color.parseColor("#222222"))
        topLineView.visibility = View.GONE
        setBackgroundResource(R.drawable.bg_radius_top20_white)
        setData(expDegreeProvider)
        // 设置中间条目的文本大小
        wheelLayout.setVisibleItemCount(5)
        // Multiplying by scaledDensity turns the size into pixels, so a scaledDensity of 3 gives
        // 45px for normal items and 48px for the selected one.
        wheelLayout.setTextSize(15 * activity.resources.displayMetrics.scaledDensity)
        wheelLayout.setSelectedTextSize(16 * activity.resources.displayMetrics.scaledDensity)
        wheelLayout.setSelectedTextBold(true)
        // 设置中间布局的颜色
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(Color.parseColor("#F2F5F7"))
        wheelLayout.setCurtainRadius(4 * activity.resources.displayMetrics.density)
        // Converts 20 density units to pixels and truncates the result, so a density of 2.75 gives
        // 55px of side padding.
        val dimenPx = (20 * activity.resources.displayMetrics.density).toInt()
        wheelLayout.setPadding(dimenPx, 0, dimenPx, 0)
    }

    inner class ExpDegreeZpProvider : LinkageProvider {

        private val mProvideList: MutableList<SystemClassValue> = ArrayList()

        init {
            // Takes the first element of the cached list, so an empty list throws
            // IndexOutOfBoundsException while the picker is being constructed.
            val expClass = MMKVUtils.getSystemClassList("user_exp")[0]
            // The "unlimited" choice always sits at index 0, so every cached entry is shifted down
            // by one.
            mProvideList.add(SystemClassValue("0", "不限"))
            mProvideList.addAll(expClass.value)
        }

        override fun provideFirstData(): List<*> {
            return mProvideList
        }

        /**
         * The lower levels are always empty, so only the first column carries data.
         */
        override fun linkageSecondData(firstIndex: Int): List<*> {
            return ArrayList<SystemClassValue>()
        }

        override fun linkageThirdData(
            firstIndex: Int,
            secondIndex: Int
        ): List<*> {
            return ArrayList<SystemClassValue>()
        }

        /**
         * A SystemClassValue is found through equals by indexOf; any other value is compared
         * against each id with ==, so the string "0" returns 0 but the Int 0 matches nothing and
         * returns -1.
         */
        override fun findFirstIndex(firstValue: Any): Int {
            if (firstValue is SystemClassValue) {
                return mProvideList.indexOf(firstValue)
            } else {
                for (i in mProvideList.indices) {
                    if (mProvideList[i].id == firstValue) {
                        return i
                    }
                }
                return -1
            }
        }

        /**
         * There is no second level to search, so the result is always 0.
         */
        override fun findSecondIndex(firstIndex: Int, secondValue: Any): Int {
            return 0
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
}
