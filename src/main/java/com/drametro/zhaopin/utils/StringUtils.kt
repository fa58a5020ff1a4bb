package com.drametro.zhaopin.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import com.hjq.toast.ToastUtils
import com.drametro.zhaopin.R

object StringUtils {

    /** The app's blue (ff3f7fff) used to mark search keywords. */
    private const val KEYWORD_COLOR = 0xFF3F7FFF.toInt()

    @JvmStatic
    fun isNullOrEmpty(str: String?): Boolean = str.isNullOrEmpty()

    /**
     * The text with every occurrence of the keyword (ignoring case) in the keyword colour; an empty
     * keyword leaves the text plain.
     */
    @JvmStatic
    fun matchSearchContent(text: String?, keyword: String?): CharSequence {
        val content = text.orEmpty()
        val span = SpannableString(content)
        if (keyword.isNullOrEmpty()) return span
        var start = content.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            span.setSpan(ForegroundColorSpan(KEYWORD_COLOR), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = content.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
        return span
    }

    /**
     * Interview progress: 1 waiting for the talent, 2 accepted, 3 cancelled, 4 refused, 5 attended,
     * 6 passed, 7 not suitable, 8 under consideration.
     */
    @JvmStatic
    fun getInterviewStatus(progress: Int): String = when (progress) {
        1 -> "待接受面试"
        2 -> "已接受面试"
        3 -> "面试已取消"
        4 -> "已拒绝面试"
        5 -> "已参加面试"
        6 -> "面试通过"
        7 -> "面试不合适"
        8 -> "面试考虑中"
        else -> ""
    }

    /** 13812345678 becomes 138****5678; other lengths are returned as they are. */
    @JvmStatic
    fun mobileMask(mobile: String?): String {
        val phone = mobile.orEmpty()
        return if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
    }

    /** A mainland mobile number (11 digits starting with 1); otherwise a toast says so. */
    @JvmStatic
    fun isPhoneNumber(context: Context, phone: String?): Boolean {
        val valid = !phone.isNullOrEmpty() && Regex("^1\\d{10}$").matches(phone)
        if (!valid) {
            ToastUtils.show("请输入正确的手机号")
        }
        return valid
    }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** The icon of a resume file by its extension; Word for anything not PDF or an image. */
    @JvmStatic
    fun getFileTypeImageResult(extension: String?): Int = when (extension?.lowercase()) {
        "pdf" -> R.mipmap.file_pdf
        "bmp", "gif", "jpg", "png", "svp", "jpeg", "webp" -> R.mipmap.file_image
        else -> R.mipmap.file_word
    }
}
