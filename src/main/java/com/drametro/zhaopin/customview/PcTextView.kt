/*
 * Builds a clickable hint. After posting, it sets a fixed message, then appends a label and the
 * stored recruitment url as click spans; each span copies that url to the clipboard and shows a
 * toast.
 */
package com.drametro.zhaopin.customview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.hjq.toast.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.util.appendClickSpan
import com.tencent.qcloud.tuikit.tuichat.util.ClipboardUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.utils.MMKVUtils

class PcTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        post {
            setTextColor(color(R.color.ff2a467c))
            textSize = 14F
            // Read once here, and both click actions capture this value, so later changes to the
            // stored url are not reflected.
            val recruitment_url: String? = MMKVUtils.init.recruitment_url
            text = "发布职位可到【电脑端】发布，更方便快捷\n"
            appendClickSpan(
                str = "点击复制链接：",
                color = color(R.color.ff3f7fff),
                clickAction = {
                    ClipboardUtils.copyTextToClipboard(context, recruitment_url)
                    ToastUtils.show("复制成功，请粘贴到电脑浏览器打开")
                }
            )
            // Shows the url itself as text; PcLayoutView only creates this view when the url is
            // non-empty.
            appendClickSpan(
                str = recruitment_url.toString(),
                color = color(R.color.ff2a467c),
                clickAction = {
                    ClipboardUtils.copyTextToClipboard(context, recruitment_url)
                    ToastUtils.show("复制成功，请粘贴到电脑浏览器打开")
                }
            )
        }


    }
}
