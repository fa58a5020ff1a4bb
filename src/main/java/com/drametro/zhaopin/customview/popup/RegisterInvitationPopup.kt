/*
 * Full-screen popup that shows an invitation poster and lets the user share it by WeChat, QQ or
 * WeChat Moments, or download it. Building the popup registers it with XPopup and starts the
 * share-info request. beforeShow shows loading and draws the poster from the current bean, and a
 * successful response redraws it. onCreate binds the layout and wires each button to set mType
 * before calling share(), which branches on it.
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
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopRegisterInvitationBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ui.user.bean.signin.ShareInfoBean
import com.drametro.zhaopin.utils.DownloadFileUtils
import com.drametro.zhaopin.utils.MyShareFriend
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because typeOf().javaType, used to build the response parser, is
 * experimental standard-library API.
 */
@OptIn(ExperimentalStdlibApi::class)
class RegisterInvitationPopup(context: ComponentActivity,latitude: Double,longitude: Double) : FullScreenPopupView(context) {

    /**
     * Assigned only in onCreate; initView reads it, so any call to initView relies on onCreate
     * having already run.
     */
    lateinit var mBinding: PopRegisterInvitationBinding

    var mIsPyq = false
    /**
     * Set by a button just before share() and read there to pick the branch: "wx", "qq", "pyq" or
     * "download".
     */
    var mType = ""
    var mShareInfoBean = ShareInfoBean()
    var mLatitude = 0.0
    var mLongitude = 0.0

    init {
        // Both options are set on the builder before asCustom(this) applies them to this popup.
        XPopup.Builder(context).apply {
            isDestroyOnDismiss(true)
            isViewMode(true)
        }.asCustom(this)

        mLatitude = latitude
        mLongitude = longitude

        // The share info request starts as soon as the popup is built. Only a successful response
        // replaces the bean and reloads the poster; either outcome hides the loading indicator. A
        // failure is caught and leaves the default bean in place.
        lifecycleScope.launch {
            val params: MutableMap<String, Any> = HashMap()
            // Coordinates are sent only when latitude is nonzero. With latitude 0.0 and longitude
            // 30.5, the body map stays empty and the longitude is dropped.
            if (latitude != 0.0){
                params["latitude"] = latitude
                params["longitude"] = longitude
            }
            runCatching {
                RxHttp.postJson("/api/user/attendance/share/info")
                    .addAll(params)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<ShareInfoBean>(typeOf<ShareInfoBean>().javaType))
                    .await()
            }.onSuccess {
                mShareInfoBean = it
                initView()
                dismissLoading()
            }.onFailure {
                dismissLoading()
            }
        }
    }

    /**
     * Loading is shown here and hidden only when the request completes, so the indicator can cover
     * the gap before the real poster arrives.
     */
    override fun beforeShow() {
        showLoading()
        initView()
    }

    fun initView() {
        Glide.with(context)
            .load(mShareInfoBean.poster)
            .transform(RoundedCorners(dp2px(8F)))
            .transition(
                DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())
            ).into(mBinding.ivImage)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopRegisterInvitationBinding.bind(popupImplView)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.llShareWx.setOnClickListener {
            mType = "wx"
            share()
        }
        mBinding.llShareQq.setOnClickListener {
            mType = "qq"
            share()
        }
        mBinding.llSharePyq.setOnClickListener {
            mType = "pyq"
            share()
        }
        mBinding.llShareDownload.setOnClickListener {
            mType = "download"
            share()
        }
    }

    /**
     * Returns the same instance so the call can be chained while configuring the popup.
     */
    fun isPyq(isPyq: Boolean): RegisterInvitationPopup {
        mIsPyq = isPyq
        return this
    }

    //分享
    fun share(){
        // Loading stays visible until a share callback fires: error hides it, while success
        // dismisses the whole popup.
        showLoading()
        when(mType){
            //微信
            "wx" -> {
                MyShareFriend.weixinApplets(mShareInfoBean.mini_program.path,mShareInfoBean.mini_program.image,mShareInfoBean.mini_program.title,mShareInfoBean.mini_program.title,object : MyShareFriend.OnMyShareFriendListener {
                    override fun success() {
                        dismiss()
                    }
                    override fun error() {
                        dismissLoading()
                    }
                })
            }
            //QQ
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
            // 微信朋友圈
            "pyq" -> {
                MyShareFriend.weixinCircleImage(
                    context, mShareInfoBean.poster, object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                        }
                        override fun error() {
                            dismissLoading()
                        }
                    })
            }
            //下载
            "download" -> {
                // The observer is tied to this popup's lifecycle. Its key matches the event name
                // passed to download below, so that event closes the popup.
                LiveEventBus.get<Any>("downloadEvent").observe(this) {
                    dismiss()
                }
                ToastUtils.show("下载中")
                DownloadFileUtils.download(mShareInfoBean.poster,null,"downloadEvent","已保存到相册")
            }
        }
    }

    /**
     * XPopup inflates this layout, and onCreate then binds it as popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_register_invitation
    }
}
