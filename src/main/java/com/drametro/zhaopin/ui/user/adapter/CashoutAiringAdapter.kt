/*
 * Adapter for XMarqueeView that inflates one row per item and fills it with a cash-out record's
 * mobile number, amount and time.
 */
package com.drametro.zhaopin.ui.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ui.user.bean.signin.CashoutAiringBean
import com.drametro.zhaopin.widget.xmarqueeview.XMarqueeView
import com.drametro.zhaopin.widget.xmarqueeview.XMarqueeViewAdapter

/**
 * 滚动条Adapter
 */
class CashoutAiringAdapter(datas: List<CashoutAiringBean>, private val mContext:Context) :
    XMarqueeViewAdapter<CashoutAiringBean>(datas) {
    /**
     * 获取View
     */
    override fun onCreateView(parent: XMarqueeView): View {
         // Inflating with a null parent means the row's root layout parameters are not resolved
         // against the marquee.
         return LayoutInflater.from(parent.context).inflate(R.layout.item_cashout_airiing,null)
    }

    /**
     * 绑定数据
     */
    override fun onBindView(parent: View, view: View, position: Int) {
        val tv = view.findViewById<TextView>(R.id.tv_text)
        // position must be a valid index into mDatas.
        val data = mDatas[position]
        // Mobile number, amount and creation time go into one text, separated by two spaces each.
        tv.text = "恭喜${data.user.mobile}  提现${data.amount}元  ${data.create_time}"
        //子控件的事件监听可以直接在这里设置
        view.setOnClickListener {  }
    }

}
