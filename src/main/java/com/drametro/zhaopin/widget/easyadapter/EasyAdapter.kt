/*
 * Turns the multi-type adapter into a single-layout one: construction registers one item delegate
 * that accepts every item, uses the layout id and passes binding to the subclass's bind. It also
 * holds preload settings, a callback, a flag and a count, that callers set.
 */
package com.drametro.zhaopin.widget.easyadapter

public abstract class EasyAdapter<T>(data: List<T>, mLayoutId: Int) : MultiItemTypeAdapter<T>(data) {

    /**
     * 预加载的调用
     */
    var mOnPreload: (() -> Unit)? = null
    /**
     * 仍然可以预加载
     */
    var misPreload = false

    /**
     * 设置预加载的数据查询的回调
     */
    fun setOnPreloadCallback(callBack: () -> Unit) {
        mOnPreload = callBack
    }

    /**
     * 一定要在初始化的时候进行赋值
     */
    protected var mLayoutId = mLayoutId

    /**
     * 定义一个基础的，绑定view和数据的接口，需要指定数据类型
     */
    protected abstract fun bind(holder: ViewHolder, t: T, position: Int)

    fun setIsPreload(isPreload: Boolean) {
        misPreload = isPreload
    }

    /**
     * 预加载的数据数量
     */
    var mOnPreloadCount: Int = 0

    init {
        addItemDelegate(object : ItemDelegate<T> {

            override fun getLayoutId(): Int {
                return mLayoutId
            }

            override fun bind(holder: ViewHolder, t: T, position: Int) {
                this@EasyAdapter.bind(holder, t, position)
            }

            // Returning true for every item means this delegate handles all positions.
            override fun isThisType(item: T, position: Int): Boolean {
                return true
            }

        })
        // Runs after the field initializer above, so the count starts at 1, not 0.
        mOnPreloadCount = 1
    }
}
