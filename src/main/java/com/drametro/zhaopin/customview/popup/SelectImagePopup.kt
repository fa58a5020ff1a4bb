/*
 * Shows a bottom sheet that launches an image pick and passes the chosen file paths to a
 * SelectImageListener. The constructor creates a single result launcher that both buttons share.
 * Each returned item contributes its compressPath when that is non-empty, and its realPath
 * otherwise. mListener is lateinit, so it must be set before a result arrives.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.basic.PictureSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSelectImageBinding
import com.drametro.zhaopin.ext.getActResult
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.utils.CustomHelper

class SelectImagePopup(
    activity: ComponentActivity
) : BottomPopupView(activity) {

    lateinit var mBinding: PopSelectImageBinding
    lateinit var mActivity: ComponentActivity
    var mCustomHelper = CustomHelper.Companion.init()
    var mMaxImages = 1
    lateinit var mListener: SelectImageListener
    var actResult: ActivityResultLauncher<Intent>? = null

    /**
     * The popup is kept after dismiss, so showing it again reuses the same binding and launcher.
     */
    init {
        XPopup.Builder(context).isDestroyOnDismiss(false).asCustom(this)
        mActivity = activity
        actResult = mActivity.getActResult {
            // A null result is ignored, and no listener call happens.
            it?.let {
                val list = PictureSelector.obtainSelectorList(it.data)
                // Exactly one item goes to the String overload; zero or several items go to the
                // list overload, which receives an empty list when nothing was picked.
                if (list.size == 1) {
                    // This value is a nullable Boolean, and comparing it with true treats a null
                    // compressPath as having none.
                    val hasCompressPath = list[0].compressPath?.isNotEmpty()
                    val selectLocalMedia: String =
                        if (hasCompressPath == true) list[0].compressPath else list[0].realPath
                    mListener.onSelect(selectLocalMedia)
                } else {
                    val paths = mutableListOf<String>()
                    list.forEach {
                        if (it.compressPath.isNullOrEmpty()) {
                            paths.add(it.realPath)
                        } else {
                            paths.add(it.compressPath)
                        }
                    }
                    mListener.onSelect(paths)
                }
            }
        }
    }

    /**
     * By this point init has already assigned mActivity, so this constructor effectively only adds
     * the listener.
     */
    constructor(activity: ComponentActivity, listener: SelectImageListener) : this(activity) {
        mActivity = activity
        mListener = listener
    }

    /**
     * Returns this so the call can be chained while building the popup.
     */
    fun setSelectImageCount(count: Int): SelectImagePopup {
        mMaxImages = count
        return this
    }

    fun setSelectImageListener(listener: SelectImageListener) {
        mListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.pop_select_image
    override fun onCreate() {
        super.onCreate()
        mBinding = PopSelectImageBinding.bind(popupImplView)
        mBinding.tvCamera.setOnClickListener {
            // The sheet is dismissed before the picker opens; this button passes mode 1 and no
            // count, so mMaxImages does not affect it.
            dismiss()
            mCustomHelper.onSelectImage(
                mActivity,
                1,
                actResult
            )
        }
        // This button passes mode 2 together with mMaxImages, which defaults to 1 unless
        // setSelectImageCount changed it.
        mBinding.tvPhoto.setOnClickListener {
            dismiss()
            mCustomHelper.onSelectImage(
                mActivity,
                2,
                mMaxImages,
                actResult
            )
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
