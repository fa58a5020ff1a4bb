/*
 * Supplies a custom pull-to-refresh header: a 30dp GIF loading image centered in a RelativeLayout,
 * which a successful refresh can swap for a one-line hint that slides in from above. The hint
 * appears only when setHint gave text other than empty or "null", and the None state brings the
 * loading views back and hides the hint. The hint TextView is built in a posted runnable, so the
 * state and finish callbacks rely on it having run. progressionBar and mImageLoading are nullable
 * public fields the class never fills itself; they are hidden and shown alongside the GIF only
 * when set from outside.
 */
package com.drametro.zhaopin.widget.refresh

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import pl.droidsonroids.gif.GifImageView

class MyRefreshHeader(context: Context) : RelativeLayout(context), RefreshHeader {

    private var mContext: Context = this.context
    /**
     * Empty by default, which onFinish treats as no hint.
     */
    private var mHint: String = ""
    var progressionBar: CircularProgressBar? = null
    private lateinit var mHintView: TextView
    var mFinishDuration: Int = 1000 //结束后延迟这么多毫秒再弹回
    var mImageLoading: ImageView? = null
    var gifImageView: GifImageView? = null

    init {
        post {
            mHintView = createTextView(mContext)
            addView(mHintView)
        }
        // This padding is in raw pixels, unlike the dp-converted sizes of the GIF and hint.
        setPadding(0, 20, 0, 20)
        val params = LayoutParams(
            dp2px(
                this,
                30f
            ), dp2px(
                this,
                30f
            )
        )
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        gifImageView = GifImageView(mContext)
        gifImageView!!.layoutParams = params
        gifImageView!!.setImageResource(R.drawable.loading_f3)
        addView(gifImageView)
    }

    /**
     * Only stores the text; nothing changes on screen until the next successful onFinish.
     */
    fun setHint(hint: String) {
       mHint = hint
    }

    private fun createTextView(context: Context): TextView {
        return TextView(context).apply {
            // mHint is read once, when the posted creation runs; showHintView applies a later
            // setHint to this text.
            text = mHint
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(context.resources.getColor(R.color.ff3f7fff))
            // The hint is centered in the same parent as the GIF, so it takes the GIF's place
            // rather than sitting beside it.
            val params = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dp2px(
                            this@MyRefreshHeader,
                            30f
                    )
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            layoutParams = params
            gone()
        }
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * The start, drag, release and initialize callbacks are empty, so the header does not react to
     * pull progress.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onMoving(
            isDragging: Boolean,
            percent: Float,
            offset: Int,
            height: Int,
            maxDragHeight: Int
    ) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        //侨接RefreshKernel ，刷新事件包括开始刷新、结束刷新
    }

    override fun getView(): View {
        return this
    } //真实的视图就是自己，不能返回null

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    } //指定为平移，不能null

    override fun setPrimaryColors(vararg colors: Int) {}

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    /** No opening animation of its own: the refresh layout's default is used. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onStateChanged(
            refreshLayout: RefreshLayout,
            oldState: RefreshState,
            newState: RefreshState
    ) {
        // Only the return to None acts: hiding the hint and showing the loading views again
        // readies the header for the next pull.
        when (newState) {
            RefreshState.None -> {
                mImageLoading?.show()
                progressionBar?.show()
                gifImageView?.show()
                mHintView.gone()
            }
            else -> {
            }
        }
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // Both branches return mFinishDuration, so success only decides whether the hint appears,
        // not how long the header stays open.
        return if (success) {
            // For example, a hint of "" or the literal text "null" gives null here, so run is
            // skipped and the GIF stays visible; "5 new" passes both checks and is shown.
            mHint.takeIf { it != "" }
                ?.takeIf { it != "null" }
                ?.run {
                    showHintView()
                }
            mFinishDuration
        } else mFinishDuration
    }

    fun showHintView() {
        progressionBar?.gone()
        mImageLoading?.gone()
        gifImageView?.gone()
        mHintView.text = mHint
        mHintView.show()
        // Offsets the hint by its own height so the 100 ms animation slides it down to its resting
        // place.
        mHintView.translationY = -mHintView.height.toFloat()
        mHintView
            .animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(100)
            .start()
    }

}
