package com.drametro.zhaopin.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.drametro.zhaopin.R
import com.drametro.zhaopin.utils.CallPermission

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Trims both ends, so "  abc " gives "abc" and whitespace-only text gives an empty string.
 */
fun TextView.text(): String = text.trim().toString()

fun EditText.text(): String = text.trim().toString()

/** Call form with the view passed, e.g. text(mBinding.etContent). */
@JvmName("textOf")
fun text(view: TextView): String = view.text()

//右边不过滤空格
fun EditText.textTrimEnd(): String = text.trimEnd().toString()


fun TextView.textColor(context: Context, color: Int) {
    setTextColor(context.resources.getColor(color))
}

//textview设置drawable，index = 0为左边 1上面 2右边 其他为下面
fun TextView.modifyTextViewDrawable(
    drawable: Drawable,
    index: Int = 0
) {
    // setCompoundDrawables draws using the drawable's existing bounds, so they must be set first.
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
    // Any index outside 0 to 2, negatives included, places the drawable at the bottom.
    when (index) {
        0 -> {
            setCompoundDrawables(drawable, null, null, null);
        }
        1 -> {
            setCompoundDrawables(null, drawable, null, null);
        }
        2 -> {
            setCompoundDrawables(null, null, drawable, null);
        }
        else -> {
            setCompoundDrawables(null, null, null, drawable);
        }
    }
}


//textview右边箭头，有点颜色
fun TextView.modifyTextViewDrawableRightScreen(
    color: Int
) {
    val drawable = ContextCompat.getDrawable(context, R.mipmap.triangle_down)!!
    drawable.setTint(this.color(color))
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
    setCompoundDrawables(null, null, drawable, null);
    setTextColor(this.color(color))
}

/**
 * 向上保留2位小数
 */
fun String.getUp2(): String = toDouble().getUp2()
fun Double.getUp2(): String {
    val df = DecimalFormat("0.00")
    // CEILING rounds toward positive infinity, so 1.231 gives "1.24" and -1.239 gives "-1.23".
    df.roundingMode= RoundingMode.CEILING
    return df.format(this)
}

/**
 * 四舍五入保留2位小数
 */
fun String.getStr2(): String = toDouble().getStr2()
fun Double.getStr2(): String {
    val df = DecimalFormat("0.00")
    // The 0.00 pattern always prints two decimals, so 0.5 gives "0.50" and 1.236 gives "1.24".
    df.roundingMode= RoundingMode.HALF_UP
    return df.format(this)
}

/**
 * 打客服电话
 */
fun TextView.callService() {
    // Setting this listener replaces any click listener already on the view.
    setOnClickListener {
        CallPermission.callCustomerservicePhone(context)
    }
}

fun ImageView.callService() {
    setOnClickListener {
        CallPermission.callCustomerservicePhone(context)
    }
}
