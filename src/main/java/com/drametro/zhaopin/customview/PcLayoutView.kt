/*
 * Shows a recruitment hint banner. Once posted, it reads the stored recruitment url. Only when
 * that url is non-empty, it adds a gradient background, a lamp icon pinned bottom-right and a
 * PcTextView filling the space to the icon's left.
 */
package com.drametro.zhaopin.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.drametro.zhaopin.R
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.utils.MMKVUtils

class PcLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The work runs in a post. If the url is null or empty, the layout stays childless and has
        // no background.
        post {

            id = View.generateViewId()
            val createUserBean = MMKVUtils.init.recruitment_url
            if (createUserBean.isNullOrEmpty()) {
                return@post
            }
            layoutParams
            setBackgroundResource(R.drawable.bg_f0faff_to_e2f1ff)

            // 创建 ImageView
            val imageView = ImageView(context).apply {
                id = View.generateViewId()
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                ).apply {
                    rightToRight = LayoutParams.PARENT_ID  // 右边靠右
                    bottomToBottom = LayoutParams.PARENT_ID  // 底部靠底
                    val margin = dp2px(8F)
                    setMargins(
                        margin,
                        margin,
                        margin,
                        margin
                    ) // 设置 ImageView 和父容器的间距
                }
                setImageResource(R.mipmap.icon_hint_lamp)
            }


            val textView = PcTextView(context).apply {
                id = View.generateViewId()
                // Width 0 means match-constraint: the text stretches from the parent's left edge
                // to the icon's left edge.
                layoutParams = LayoutParams(
                    0, LayoutParams.WRAP_CONTENT
                ).apply {
                    // Layout params have no setPadding, so this call pads the text view itself by
                    // 10dp on each side.
                    setPadding(dp2px(10F), dp2px(10F), dp2px(10F), dp2px(10F))
                    leftToLeft = LayoutParams.PARENT_ID
                    topToTop = LayoutParams.PARENT_ID
                    // This needs the icon's id, which is generated above before either child is
                    // added.
                    rightToLeft = imageView.id
                }
            }

            // 将子视图添加到 ConstraintLayout 中
            this.addView(imageView)
            this.addView(textView)
        }
    }
}
