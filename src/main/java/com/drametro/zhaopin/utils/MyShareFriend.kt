/*
 * Shares links, images, files and WeChat mini-program cards to WeChat chats, WeChat Moments and QQ
 * through Mob ShareSDK, plus one direct WeChat OpenSDK path. Most methods build a fresh
 * Platform.ShareParams or OnekeyShare, attach an anonymous PlatformActionListener and start the
 * share. The outcome arrives later through that listener, which forwards completion and errors to
 * the caller's OnMyShareFriendListener. Cancels are handled locally with a toast or a log,
 * sometimes closing the DialogX WaitDialog, and never reach the caller's listener.
 * weixinAppFileUri is the exception: it sends a request straight through WeChat OpenSDK and
 * reports nothing back.
 */
package com.drametro.zhaopin.utils

import android.content.Context
import android.util.Log

import androidx.core.app.ComponentActivity

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mob.MobSDK
import com.drametro.zhaopin.ext.dismissLoading

import java.io.File
import java.util.HashMap

import org.xutils.common.util.LogUtil

/**
 * Stateless singleton: every call builds its own params and listener, so calls share nothing held
 * by this object.
 */
object MyShareFriend {
    /**
     * Shares a WeChat mini-program card to a WeChat chat; url serves both as the mini-program path
     * and as the ordinary url.
     */
    fun weixinApplets(
        url: String,
        imgUrl: String,
        title: String,
        content: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        // Reports a granted privacy-policy result to MobSDK before the platform is fetched; no
        // other method in this object makes this call.
        MobSDK.submitPolicyGrantResult(true, null)
        val platform = ShareSDK.getPlatform(Wechat.NAME)

        val shareParams = Platform.ShareParams()
        shareParams.setWxPath(url)
        shareParams.title = title
        shareParams.text = content
        shareParams.url = url
        shareParams.setImageUrl(imgUrl)
        // The share type makes WeChat treat these params as a mini-program card rather than a web
        // page.
        shareParams.shareType = Platform.SHARE_WXMINIPROGRAM
        shareParams.wxMiniProgramType = 0

        // The listener is set before share() so the callbacks are in place when the share starts.
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                val platformFrom = platform.name
                LogUtil.d("ShareSDK onComplete ---->  ${"分享成功"}")
                onMyShareFriendListener.success()
            }

