/*
 * Shows one keyword string on a card inside a transformers layout, and opens the job and company
 * search screen with that keyword when the card is tapped. initView saves the item view, and
 * onBind then reads it to fill the text and set the click listener.
 */
package com.drametro.zhaopin.ui.tourist.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.activity.ComponentActivity

import com.zaaach.transformerslayout.holder.Holder
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ui.user.activity.job.SearchJobCompanyActivity

import java.util.Random

class HomeTouristKeywordsHolder(val context: ComponentActivity, itemView: View) :
    Holder<String>(itemView) {

    /**
     * Set in initView and read in onBind, so binding before initView would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemView: View

    override fun initView(itemView: View) {
        mItemView = itemView
    }

    override fun onBind(context: Context?, list: List<String?>?, item: String?, position: Int) {
        // A null item leaves the view's earlier text and click listener as they were.
        item?.let {
            mItemView.findViewById<TextView>(R.id.text_view).text = item.toString()

            mItemView.setOnClickListener {
                SearchJobCompanyActivity.start(item.toString())
            }

        }
    }


    /**
     * 产生随机颜色
     * @return 颜色字符串
     */
    fun getRandColor(): String? {
        val random = Random()
        var R: String = Integer.toHexString(random.nextInt(256)).uppercase()
        var G: String = Integer.toHexString(random.nextInt(256)).uppercase()
        var B: String = Integer.toHexString(random.nextInt(256)).uppercase()
        // toHexString drops leading zeros, so values under 16 give one digit; padding keeps every
        // channel at two digits, e.g. 10, 255, 0 becomes #0AFF00.
        R = if (R.length == 1) "0$R" else R
        G = if (G.length == 1) "0$G" else G
        B = if (B.length == 1) "0$B" else B
        return "#$R$G$B"
    }

}
