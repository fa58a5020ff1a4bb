/*
 * Inflates the chat title layout into a horizontal LinearLayout and keeps the back, name,
 * subtitle, online and more views found there. It offers setters for their text and for the back
 * and more click listeners.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.qcloud.tuikit.tuichat.R

/** The chat's title bar: back, the other party's name over a subtitle and the online state, and "more". */
class ChatTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val ivBack: ImageView
    private val tvName: TextView
    private val tvSubtitle: TextView
    private val tvOnline: TextView
    private val tvMore: TextView

    init {
        orientation = HORIZONTAL
        // With attachToRoot true, the layout's views become children of this bar, which the
        // lookups below then find.
        LayoutInflater.from(context).inflate(R.layout.tuichat_title_bar, this, true)
        ivBack = findViewById(R.id.iv_title_back)
        tvName = findViewById(R.id.tv_title_name)
        tvSubtitle = findViewById(R.id.tv_title_subtitle)
        tvOnline = findViewById(R.id.tv_title_online)
        tvMore = findViewById(R.id.tv_title_more)
    }

    fun setTitle(name: String, subtitle: String) {
        tvName.text = name
        tvSubtitle.text = subtitle
    }

    fun setOnlineStatus(status: String) {
        tvOnline.text = status
    }

    /** Shows an icon in place of the "more" text. */
    fun setRightIcon(resId: Int) {
        // A resource that resolves to no drawable leaves the bar unchanged.
        val icon = ContextCompat.getDrawable(context, resId) ?: return
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic
        // size first; without this it would draw at zero size.
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        tvMore.text = ""
        tvMore.setCompoundDrawables(icon, null, null, null)
    }

    fun setOnLeftClickListener(listener: View.OnClickListener?) {
        ivBack.setOnClickListener(listener)
    }

    fun setOnRightClickListener(listener: View.OnClickListener?) {
        tvMore.setOnClickListener(listener)
    }
}