            // Unlike the other methods, the error path here also calls dismissLoading after
            // notifying the caller.
            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                LogUtil.d("ShareSDK onError ---------------------->  " + "分享失败" + throwable.stackTrace)
                LogUtil.d("ShareSDK onError ---------------------->  " + "${throwable.message}")
                onMyShareFriendListener.error()
                dismissLoading()
            }

            // Cancel only toasts and closes the WaitDialog; the caller's listener gets neither
            // success nor error.
            override fun onCancel(platform: Platform, i: Int) {
                LogUtil.d("ShareSDK onCancel ---->  ${"分享取消"}")
                ToastUtils.show("分享已取消")
                WaitDialog.dismiss()
            }

        })

        // Starts the share asynchronously, so the caller learns the result only through the
        // listener above.
        platform.share(shareParams)
    }

    /**
     * Shares a web-page card (title, text, thumbnail, link) to a WeChat chat; context is accepted
     * but not read.
     */
    fun weixinFriend(
        context: Context,
        url: String,
        imgUrl: String,
        title: String,
        content: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        val shareParams = Platform.ShareParams().apply {
            shareType = Platform.SHARE_WEBPAGE

            this.title = title
            this.text = content
            // Site is fixed to the same string in every call, whatever page is shared.
            this.site = "招聘兽"
            this.url = url
            this.setImageUrl(imgUrl)
        }

        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            // Errors go to the caller without any logging here, so failure details are not kept.
            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()

            }

            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.show("分享已取消")
                WaitDialog.dismiss()
            }

        }
        platform.share(shareParams)
    }

    /**
     * Posts to WeChat Moments with an image share type, so imgUrl drives the post even though
     * title, text and url are also filled in.
     */
    fun weixinCircle(
        context: Context,
        url: String,
        imgUrl: String,
        title: String,
        content: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val platform = ShareSDK.getPlatform(WechatMoments.NAME)
        val shareParams = Platform.ShareParams().apply {
            shareType = Platform.SHARE_IMAGE
            this.title = title
            this.text = content
            this.setImageUrl(imgUrl)
            this.url = url
        }
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()
                LogUtil.d("ShareSDK onError ---------------------->  " + "分享失败" + throwable.stackTrace)
                LogUtil.d("ShareSDK" + "${throwable.message}")
            }

            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.show("分享已取消")
                WaitDialog.dismiss()
            }

        }
        platform.share(shareParams)
    }

    /**
     * Posts only an image to Moments; title, text and url are set to empty strings, not left
     * unset.
     */
    fun weixinCircleImage(
        context: Context,

        imgUrl: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val platform = ShareSDK.getPlatform(WechatMoments.NAME)
        val shareParams = Platform.ShareParams().apply {
            shareType = Platform.SHARE_IMAGE
            this.title = ""
            this.text = ""
            this.setImageUrl(imgUrl)
            this.url = ""
        }
        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()
                LogUtil.d("ShareSDK onError ---------------------->  " + "分享失败" + throwable.stackTrace)
                LogUtil.d("ShareSDK" + "${throwable.message}")
            }

            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.show("分享已取消")
                WaitDialog.dismiss()
            }

        }
        platform.share(shareParams)
    }

    /**
     * Shares to QQ through OnekeyShare, which shows its own share UI instead of calling
     * Platform.share directly.
     */
    fun qqShare(
        context: Context,
        url: String,
        imgUrl: String,
        title: String,
        content: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val oks = OnekeyShare()
        oks.setPlatform(QQ.NAME)
        // Turns off single sign-on during authorization, so any authorization this share needs
        // does not use the SSO route.
        oks.disableSSOWhenAuthorize()
        oks.title = title

        oks.titleUrl = url // 标题的超链接
        oks.text = content
        oks.setImageUrl(imgUrl)
        oks.url = url
        // OnekeyShare takes the listener as its callback property instead of setting it on a
        // Platform.
        oks.callback = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()
            }

            // Cancel only toasts here; unlike qqShareImage it does not dismiss the WaitDialog.
            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.show("分享已取消")
            }
        }
        // Shows the share UI against the given context; results arrive later through the callback
        // above.
        oks.show(context)
    }

    /**
     * QQ share with only an image; title, titleUrl, text and url are set to empty strings.
     */
    fun qqShareImage(
        context: Context,
        imgUrl: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val oks = OnekeyShare()
        oks.setPlatform(QQ.NAME)
        oks.disableSSOWhenAuthorize()
        oks.title = ""

        oks.titleUrl = "" // 标题的超链接
        oks.text = ""
        oks.setImageUrl(imgUrl)
        oks.url = ""
        oks.callback = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()
            }

            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.show("分享已取消")
                WaitDialog.dismiss()
            }
        }
        oks.show(context)
    }


    /**
     * Same web-page card as weixinFriend, except that a blank image falls back to a fixed path.
     */
    fun weixinAppFriend(
        context: Context,
        url: String,
        imgUrl: String,
        title: String,
        content: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        val shareParams = Platform.ShareParams().apply {
            shareType = Platform.SHARE_WEBPAGE
            this.title = title
            this.text = content
            this.site = "招聘兽"
            this.url = url
            // Example: if StringUtils.isNullOrEmpty reports true for imgUrl ("" or null),
            // "/uploads/share_img.png" is sent; otherwise imgUrl is sent as given.
            this.setImageUrl(if (StringUtils.isNullOrEmpty(imgUrl)) "/uploads/share_img.png" else imgUrl)
        }

        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()

            }

            // Cancel only toasts; the WaitDialog is left open.
            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.show("分享已取消")

            }

        }
        platform.share(shareParams)
    }

    /**
     * Sends a single image to a WeChat chat; only the share type and image URL are set, and no
     * Context is needed.
     */
    fun weixinAppImage(
        imgUrl: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        val shareParams = Platform.ShareParams().apply {
            shareType = Platform.SHARE_IMAGE
            setImageUrl(imgUrl)
        }

        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()
                LogUtil.d("ShareSDK onError ---------------------->  " + "分享失败" + throwable.stackTrace)
                LogUtil.d("ShareSDK" + "${throwable.message}")
            }

            override fun onCancel(platform: Platform, i: Int) {
                ToastUtils.show("分享已取消")
                WaitDialog.dismiss()
            }

        }
        platform.share(shareParams)
    }

    /**
     * Sends a local file to a WeChat chat, titled with name.
     */
    fun weixinAppFile(
        context: Context,
        name: String,
        shareFilePath: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val platform = ShareSDK.getPlatform(Wechat.NAME)
        val file = File(shareFilePath)
        // The existence check only logs; a missing file is still passed to share() and any failure
        // comes back through onError.
        if (file.exists()) {
            LogUtil.e("shareFilePath:文件存在")
        }
        val shareParams = Platform.ShareParams().apply {
            shareType = Platform.SHARE_FILE
            title = name
            LogUtil.e("shareFileName " + name)
            LogUtil.e("shareFilePath " + shareFilePath)

            LogUtil.e("shareFileAbsolutePath " + File(shareFilePath).absolutePath)
            // The absolute path is sent, so a relative shareFilePath resolves against the process
            // working directory.
            filePath = file.absolutePath

        }

        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            // Logs the action code i together with the throwable so the failure can be traced in
            // logcat.
            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()
                Log.e("分享错误", "分享错误$i $throwable")
            }

            // Cancel only logs: no toast, no dialog dismissal, and no callback to the caller.
            override fun onCancel(platform: Platform, i: Int) {
                Log.e("分享取消", "分享取消$i")
            }

        }
        platform.share(shareParams)
    }

    /**
     * Shares a web-page link with only a title; no text or thumbnail is set, and context is not
     * read.
     */
    fun weixinAppFileUrl(
        context: Context,
        title: String,
        url: String,
        onMyShareFriendListener: OnMyShareFriendListener
    ) {
        val platform = ShareSDK.getPlatform(Wechat.NAME)

        val shareParams = Platform.ShareParams().apply {

            shareType = Platform.SHARE_WEBPAGE
            this.title = title
            LogUtil.e("shareUrl " + url)
            this.url = url
        }

        platform.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                onMyShareFriendListener.success()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                onMyShareFriendListener.error()
                Log.e("分享错误", "分享错误$i $throwable")
            }

            override fun onCancel(platform: Platform, i: Int) {
                Log.e("分享取消", "分享取消$i")
            }

        }
        platform.share(shareParams)
    }

    /**
     * Sends a file straight through WeChat OpenSDK, bypassing ShareSDK; there is no listener, so
     * the caller learns nothing about the outcome.
     */
    fun weixinAppFileUri(
        context: ComponentActivity,
        name: String,
        shareFilePath: String
    ) {
        val fileSharePath =
            File(shareFilePath)
        // The file goes to WeChat as the string returned by FileUtils.getFileShareWxUri, not as a
        // raw filesystem path.
        val fileShareUri =
            FileUtils.getFileShareWxUri(context, fileSharePath)
        val imgObj = com.tencent.mm.opensdk.modelmsg.WXFileObject()
        imgObj.filePath = fileShareUri
        val msg = com.tencent.mm.opensdk.modelmsg.WXMediaMessage()
        msg.mediaObject = imgObj
        msg.title = name
        msg.description = name

        val req = com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req()
        // The transaction string tags this request, so WeChat's response to it carries the same
        // value.
        req.transaction = "file"
        req.message = msg
        // WXSceneSession sends the file to a chat conversation, not to Moments or favourites.
        req.scene =
            com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession


        // Creates a new IWXAPI on every call with signature checking turned on (the third
        // argument).
        val api: com.tencent.mm.opensdk.openapi.IWXAPI =
            com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(
                context,
                "YOUR_WECHAT_APP_ID",
                true
            )
        // sendReq only hands the request to WeChat; its result is ignored here.
        api.sendReq(req)
    }

    /**
     * Callback for share outcomes: success on completion, error on failure; cancellations never
     * call either method.
     */
    interface OnMyShareFriendListener {
        fun success()
        fun error()
    }
}
