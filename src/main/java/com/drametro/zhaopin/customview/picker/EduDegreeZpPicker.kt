/*
 * Bottom-sheet picker for an education degree and, for most degrees, a study mode. onInit saves
 * the global DialogConfig style and forces style 0, and dismiss restores the saved style, so other
 * dialogs do not keep this picker's style. initData styles the title, buttons and wheels, then
 * binds eduDegreeProvider. The provider's first column is a '不限' entry followed by the degrees
 * stored under "user_edu", and its second column depends on the chosen degree.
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

class EduDegreeZpPicker(activity: Activity) : LinkagePicker(activity) {
    /**
     * initData passes this to setData, so a replacement must be assigned before initData runs to
     * reach the wheels.
     */
    var eduDegreeProvider: EduDegreeZpProvider = EduDegreeZpProvider()
    private var lastDialogStyle = 0

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        lastDialogStyle = DialogConfig.getDialogStyle()
        DialogConfig.setDialogStyle(0)
        setWidth(activity.resources.displayMetrics.widthPixels)
        setGravity(Gravity.BOTTOM)
    }

    override fun dismiss() {
        DialogConfig.setDialogStyle(lastDialogStyle)
        super.dismiss()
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
        titleView.text = "学历"
        titleView.textSize = 16f
        titleView.setTextColor(Color.parseColor("#222222"))
        topLineView.setVisibility(View.GONE)
        setBackgroundResource(R.drawable.bg_radius_top20_white)
        // 使用默认的数据
        setData(eduDegreeProvider)
        wheelLayout.setVisibleItemCount(5)
        // Text sizes are multiplied by scaledDensity, so they are in sp. The curtain radius and
        // padding use density, so they are in dp.
        wheelLayout.setTextSize(15 * activity.resources.displayMetrics.scaledDensity)
        wheelLayout.setSelectedTextSize(16 * activity.resources.displayMetrics.scaledDensity)
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(Color.parseColor("#F2F5F7"))
        wheelLayout.setCurtainRadius(4 * activity.resources.displayMetrics.density)
        wheelLayout.setPadding((20 * activity.resources.displayMetrics.density).toInt(), 0, (20 * activity.resources.displayMetrics.density).toInt(), 0)
    }

    class EduDegreeZpProvider : LinkageProvider {
        private val mProvideList: MutableList<SystemClassValue> = ArrayList()

        init {
            // Only the first stored "user_edu" entry is read. Indexing [0] throws if the stored
            // list is empty, so that data must exist before the picker is built.
            var dataBean = MMKVUtils.getSystemClassList("user_edu")[0]
            mProvideList.add(SystemClassValue("0", "不限"))
            mProvideList.addAll(dataBean.value)
        }

        override fun provideFirstData(): List<SystemClassValue> {
            return mProvideList
        }

        override fun linkageSecondData(firstIndex: Int): List<String> {
            var index = firstIndex
            // findFirstIndex returns -1 when nothing matches, and that case falls back to the
            // first row.
            if (firstIndex == -1) {
                index = 0
            }
            val bean: SystemClassValue = mProvideList[index]
            var list: List<String> = ArrayList()
            // Matching is by substring, so any name containing one of these five words gets a
            // single blank entry. Every other degree gets a '请选择' placeholder and two study modes.
            if (bean.name.contains("不限") || bean.name.contains("小学") || bean.name.contains("初中") || bean.name.contains("高中") || bean.name.contains("中专")
            ) {
                list = listOf("")
            } else {
                list = listOf("请选择", "全日制", "非全日制")
            }
            return list
        }

        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<String> {
            return ArrayList()
        }

        override fun findFirstIndex(firstValue: Any): Int {
            if (firstValue is SystemClassValue) {
                // Other values are compared by string form against id. Because '不限' is added
                // first, "0" always resolves to index 0.
                return mProvideList.indexOf(firstValue)
            }
            for (i in mProvideList.indices) {
                val value = mProvideList[i]
                if (value.id.equals(firstValue.toString())) return i
            }
            return -1
        }

        override fun findSecondIndex(firstIndex: Int, secondValue: Any): Int {
            // The second list is rebuilt for firstIndex, so the same value can map to different
            // indices. '全日制' gives 1 under a three-option degree and -1 under a blank-entry row.
            val secondList = linkageSecondData(firstIndex)
            if (secondValue is String) {
                return secondList.indexOf(secondValue)
            }
            for (i in secondList.indices) {
                if (secondList[i] == secondValue.toString())
                    return i
            }
            return -1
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
}
