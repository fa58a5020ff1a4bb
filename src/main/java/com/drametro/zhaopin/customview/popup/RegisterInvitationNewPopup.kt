/*
 * A full-screen invitation popup that fetches share data from the server before it appears, then
 * shows a poster and offers link, image and download sharing. Construction registers the popup
 * with XPopup, shows loading and posts the coordinates. In the code here, show() is called only
 * from the success branch, so the views are filled from the fetched ShareInfoBean. Button clicks
 * set mType, and share() branches on that value. Posts to the "share_success" or "downloadEvent"
 * bus keys close the popup.
 */
package com.drametro.zhaopin.customview.popup

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopRegisterInvitationNewBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ui.user.bean.signin.ShareInfoBean
import com.drametro.zhaopin.utils.DownloadFileUtils
import com.drametro.zhaopin.utils.MyShareFriend
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class RegisterInvitationNewPopup(context: ComponentActivity, latitude: Double, longitude: Double) :
    FullScreenPopupView(context) {
    lateinit var mBinding: PopRegisterInvitationNewBinding
    var mLatitude = 0.0
    var mLongitude = 0.0
    var mIsPyq = false
    var mType = ""

    //分享数据存储
    var mShareInfoBean = ShareInfoBean()

    /**
     * asCustom attaches this view to XPopup, and isDestroyOnDismiss makes each instance
     * single-use. The loading indicator started here is closed by WaitDialog.dismiss(), either on
     * failure below or in beforeShow after a successful fetch.
     */
    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(this)
        showLoading()
        mLatitude = latitude
        mLongitude = longitude
        lifecycleScope.launch {
            val map = hashMapOf<String, Any>()
            // Only latitude is checked. For example, (0.0, 116.4) sends an empty body, while
            // (39.9, 0.0) sends both keys.
            if (latitude != 0.0) {
                map["latitude"] = latitude
                map["longitude"] = longitude
            }
            RxHttp.postJson("/api/user/attendance/share/info")
                .addAll(map)
                .toAwaitResponse<ShareInfoBean>()
                .runCatching {
                    await()
                }.onSuccess {
                    mShareInfoBean = it
                    show()
                }.onFailure {
                    WaitDialog.dismiss()
                    ToastUtils.show(it.message)
                }
        }
    }

    /**
     * initView writes into mBinding, so it depends on onCreate having already bound the layout.
     * Loading is shown and then cleared around it.
     */
    override fun beforeShow() {
        showLoading()
        initView()
        WaitDialog.dismiss()
    }

    fun initView() {
        // Loads the poster URL from the fetched bean with 8dp rounded corners and a cross-fade.
        Glide.with(context)
            .load(mShareInfoBean.poster)
            .transform(RoundedCorners(dp2px(8f)))
            .transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build()
                )
            )
            .into(mBinding.ivImage)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopRegisterInvitationNewBinding.bind(popupImplView)

        mBinding.ivClose.setOnClickListener { dismiss() }

        // The link and image options hand the same bean to ShareLinkPopup rather than going
        // through share().
        mBinding.llShareUrl.setOnClickListener {
            mType = "url"
            ShareLinkPopup(
                context,
                ShareLinkPopup.Companion.TYPE.URL,
                mShareInfoBean
            ).show()
        }

        mBinding.llShareImage.setOnClickListener {
            mType = "image"
            ShareLinkPopup(
                context,
                ShareLinkPopup.Companion.TYPE.IMAGE,
                mShareInfoBean
            ).isPyq(true).show()
        }

        // Only this option goes through share(), where mType "download" selects download().
        mBinding.llShareDownload.setOnClickListener {
            mType = "download"
            share()
        }
        // The observer is tied to this popup's lifecycle. Any post to "share_success", including
        // one from a ShareLinkPopup opened here, closes this popup.
        LiveEventBus.get<Any>("share_success").observe(this) {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_register_invitation_new
    }

    /**是否为朋友圈*/
    fun isPyq(isPyq: Boolean): RegisterInvitationNewPopup {
        mIsPyq = isPyq
        return this
    }

    /**按类型分享*/
    fun share() {
        showLoading()
        // In every branch, success dismisses the popup. Error only hides loading, so the popup
        // stays open for another try. An mType with no matching branch leaves the loading
        // indicator showing.
        when (mType) {
            "wx" -> {
                MyShareFriend.weixinApplets(
                    mShareInfoBean.mini_program.path,
                    mShareInfoBean.mini_program.image,
                    mShareInfoBean.mini_program.title,
                    mShareInfoBean.mini_program.title, object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                        }

                        override fun error() {
                            dismissLoading()
                        }

                    })
            }
            "qq" -> {
                MyShareFriend.qqShareImage(context, mShareInfoBean.poster, object : MyShareFriend.OnMyShareFriendListener {
                    override fun success() {
                        dismiss()
                    }

                    override fun error() {
                        dismissLoading()
                    }

                })
            }

            "pyq" -> {
                MyShareFriend.weixinCircleImage(
                    context,
                    mShareInfoBean.poster, object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                        }

                        override fun error() {
                            dismissLoading()
                        }
                    })
            }
            "download" -> {
                download()
            }
        }
    }

    fun download() {
        // A new observer is added on every call. The same key is passed to
        // DownloadFileUtils.download, so a post to "downloadEvent" closes the popup.
        LiveEventBus.get<Any>("downloadEvent").observe(this) {
            dismiss()
        }
        ToastUtils.show("下载中")
        DownloadFileUtils.download(
            mShareInfoBean.poster,
            null,
            "downloadEvent",
            "已保存到相册"
        )
    }

}
