/*
 * Shows a bottom sheet whose share content is fetched from the server when the popup is
 * constructed, and then shared through MyShareFriend. The init block registers the popup with
 * XPopup and launches a request to /api/user/jobs/share that fills mShareBean. The response can
 * arrive before or after the view is created. initView therefore runs from both the request
 * callback and beforeShow, and it only renders once both mShareBean and mBinding are set. The
 * share handlers do nothing until the bean has loaded, and a successful share only dismisses the
 * sheet.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopShareBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ui.bean.ShareBean
import com.drametro.zhaopin.utils.MyShareFriend
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * type should be one of the companion constants, because share() matches on it. id is optional,
 * and an empty id is left out of the request.
 */
class SharePopup(context: Context, type: String, id: String = "") : BottomPopupView(
    context
) {
    companion object {
        const val HR_CARD = "hr_card" //小程序名片
        const val HR_IMAGE = "hr_image" //分享海报
        const val JOB_CARD = "job_card" //职位名片
    }

    lateinit var mBinding: PopShareBinding
    var mIsPyq: Boolean = false
    /**
     * Assigned only when the request succeeds, so every reader checks isInitialized first.
     */
    lateinit var mShareBean: ShareBean
    var mType: String = ""
    var mId: String = ""
    /**
     * Set when the request fails, so that a later beforeShow does not show a loading indicator
     * that nothing would dismiss.
     */
    private var mLoadFailed: Boolean = false

    init {
        XPopup.Builder(this.context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
        this.mType = type
        this.mId = id
        // The request starts as soon as the object is constructed, even if the popup is never
        // shown. runCatching turns a network or parsing failure into onFailure instead of a crash.
        lifecycleScope.launch {
            // A failed request only dismisses the loading indicator. mShareBean stays
            // uninitialized, and initView renders nothing.
            kotlin.runCatching {
                val data = HashMap<String, String>()
                data["type"] = mType
                // The same id is sent under both "id" and "user_id"; with type "job_card" and id
                // "42", the body holds type, id=42 and user_id=42.
                if (mId.isNotEmpty()) {
                    data["id"] = mId
                    data["user_id"] = mId
                }
                RxHttp.postJson("/api/user/jobs/share")
                    .addAll(data)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<ShareBean>(typeOf<ShareBean>().javaType))
                    .await()
            }.onSuccess {
                mShareBean = it
                initView()
            }.onFailure {
                mLoadFailed = true
                dismissLoading()
            }
        }
    }


    /**
     * While the request is pending, this shows loading and initView returns early. If the data has
     * already arrived, initView renders it and clears the loading indicator at once.
     */
    override fun beforeShow() {
        if (!mLoadFailed) showLoading()
        initView()
    }

    fun initView() {
        // Both checks are needed because either caller can run first: the coroutine before
        // onCreate has bound the view, or beforeShow before the response has arrived.
        if (this::mShareBean.isInitialized && this::mBinding.isInitialized) {
            Glide.with(context)
                .load(mShareBean.image)
                .transform(RoundedCorners(dp2px(8f)))
                .transition(
                    DrawableTransitionOptions.with(
                        DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true)
                            .build()
                    )
                )
                .into(mBinding.ivImage)
            // The image load is started even for a null or empty URL, and then the view is hidden
            // so no empty rounded frame shows.
            if (mShareBean.image.isNullOrEmpty()) {
                mBinding.ivImage.gone()
            } else {
                mBinding.ivImage.show()
            }

            // Read when the content renders, so isPyq must be called before the data arrives.
            if (mIsPyq)
                mBinding.llSharePyq.show()
            else
                mBinding.llSharePyq.gone()
            dismissLoading()
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopShareBinding.bind(popupImplView)
        //初始化UI
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Both buttons run the same type-based share.
        mBinding.llShareWx.setOnClickListener {
            share()

        }
        mBinding.llShareWxApp.setOnClickListener {
            share()
        }
        mBinding.llSharePyq.setOnClickListener {
            // Taps made before the data arrives are ignored. This button shares mShareBean.url as
            // a circle link, whatever mType is.
            if (!this::mShareBean.isInitialized) return@setOnClickListener
            MyShareFriend.weixinCircle(
                context,
                mShareBean.url,
                mShareBean.image,
                mShareBean.job_name,
                mShareBean.job_name,
                object : MyShareFriend.OnMyShareFriendListener {
                    override fun success() {
                        dismiss()
                    }

                    override fun error() {
                    }
                })
        }
    }

    fun isPyq(isPyq: Boolean): SharePopup {
        this.mIsPyq = isPyq
        return this
    }


    /**
     * A type that matches no constant falls through the when and does nothing.
     */
    fun share() {
        if (!this::mShareBean.isInitialized) return
        when (mType) {
            JOB_CARD -> {
                MyShareFriend.weixinApplets(
                    mShareBean.mini_path,
                    mShareBean.image,
                    mShareBean.job_name,
                    mShareBean.job_name,
                    object :
                        MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                        }

                        override fun error() {
                        }
                    })
            }
            // Sends exactly the same applet share as JOB_CARD, with mini_path, the image and
            // job_name as both title and summary.
            HR_CARD -> {
                MyShareFriend.weixinApplets(
                    mShareBean.mini_path,
                    mShareBean.image,
                    mShareBean.job_name,
                    mShareBean.job_name,
                    object :
                        MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                        }

                        override fun error() {
                        }
                    })
            }
            // Shares only the image URL, with no title or link.
            HR_IMAGE -> {
                MyShareFriend.weixinAppImage(mShareBean.image,
                    object :
                        MyShareFriend.OnMyShareFriendListener {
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
        return R.layout.pop_share
    }


}
