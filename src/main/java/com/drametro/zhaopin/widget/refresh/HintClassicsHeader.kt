/*
 * Extends the library's classic header so that a successful refresh replaces its arrow, title and
 * last-update text with a centered hint line that slides down into place. The None state puts the
 * classic views back. The hint TextView is built in a posted runnable after construction, so
 * onFinish and onStateChanged may touch the lateinit mHintView only once that runnable has run;
 * reading it earlier throws. The hint text stays at mHint's initial value.
 */
package com.drametro.zhaopin.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show

class HintClassicsHeader(context: Context, attrs: AttributeSet? = null) :
        ClassicsHeader(context, attrs) {

    private var oHeight = 0

    private lateinit var mHintView: TextView

    private var mHint: String = "推荐人才已更新"

    init {
        // Sets the delay that super.onFinish returns, so the header stays open one second after
        // finishing.
        setFinishDuration(1000)
        post {
            mHintView = createTextView(context)
            addView(mHintView)
        }

    }

    private fun createTextView(context: Context): TextView {
        return TextView(context).apply {
            text = mHint
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(context.resources.getColor(R.color.ff3f7fff))
            val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    dp2px(
                            this@HintClassicsHeader,
                            40f
                    )
            )
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            layoutParams = params
            // Starts hidden; showHintView is the only place in this class that reveals it.
            gone()
        }
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // A failed refresh leaves the classic views as the base header set them; only success
        // swaps in the hint.
        if (success)
            showHintView()

        return super.onFinish(layout, success)
    }

    override fun onStateChanged(
            refreshLayout: RefreshLayout,
            oldState: RefreshState,
            newState: RefreshState
    ) {
        // Super runs first so the classic header updates itself before the None branch shows its
        // views again.
        super.onStateChanged(refreshLayout, oldState, newState)
        when (newState) {
            RefreshState.None -> {
                mHintView.gone()
                mArrowView.show()
                mTitleText.show()
                mLastUpdateText.show()
            }
            else -> {
            }
        }
    }

    fun showHintView() {
        mArrowView.gone()
        mTitleText.gone()
        mLastUpdateText.gone()
        mHintView.show()
        // Starts one view-height above its place, so the 100 ms animation slides it down. A hint
        // that was never laid out reports height 0 and so does not slide.
        mHintView.translationY = -mHintView.height.toFloat()
        mHintView
            .animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(100)
            .start()

    }

}
