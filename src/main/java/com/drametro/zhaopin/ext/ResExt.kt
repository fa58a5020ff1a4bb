package com.drametro.zhaopin.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drametro.zhaopin.http.app.AppUtil
import com.drametro.zhaopin.utils.StringUtils
import java.math.RoundingMode

/** The receiver's own context where it has one (activity, fragment, view), else the app's. */
private fun Any.resContext(): Context = when (this) {
    is Context -> this
    is Fragment -> context ?: AppUtil.getInstance().application
    is View -> context
    else -> AppUtil.getInstance().application
}

/** A colour resource's value, e.g. color(R.color.white). */
fun Any.color(@ColorRes id: Int): Int = ContextCompat.getColor(resContext(), id)

/** Also called with a view, popup or fragment first, e.g. color(this, R.color.white). */
@JvmName("colorOf")
fun color(context: Any, @ColorRes id: Int): Int = ContextCompat.getColor(context.resContext(), id)

/** The text with every occurrence of the keyword in the app's highlight blue. */
fun Any.colorSpan(text: String?, keyword: String?): CharSequence = StringUtils.matchSearchContent(text, keyword)

/** dp to whole pixels at the screen density, rounded, e.g. 8dp at density 3 gives 24px. */
fun Any.dp2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun dp2px(context: Any, dpValue: Float): Int = (dpValue * context.resContext().resources.displayMetrics.density + 0.5f).toInt()

fun px2dp(context: Context, pxValue: Int): Int = (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Half-width brackets to the full-width ones company names are registered with, so
 * "某某(深圳)有限公司" matches "某某（深圳）有限公司".
 */
fun String.toChinese(): String = replace('(', '（').replace(')', '）')

/** Two digits at least: 3 gives "03", 12 gives "12". */
fun Int.to2D(): String = String.format("%02d", this)

/** A money amount with two decimals, e.g. "12.5" gives "12.50"; text that is no number stays as it is. */
fun String.formatAmount(): String =
    toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: this

fun String.copyToClipboard(context: Context) {
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText(null, this))
}
