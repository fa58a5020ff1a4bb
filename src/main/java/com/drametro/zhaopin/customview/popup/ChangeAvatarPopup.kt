/*
 * Bottom sheet for changing an avatar by camera, by gallery or by picking a built-in default, and
 * it reports the choice to a ChangeAvatarListener. Camera and gallery taps dismiss the sheet and
 * launch the picker through CustomHelper with actResult, whose callback resolves one file path.
 * The default option opens a second popup that forwards its pick the same way. onCreate writes the
 * monthly quota text from the two counters, so set them before the sheet is built.
 */
package com.drametro.zhaopin.customview.popup

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.basic.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopChangeAvatarBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.getActResult
import com.drametro.zhaopin.interfaces.ChangeAvatarListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.user.DefaultAvatar
import com.drametro.zhaopin.utils.CustomHelper

/**
 * 功能介绍：头像选择pop
 */

@SuppressLint("ViewConstructor")
class ChangeAvatarPopup(activity: ComponentActivity) : BottomPopupView(activity) {


    lateinit var mActivity: ComponentActivity
    lateinit var mBinding: PopChangeAvatarBinding
    var avatar_change_times = 0 // 本月已修改次数
    var allow_avatar_change_times = 0 // 每月允许最大修改次数

    lateinit var mListener: ChangeAvatarListener

    /**
     * Only this constructor assigns the lateinit mListener; if the popup is built with the primary
     * one alone, any selection throws UninitializedPropertyAccessException.
     */
    constructor(activity: ComponentActivity, listener: ChangeAvatarListener) : this(activity) {
        mActivity = activity
        mListener = listener

    }

    var mCustomHelper: CustomHelper = CustomHelper.init().setCrop(true)
    val mDefaultAvatarPop: ChangeAvatarDefaultPopup by lazy { ChangeAvatarDefaultPopup(mActivity) }


    /**
     * This block must stay above actResult, because initializers run in source order and actResult
     * reads mActivity, which is first assigned here. isDestroyOnDismiss(false) keeps the instance
     * reusable after dismiss.
     */
    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
            .asCustom(this)
        mActivity = activity

    }

    var actResult: ActivityResultLauncher<Intent>? = mActivity.getActResult {
        if (it != null) {
            val result = PictureSelector.obtainSelectorList(it.data)

            // Only the first item is used, and its path falls back from cropped to compressed to
            // original, so an uncropped but compressed image yields compressPath.
            val media = result[0]
            val path: String = if (!media.cutPath.isNullOrEmpty()) { // 裁剪
                media.cutPath
            } else if (!media.compressPath.isNullOrEmpty()) {  // 压缩
                media.compressPath
            } else {
                media.realPath  // 真实
            }

            // false marks a picked image rather than a default avatar.
            mListener.onSelect(path, path, false)

        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopChangeAvatarBinding.bind(popupImplView)

        mBinding.tvChangeCount.text = "·头像每月可修改"
        mBinding.tvChangeCount
            .appendColorSpan(allow_avatar_change_times.toString(), Color.parseColor("#FF6C0E"))
        mBinding.tvChangeCount.append("次，本月还可修改")
        // The remaining count never goes below zero: with 3 allowed and 5 used it shows 0, and
        // with 1 used it shows 2.
        mBinding.tvChangeCount
            .appendColorSpan(
                (allow_avatar_change_times - avatar_change_times).coerceAtLeast(0).toString(),
                Color.parseColor("#FF6C0E")
            )
        mBinding.tvChangeCount.append("次，人工审核通过后生效")
        mDefaultAvatarPop.setOnSelectPositionListener(object : OnSelectPositionListener {
            override fun onSelect(position: Int) {

            }

            override fun onSelect(position: Int, `object`: Any?) {
                `object` as DefaultAvatar
                val path = `object`.path
                // true marks a default avatar, whose relative path and full_path are passed
                // separately.
                mListener.onSelect(path, `object`.full_path, true)
            }
        })


        //拍照
        mBinding.tvCamera.setOnClickListener {
            dismiss()
            mCustomHelper.onSelectImage(mActivity, 1, actResult)
        }

        // 图片
        mBinding.tvPhoto.setOnClickListener {
            dismiss()
            mCustomHelper.onSelectImage(mActivity, 2, 1, actResult)
        }
        //默认头像
        mBinding.tvDefault.setOnClickListener {
            dismiss()
            mDefaultAvatarPop.show()

        }

        //取消
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_change_avatar
    }
}
