/*
 * Draws a bitmap as the tab indicator of a MagicIndicator common navigator and slides it between
 * tabs as the pager scrolls. The navigator passes in the tab geometry through
 * onPositionDataProvide. onPageScrolled turns that geometry and the scroll offset into an x
 * position, and onPageSelected takes the y position from the selected tab's content bottom. onDraw
 * then paints the bitmap at that point. setResourceId must be called before the first scroll,
 * because onPageScrolled uses mBitmap with !!.
 */
package com.drametro.zhaopin.customview.indicators

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData
import org.xutils.common.util.LogUtil

class ImageIndicator(context: Context) : ImageView(context), IPagerIndicator {
    private val mEndInterpolator: Interpolator = LinearInterpolator()
    private var mPaint: Paint? = null
    var mBitmap: Bitmap? = null
    private var mDataList: List<PositionData>? = null
    private var mResourceId = 0
    private var mCircleCenterX = 0f
    private var mImgTop = 0f
    private fun init() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    fun setResourceId(resourceId: Int) {
        mResourceId = resourceId
        mBitmap = BitmapFactory.decodeResource(context.resources, mResourceId)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (mDataList == null || mDataList!!.isEmpty()) {
            return
        }
        // Both lookups go through the helper instead of indexing mDataList, because position + 1
        // is past the last index on the final tab.
        val current = FragmentContainerHelper.getImitativePositionData(mDataList, position)
        val next = FragmentContainerHelper.getImitativePositionData(
            mDataList,
            position + 1
        )
        // Centres the bitmap under the current tab and shifts it toward the next tab by the
        // offset. For example, left 100, width 80, bitmap 20, next left 200 and offset 0.5 give
        // 100 + 40 - 10 + 50 = 180.
        mCircleCenterX =
            current.mLeft + current.width() / 2 - mBitmap!!.width / 2 + (next.mLeft - current.mLeft) * mEndInterpolator.getInterpolation(
                positionOffset
            )
        LogUtil.e("---positionOffset：" + positionOffset + " ----positionOffsetPixels：" + positionOffsetPixels)
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        mImgTop = mDataList!![position].mContentBottom
    }

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        mDataList = dataList
    }

    override fun onDraw(canvas: Canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap!!, mCircleCenterX, mImgTop, mPaint)
        }
    }

    init {
        init()
    }
}
