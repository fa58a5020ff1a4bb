/*
 * Shows a bottom sheet where the user picks a certificate photo from the camera or the gallery,
 * with a sample image chosen by a type string. The constructor registers an activity-result
 * launcher on the host activity. The camera and gallery buttons dismiss the sheet and pass that
 * launcher to CustomHelper.onSelectImage with mode 1 or 2. When the result returns, each selected
 * item becomes a path, using the compressed path when there is one, and goes to the
 * SelectImageListener. setType, onCreate and show all call setTypeImage, so the sample image
 * follows the type whether it is set before or after the view exists.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopCompanyUploadInfoImgBinding
import com.drametro.zhaopin.ext.getActResult
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.utils.CustomHelper

/**
 * Description: 公司认证——上传相关证件
 */
class CompanyUploadInfoImgPopup(activity: ComponentActivity): BottomPopupView(activity) {

    var mType = ""
    var mCustomHelper = CustomHelper.init()
    lateinit var mBinding: PopCompanyUploadInfoImgBinding
    lateinit var mActivity: ComponentActivity
    lateinit var mListener: SelectImageListener
    var actResult: ActivityResultLauncher<Intent>? = null

    init {
        XPopup.Builder(context).apply {
            // Keeps the view after dismiss so the same instance can be shown again without
            // rebuilding it.
            isDestroyOnDismiss(false)
        }.asCustom(this)
        mActivity = activity
        // The launcher is created once per popup here, so every pick from this sheet reports back
        // through this callback.
        actResult = mActivity.getActResult { result->
            result?.let {
                val select: List<LocalMedia> = PictureSelector.obtainSelectorList(it.data)
                // One item yields a single String; zero or several yield a list, so an empty
                // selection calls onSelect with an empty list.
                if (select.size == 1){
                    val photo = select[0]
                    val path: String
                    // Prefers the compressed file and falls back to realPath when compressPath is
                    // null or empty.
                    if (photo.compressPath.isNullOrEmpty()){
                        path = photo.realPath
                    }else{
                        path = photo.compressPath
                    }
                    if (mListener != null) {
                        mListener.onSelect(path)
                    }
                }else{
                    val mList = arrayListOf<String>()
                    select.forEach { localMedia ->
                        if (localMedia.compressPath.isNullOrEmpty()){
                            mList.add(localMedia.realPath)
                        }else{
                            mList.add(localMedia.compressPath)
                        }
                    }
                    if (mListener != null) {
                        mListener.onSelect(mList)
                    }
                }
            }
        }
    }

    /**
     * The primary constructor never sets mListener, so popups built without this one need
     * setSelectImageListener before a result arrives.
     */
    constructor(activity: ComponentActivity, listener: SelectImageListener) : this(activity){
        mActivity = activity
        mListener = listener
    }

    fun setType(type: String):CompanyUploadInfoImgPopup{
        mType = type
        // Before onCreate, mBinding is not initialized and setTypeImage fails inside its try, so
        // onCreate and show apply the type again later.
        setTypeImage()
        return this
    }

    fun setSelectImageListener(listener: SelectImageListener){
        mListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopCompanyUploadInfoImgBinding.bind(popupImplView)
        mBinding.tvCamera.setOnClickListener {
            // Closes the sheet before the picker opens, so it is not left on screen behind the
            // picker.
            dismiss()
            mCustomHelper.onSelectImage(mActivity, 1, actResult)
        }
        mBinding.tvPhoto.setOnClickListener {
            dismiss()
            mCustomHelper.onSelectImage(mActivity, 2, actResult)
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        setTypeImage()
    }

    private fun setTypeImage(){
        try {
            // Visibility is reset first, so a view hidden by an earlier empty type shows again
            // when a real type is set.
            mBinding.ivType.visibility = View.VISIBLE
            // For example, "营业执照" shows upload_yyzz, "" hides the view, and an unknown type leaves
            // the current image in place.
            when(mType){
                "法人授权书"->{
                    mBinding.ivType.setImageResource(R.mipmap.upload_frsqs)
                }
                "身份证人像"->{
                    mBinding.ivType.setImageResource(R.mipmap.upload_sfzrx)
                }
                "身份证国徽"->{
                    mBinding.ivType.setImageResource(R.mipmap.upload_sfzrx)
                }
                "在职证明"->{
                    mBinding.ivType.setImageResource(R.mipmap.upload_zzzz)
                }
                "营业执照"->{
                    mBinding.ivType.setImageResource(R.mipmap.upload_yyzz)
                }
                "劳务派遣经营许可证"->{
                    mBinding.ivType.setImageResource(R.mipmap.upload_lwpqjyxkz)
                }
                "人力资源许可证"->{
                    mBinding.ivType.setImageResource(R.mipmap.upload_rlzyxkz)
                }
                ""->{
                    mBinding.ivType.gone()
                }
                else->{}
            }
        }catch (e: Exception){

        }
    }

    override fun show(): BasePopupView {
        super.show()
        // Applies the type again after super.show, so a type set before the view existed still
        // shows up.
        setTypeImage()
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_company_upload_info_img
    }

}
