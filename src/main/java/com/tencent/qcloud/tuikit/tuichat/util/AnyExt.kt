/*
 * Extension helpers for Android views: visibility toggles, clickable and colored text spans,
 * compound drawables, RecyclerView layout managers, a dial intent and activity-result launchers.
 * The span helpers wrap a range of text in a SpannableString, and the append variants add that
 * result to a TextView. The getActResult overloads wrap StartActivityForResult and pass the
 * ActivityResult only for RESULT_OK, null otherwise.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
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
 * @Description 一些View的常用扩展方法
 */
fun View.hide() {
    // Writes visibility only when it differs, so repeated calls leave the view untouched; hide
    // keeps the layout space, unlike gone.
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
 * @param str         要设置点击事件的文本
 * @param color        文本颜色  参照Color
 * @param isUnderlineText 是否有下划线
 * @param clickAction    文章点击操作代码块
 */
fun TextView.appendClickSpan(
    str: String = "",
    color: Int = Color.RED,
    isUnderlineText: Boolean = false,
    clickAction: () -> Unit
): TextView {
    // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent highlight
    // hides the pressed-state background.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    // The range 0..str.length covers the whole string: for "abc" it is 0..3, so the span runs from
    // index 0 to end 3.
    append(str.toClickSpan(0..str.length, color, isUnderlineText, clickAction))
    return this
}


fun CharSequence.toClickSpan(
    range: IntRange,
    color: Int = Color.RED,
    isUnderlineText: Boolean = false,
    clickAction: () -> Unit,
): CharSequence {
    val span: CharSequence =
        SpannableString(this).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickAction()
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color
                        ds.isUnderlineText = isUnderlineText
                    }
                },
                range.first,
                range.last,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    return span
}


fun TextView.appendColorSpan(
    str: String = "",
    color: Int = Color.RED,
): TextView {
    append(str.toColorSpan(0..str.length, color))
    return this
}

fun CharSequence.toColorSpan(
    range: IntRange,
    color: Int = Color.RED,
): CharSequence {
    val span: CharSequence = SpannableString(this).apply {
        setSpan(
            ForegroundColorSpan(color),
            range.first,
            range.last,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    return span
}

fun TextView.modifyTextViewDrawable(drawable: Drawable, index: Int) {
    // setCompoundDrawables draws a drawable only within its bounds, so bounds are set to the
    // minimum size first.
    drawable.setBounds(
        0, 0, drawable.minimumWidth, drawable.minimumHeight
    )

    // 0 places the drawable on the left, 1 on top, 2 on the right and any other value at the
    // bottom; each call clears the other three positions.
    when (index) {
        0 -> {
            this.setCompoundDrawables(drawable, null, null, null)
        }
        1 -> {
            this.setCompoundDrawables(null, drawable, null, null)
        }
        2 -> {
            this.setCompoundDrawables(null, null, drawable, null)
        }
        else -> {
            this.setCompoundDrawables(null, null, null, drawable)
        }
    }
}

/**
 * @Description RecyclerView的扩展方法
 */
fun RecyclerView.vertical(
    spanCount: Int = 0,
    isStaggered: Boolean = false,
): RecyclerView =
    this.apply {
        // Linear is the default; a nonzero spanCount replaces it with a grid, and isStaggered
        // replaces either one with a staggered grid. So vertical(3) gives three grid columns and
        // vertical(2, true) gives two staggered columns.
        layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        if (spanCount != 0) {
            layoutManager = GridLayoutManager(this.context, spanCount)
        }
        if (isStaggered) {
            layoutManager =
                StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        }
    }

fun RecyclerView.horizontal(
    spanCount: Int = 0,
    isStaggered: Boolean = false,
): RecyclerView =
    this.apply {
        // Same choice as vertical, but the list scrolls sideways, so spanCount counts rows.
        layoutManager = LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        if (spanCount != 0) {
            layoutManager = GridLayoutManager(this.context, spanCount, RecyclerView.HORIZONTAL, false)
        }
        if (isStaggered) {
            layoutManager =
                StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL)
        }
    }

//TextView点击拨打电话
fun TextView.call(mobile:String){
    this.setOnClickListener {
        callCustomerservicePhone(this.context, mobile)
    }
}
/**
 * 拨打电话
 */
fun callCustomerservicePhone(context: Context, mobile:String) {
    // ACTION_DIAL opens the dialer with the number filled in, and the user still places the call.
    context.startActivity(Intent(Intent.ACTION_DIAL,Uri.parse("tel:$mobile")))
}

/**
 * ComponentActivity的结果回调扩展方法
 * 步骤：
 * 0、扩展类内部获取结果
 *      val getResult = getActResult {it?.toast()}
 * 1、启动跳转
 *      getResult.launch(intent)
 */
fun ComponentActivity.getActResult(result: (ActivityResult?) -> Unit): ActivityResultLauncher<Intent> {
    // registerForActivityResult must run before the owner reaches STARTED, for example in a field
    // initializer or onCreate; the caller later launches the returned launcher with an Intent.
    val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelled and other non-OK results reach the callback as null, so it never sees their
        // data Intent.
        if (it.resultCode == Activity.RESULT_OK) {
            result.invoke(it)
        } else {
            result.invoke(null)
        }
    }
    return getResult
}
fun AppCompatActivity.getActResult(result: (ActivityResult?) -> Unit): ActivityResultLauncher<Intent> {
    val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            result.invoke(it)
        } else {
            result.invoke(null)
        }
    }
    return getResult
}

fun Fragment.getActResult(result: (ActivityResult?) -> Unit): ActivityResultLauncher<Intent> {
    val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            result.invoke(it)
        } else {
            result.invoke(null)
        }
    }
    return getResult
}
