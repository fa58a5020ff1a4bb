/*
 * Shows cash-out announcements as single-line text rows, one per CashoutAiringBean, from a list
 * fixed at construction and only read here.
 */
package com.drametro.zhaopin.ui.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ui.user.bean.signin.CashoutAiringBean

class RvMarqueeAdapter(private val dataList: List<CashoutAiringBean>) :
    RecyclerView.Adapter<RvMarqueeAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_cashout_airiing, null)
        return ViewHolder(
            itemView
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        // Each row reads as 恭喜<mobile>  提现<amount>元  <create time>, with two spaces between parts.
        holder.textView.text ="恭喜${data.user.mobile}  提现${data.amount}元  ${data.create_time}"
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Looks up the text view once when the holder is created, so each bind only sets the text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textView:TextView
        init {
            textView=itemView. findViewById(R.id.tv_text)
        }

    }
}
