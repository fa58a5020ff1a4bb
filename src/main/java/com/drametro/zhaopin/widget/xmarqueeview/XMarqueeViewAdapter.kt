package com.drametro.zhaopin.widget.xmarqueeview

import android.view.View

/**
 * Supplies the rows of an XMarqueeView: one view per item of mDatas, made by onCreateView and
 * filled by onBindView.
 */
abstract class XMarqueeViewAdapter<T>(protected var mDatas: List<T>) {

    fun getItemCount(): Int = mDatas.size

    abstract fun onCreateView(parent: XMarqueeView): View

    /**
     * parent is the XMarqueeView, view the row made for position.
     */
    abstract fun onBindView(parent: View, view: View, position: Int)
}
