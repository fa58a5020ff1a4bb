/*
 * Small Kotlin extensions used across the app. They toggle view visibility, append coloured or
 * clickable text to a TextView, and place compound drawables. They also pick RecyclerView layout
 * managers, open the phone dialer, and wrap result launchers. Each function is independent: none
 * reads state set by another, so they can be called in any order.
 */
package com.drametro.zhaopin.http.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.ranges.IntRange

/**
 * Visibility is assigned only when it differs from the current state, so repeated calls do
 * nothing.
 */
fun View.hide() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

fun View.show() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * The appended span covers the whole string, because the range 0..str.length passes str.length as
 * the end index; for "abc" that is 0 to 3.
 */
fun TextView.appendClickSpan(
    str: String = "", color: Int = Color.RED, isUnderlineText: Boolean = false, clickAction: () -> Unit,
): TextView {
    // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod, and the
    // transparent highlight hides the pressed-link background.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    this.append(str.toClickSpan(0..str.length, color, isUnderlineText) { clickAction() })
    return this
}

/**
 * The span starts at range.first and ends before range.last, so 2..5 covers characters 2, 3 and 4.
 */
fun CharSequence.toClickSpan(
    range: IntRange,
    color: Int = Color.RED,
    isUnderlineText: Boolean = false,
    clickAction: () -> Unit,
): CharSequence {
    val span = SpannableString(this)
    span.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickAction.invoke()
        }

        // Replaces the default link styling with the given colour and underline choice.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = isUnderlineText
        }
    }, range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return span
}

fun TextView.appendColorSpan(
    str: String = "", color: Int = Color.RED,
): TextView {
    this.append(str.toColorSpan(0..str.length, color))
    return this
}

/**
 * Uses the same range rule as toClickSpan: range.last is the exclusive end.
 */
fun CharSequence.toColorSpan(
    range: IntRange,
    color: Int = Color.RED,
): CharSequence {
    val span = SpannableString(this)
    span.setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return span
}

fun TextView.modifyTextViewDrawable(drawable: Drawable, index: Int) {
    // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its minimum
    // dimensions first.
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    // Index 0 is left, 1 is top and 2 is right, and any other value means bottom. The other three
    // slots are cleared to null.
    when (index) {
        0 -> {
            setCompoundDrawables(drawable, null, null, null)
        }
        1 -> {
            setCompoundDrawables(null, drawable, null, null)
        }
        2 -> {
            setCompoundDrawables(null, null, drawable, null)
        }
        else -> {
            setCompoundDrawables(null, null, null, drawable)
        }
    }
}

/**
 * Later assignments override earlier ones, so staggered beats grid and grid beats linear. For
 * example, spanCount = 2 alone gives a two-column GridLayoutManager.
 */
fun RecyclerView.vertical(spanCount: Int = 0, isStaggered: Boolean = false): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    if (spanCount != 0) layoutManager = GridLayoutManager(context, spanCount)
    if (isStaggered) layoutManager = StaggeredGridLayoutManager(spanCount, RecyclerView.VERTICAL)
    return this
}

fun RecyclerView.horizontal(spanCount: Int = 0, isStaggered: Boolean = false): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    if (spanCount != 0) layoutManager = GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
    if (isStaggered) layoutManager = StaggeredGridLayoutManager(spanCount, RecyclerView.HORIZONTAL)
    return this
}

/**
 * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
 */
fun TextView.call(mobile: String) {
    setOnClickListener {
        callCustomerservicePhone(context, mobile)
    }
}

fun callCustomerservicePhone(context: Context, mobile: String) {//调用电话联系客服
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
}

/**
 * Any result code other than RESULT_OK, such as a cancel, reaches the callback as null.
 */
fun ComponentActivity.getActResult(result: (ActivityResult?) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result.invoke(if (it.resultCode == Activity.RESULT_OK) it else null) }
}

fun AppCompatActivity.getActResult(result: (ActivityResult?) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result.invoke(if (it.resultCode == Activity.RESULT_OK) it else null) }
}

fun Fragment.getActResult(result: (ActivityResult?) -> Unit): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result.invoke(if (it.resultCode == Activity.RESULT_OK) it else null) }
}

/**
 * The literal text "null" counts as empty. This check uses String.equals, so it matches only when
 * the receiver is a String.
 */
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    this ?: return false
    if (count() == 0) return false
    if ("null" == this) return false
    return true
}
