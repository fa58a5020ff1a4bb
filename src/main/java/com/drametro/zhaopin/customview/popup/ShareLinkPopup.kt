/*
 * Shows a bottom sheet that shares one ShareInfoBean through MyShareFriend, either as a mini
 * program link (TYPE.URL) or as the poster image (TYPE.IMAGE). The constructor registers the popup
 * with XPopup and stores the type and bean. Callers must set the isPyq and isQq flags before the
 * popup is created, because onCreate reads them once to show or hide those two buttons. Each
 * button's click handler picks a MyShareFriend call by mType. A successful share dismisses the
 * sheet and posts "success" on the "share_success" LiveEventBus channel, so other screens can
 * react.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopShareLinkBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ui.user.bean.signin.ShareInfoBean
import com.drametro.zhaopin.utils.MyShareFriend

class ShareLinkPopup(
    context: Context,
    type: TYPE,
    shareInfo: ShareInfoBean
) : BottomPopupView(
    context
) {
    companion object {
        /**
         * URL shares the mini_program path, image and title, and IMAGE shares only the poster;
         * every share method branches on this value.
         */
        enum class TYPE {
            URL, IMAGE
        }
    }

    lateinit var mBinding: PopShareLinkBinding
    /**
     * Read only in onCreate, so changing these after the popup has been created does not change
     * which buttons are visible.
     */
    var mIsPyq: Boolean = false
    var mIsQq: Boolean = false
    var mType: TYPE = TYPE.URL
    var mShareInfoBean: ShareInfoBean = ShareInfoBean()

    /**
     * The builder runs inside init, so creating the object is enough to register it with XPopup.
     * It is destroyed on dismiss, so each share needs a new instance.
     */
    init {
        XPopup.Builder(this.context)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(this)
        this.mType = type
        this.mShareInfoBean = shareInfo
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopShareLinkBinding.bind(popupImplView)
        //初始化UI
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
        mBinding.llShareWx.setOnClickListener {
            shareWx()
        }
        mBinding.llSharePyq.setOnClickListener {
            sharePyq()
        }
        mBinding.llShareQq.setOnClickListener {
            shareQq()
        }

        // When a flag is false the button is gone and takes no layout space, so only the llShareWx
        // entry is always offered.
        if (mIsPyq) {
            mBinding.llSharePyq.show()
        } else {
            mBinding.llSharePyq.gone()
        }

        if (mIsQq) {
            mBinding.llShareQq.show()
        } else {
            mBinding.llShareQq.gone()
        }

    }

    /**
     * Returns this so the flags can be chained on the constructor call before showing.
     */
    fun isPyq(isPyq: Boolean): ShareLinkPopup {
        this.mIsPyq = isPyq
        return this
    }

    fun isQq(isQq: Boolean): ShareLinkPopup {
        this.mIsQq = isQq
        return this
    }

    fun shareWx() {
        when (mType) {
            TYPE.URL -> {
                // This is the only branch that shows the loading indicator. The other branches
                // call dismissLoading without showing it first.
                showLoading()
                val path = mShareInfoBean.mini_program.path
                // Empty mini_program fields fall back: with image "" and poster "p.png", "p.png"
                // is sent. An empty title becomes the fixed default invitation text.
                val image =
                    if (mShareInfoBean.mini_program.image.isNotEmpty()) mShareInfoBean.mini_program.image else mShareInfoBean.poster
                val title =
                    if (mShareInfoBean.mini_program.title.isNotEmpty()) mShareInfoBean.mini_program.title else "邀请好友得奖励"
                val summary =
                    if (mShareInfoBean.mini_program.title.isNotEmpty()) mShareInfoBean.mini_program.title else "邀请好友得奖励"
                MyShareFriend.weixinApplets(
                    path,
                    image,
                    title,
                    summary,
                    object :
                        MyShareFriend.OnMyShareFriendListener {
                        // The sheet is dismissed before the event is posted, and the loading
                        // indicator is cleared last.
                        override fun success() {
                            dismiss()
                            LiveEventBus.get<Any>("share_success").post("success")
                            dismissLoading()
                        }

                        // A failed share only clears the loading indicator and leaves the sheet
                        // open, so the user can try again.
                        override fun error() {
                            dismissLoading()
                        }
                    })
            }
            TYPE.IMAGE -> {
                MyShareFriend.weixinAppImage(mShareInfoBean.poster,
                    object :
                        MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                            LiveEventBus.get<Any>("share_success").post("success")
                        }

                        override fun error() {
                        }
                    })
            }
        }
    }

    /**
     * Unlike shareWx, the URL branch passes the mini_program image and title as they are, with no
     * fallback for empty values.
     */
    fun sharePyq() {
        when (mType) {
            TYPE.URL -> {
                MyShareFriend.weixinCircle(
                    context,
                    mShareInfoBean.mini_program.path,
                    mShareInfoBean.mini_program.image,
                    mShareInfoBean.mini_program.title,
                    mShareInfoBean.mini_program.title,
                    object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                            LiveEventBus.get<Any>("share_success").post("success")
                        }

                        override fun error() {
                            dismissLoading()
                        }
                    })
            }
            TYPE.IMAGE -> {
                MyShareFriend.weixinCircleImage(
                    context,
                    mShareInfoBean.poster,
                    object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                            LiveEventBus.get<Any>("share_success").post("success")
                        }

                        override fun error() {
                            dismissLoading()
                        }
                    })
            }
        }
    }

    /**
     * Follows the same pattern as sharePyq, but through qqShare and qqShareImage. The URL branch's
     * error callback does nothing.
     */
    fun shareQq() {
        when (mType) {
            TYPE.URL -> {
                MyShareFriend.qqShare(
                    context,
                    mShareInfoBean.mini_program.path,
                    mShareInfoBean.mini_program.image,
                    mShareInfoBean.mini_program.title,
                    mShareInfoBean.mini_program.title,
                    object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                            LiveEventBus.get<Any>("share_success").post("success")
                        }

                        override fun error() {

                        }
                    })
            }
            TYPE.IMAGE -> {
                MyShareFriend.qqShareImage(
                    context,
                    mShareInfoBean.poster,
                    object : MyShareFriend.OnMyShareFriendListener {
                        override fun success() {
                            dismiss()
                            LiveEventBus.get<Any>("share_success").post("success")
                        }

                        override fun error() {
                            dismissLoading()
                        }
                    })
            }
        }
    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_share_link
    }


}
