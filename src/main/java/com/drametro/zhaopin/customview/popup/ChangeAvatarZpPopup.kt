/*
 * Bottom sheet for picking images by camera or gallery, which delivers their local file paths to a
 * SelectImageListener. A tap dismisses the sheet and starts the picker through CustomHelper with
 * actResult. The callback resolves each returned item to a path and calls the single-path or the
 * list overload depending on how many items came back. The hint text is read once in onCreate, so
 * call setHint before showing.
 */
package com.drametro.zhaopin.customview.popup

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.basic.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopChangeAvatarZpBinding
import com.drametro.zhaopin.ext.getActResult
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.utils.CustomHelper

/**
 * 功能介绍：头像选择pop（不含默认头像，如需启用，请参照ChangeAvatarPopup 接入mDefaultAvatarPop）
 */

@SuppressLint("ViewConstructor")
class ChangeAvatarZpPopup(activity: ComponentActivity) : BottomPopupView(activity) {


    lateinit var mActivity: ComponentActivity
    lateinit var mBinding: PopChangeAvatarZpBinding

    var mHint: String = ""

    /**
     * Returns this so the call can be chained onto construction before show().
     */
    fun setHint(hint: String): ChangeAvatarZpPopup {
        this.mHint = hint
        return this
    }

    lateinit var mListener: SelectImageListener

    constructor(activity: ComponentActivity, listener: SelectImageListener) : this(activity) {
        mActivity = activity
        mListener = listener

    }

    /**
     * Lets a popup made with the primary constructor get its listener; mListener is lateinit, so a
     * result that arrives before any listener is set throws.
     */
    fun setSelectImageListener(listener: SelectImageListener) {
        mListener = listener

    }

    var mCustomHelper: CustomHelper = CustomHelper.init().setCrop(true)

    /**
     * This block sits before actResult because it assigns mActivity, which actResult's initializer
     * reads, and initializers run in source order.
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

            // Exactly one item goes to the single-path overload; any other count, zero included,
            // goes to the list overload, so an empty result delivers an empty list.
            if (result.size == 1) {
                val media = result[0]
                val path: String = if (!media.cutPath.isNullOrEmpty()) { // 裁剪
                    media.cutPath
                } else if (!media.compressPath.isNullOrEmpty()) {  // 压缩
                    media.compressPath
                } else {
                    media.realPath  // 真实
                }

                mListener.onSelect(path)
            } else {
                val paths = mutableListOf<String>()
                for (localMedia in result) {
                    // Each item gets the same fallback as the single case: cropped, then
                    // compressed, then original.
                    if (!localMedia.cutPath.isNullOrEmpty()) { // 裁剪
                        paths.add(localMedia.cutPath)
                    } else if (!localMedia.compressPath.isNullOrEmpty()) {  // 压缩
                        paths.add(localMedia.compressPath)
                    } else {
                        paths.add(localMedia.realPath)  // 真实
                    }
                }

                mListener.onSelect(paths)
            }


        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopChangeAvatarZpBinding.bind(popupImplView)

        mBinding.tvHint.text = mHint

        //拍照
        mBinding.tvCamera.setOnClickListener {
            dismiss()
            mCustomHelper.onSelectImage(mActivity, 1, actResult)
        }

        // 图片
        mBinding.tvPhoto.setOnClickListener {
            dismiss()
            mCustomHelper.onSelectImage(mActivity, 2, actResult)
        }

        //取消
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_change_avatar_zp
    }
}
