/*
 * A bottom popup that asks the server for share data for a type and optional id as soon as it is
 * built, then fills its views and sends taps to WeChat share helpers. The request and the popup's
 * show callback race each other. beforeShow shows a loading indicator and calls initView, which
 * returns early until mShareBean is set; on success the coroutine calls initView again. Share
 * buttons pick a helper by mType, and the moments button is visible only when isPyq(true) was
 * chained before initView ran.
 */
package com.drametro.zhaopin.customview.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopShareJobBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ui.bean.ShareBean
import com.drametro.zhaopin.utils.MyShareFriend
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 分享弹窗
 * */
@SuppressLint("ViewConstructor")
class ShareJobPopup(context: Context, type: String, id: String = "") :
    BottomPopupView(context) {
    lateinit var mBinding: PopShareJobBinding
    lateinit var mShareBean: ShareBean
    var mIsPyq = false

    var mType = ""
    var mId = ""

    /**
     * Wraps this view in an XPopup builder that destroys it on dismiss; show is not called here,
     * so the caller still has to show the popup.
     */
    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)


        mType = type
        mId = id
        lifecycleScope.launch {
            val params = HashMap<String, String>()
            params["type"] = mType
            // With an empty id only type is sent; a non-empty id is sent under both id and
            // user_id.
            if (mId.isNotEmpty()) {
                params["id"] = mId
                params["user_id"] = mId
            }
            val shareBean = RxHttp.postJson("/api/user/jobs/share").addAll(params)
                .toAwaitResponse<ShareBean>()
            // A failed request clears the loading indicator and closes the popup.
            runCatching {
                shareBean.await()
            }.onSuccess {
                // The bean is stored before initView runs so that its isInitialized guard passes.
                mShareBean = it
                initView()
            }.onFailure {
                dismissLoading()
                dismiss()
            }
        }
    }

    /**
     * Returns this so the flag can be chained before show; initView reads it to show or hide the
     * moments button.
     */
    fun isPyq(isPyq: Boolean): ShareJobPopup {
        mIsPyq = isPyq
        return this
    }

    /**
     * The loading indicator shown here is cleared by initView once mShareBean is set, or when the request fails.
     */
    override fun beforeShow() {
        showLoading()
        initView()
    }

    fun initView() {
        // Happens when beforeShow runs before the request finishes; the loading indicator then
        // stays until the coroutine calls initView.
        if (!this::mShareBean.isInitialized) {
            return
        }
        // The image is fetched once as a bitmap. That bitmap is loaded again with 8dp rounded
        // corners and a cross-fade into ivImage, and is also passed to ivBackground's
        // setImageBitmapWithBlurredCenter.
        Glide.with(this).asBitmap().load(mShareBean.image)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Glide.with(context).load(resource)
                        .transform(RoundedCorners(dp2px(8f)))
                        .transition(
                            DrawableTransitionOptions.with(
                                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                                    .build()
                            )
                        )
                        .into(mBinding.ivImage)
                    mBinding.ivBackground.setImageBitmapWithBlurredCenter(resource)
                }
            })
        // Visibility follows the URL alone, whether or not the load above succeeds.
        if (mShareBean.image.isNullOrEmpty()) {
            mBinding.ivImage.gone()
        } else {
            mBinding.ivImage.show()
        }
        if (mIsPyq) {
            mBinding.llSharePyq.show()
        } else {
            mBinding.llSharePyq.gone()
        }

        dismissLoading()
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, which is inflated from getImplLayoutId; the click handlers below
        // read mShareBean, so they depend on the request having succeeded.
        mBinding = PopShareJobBinding.bind(popupImplView)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The two buttons behave the same way; mType chooses the share target.
        mBinding.llShareWx.setOnClickListener {
            share()
        }
        mBinding.llShareWxApp.setOnClickListener {
            share()
        }
        mBinding.llSharePyq.setOnClickListener {
            MyShareFriend.weixinCircle(
                context, mShareBean.url, mShareBean.image,
                mShareBean.job_name, mShareBean.job_name, object : MyShareFriend.OnMyShareFriendListener {
                    override fun success() {
                        dismiss()
                    }

                    // On error the popup stays open.
                    override fun error() {
                    }

                })
        }

    }

    fun share() {
        // HR_IMAGE shares only the image. HR_CARD and JOB_CARD both share the mini program path
        // and image, passing job_name twice. Any other type does nothing.
        when (mType) {
            HR_IMAGE -> {
                MyShareFriend.weixinAppImage(
                    mShareBean.image,
                    object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                        }

                        override fun error() {
                        }

                    })
            }
            HR_CARD -> {
                MyShareFriend.weixinApplets(
                    mShareBean.mini_path, mShareBean.image,
                    mShareBean.job_name, mShareBean.job_name, object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                        }

                        override fun error() {
                        }

                    })
            }
            JOB_CARD -> {
                MyShareFriend.weixinApplets(
                    mShareBean.mini_path, mShareBean.image,
                    mShareBean.job_name, mShareBean.job_name, object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                        }

                        override fun error() {
                        }

                    })
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_share_job
    }

    companion object {

        /**
         * 以小程序形式分享
         * 这种模式我们只需要传递一个类型和id，其他的参数后台会返回
         * */
        const val HR_CARD = "hr_card"

        /**
         * 直接分享后台返回的图片 不需要加链接
         * */
        const val HR_IMAGE = "hr_image"

        /**
         * 以小程序形式分享职位
         * */
        const val JOB_CARD = "job_card"
    }
}
