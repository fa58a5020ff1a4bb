/*
 * A centred notice dialog with a title, a content text, and cancel and confirm buttons. The
 * secondary constructors fill the texts and the optional listener, then chain into the primary
 * constructor. hideCancel, hideTitle, setGravity and setOnBack change state that onCreate or the
 * popup settings read. Because of that, they only take effect if called before the popup is
 * created. Both buttons call the listener when one was given, and both always dismiss.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.text.SpannableString
import android.view.Gravity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopHintBgBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.interfaces.OnBtnClickListener

//温馨提示带文案背景的
class MyHintBgPopup( activity: Context) : CenterPopupView(activity) {
    var mTitle = "温馨提示"
    var mContent: CharSequence = SpannableString("")
    var mCancelText = "取消"
    var mConfirmText = "确定"
    var mIsHideCancel = false //是否隐藏取消按钮
    var mIsHideTitle = false //是否隐藏标题
    lateinit var mOnConfirmListener: OnBtnClickListener
    lateinit var mBinding: PopHintBgBinding
    /**
     * -101 is a sentinel meaning no gravity was set. Any other value is applied to the content as
     * it is.
     */
    var mGravity:Int = -101//默认是没有的情况--如果传递了就是传递的值

    constructor(
        activity: Context,
        content: CharSequence,
        confirmText: String
    ) : this(activity) {
        mContent = content
        mConfirmText = confirmText
    }


    constructor(
        activity: Context,
        title: String,
        content: CharSequence,
        confirmText: String
    ) : this(activity) {
        mTitle = title
        mContent = content
        mConfirmText = confirmText
    }

    constructor(
        activity: Context,
        title: String,
        content: CharSequence,
        confirmText: String,
        onConfirmListener: OnBtnClickListener
    ) : this(
        activity,
        title,
        content,
        confirmText
    ) {
        mOnConfirmListener = onConfirmListener
    }

    /**
     * Delegates to the four-argument title constructor. It then adds the cancel text, and the
     * listener replaces nothing, since that path sets none.
     */
    constructor(
        activity: Context,
        title: String,
        content: CharSequence,
        cancelText: String,
        confirmText: String,
        onConfirmListener: OnBtnClickListener
    ) : this(
        activity,
        title,  //标题
        content,  //内容
        confirmText //确定按钮文字
    ) {
        mCancelText = cancelText
        mOnConfirmListener = onConfirmListener
    }


    constructor(
        activity: Context,
        content: CharSequence,
        confirmText: String,
        onConfirmListener: OnBtnClickListener
    ) : this(
        activity,
        content,  //内容
        confirmText //确定按钮文字
    ) { //确定点后回调
        mOnConfirmListener = onConfirmListener
    }

    /**
     * Delegates to the (activity, content) constructor, so the confirm text keeps its default.
     */
    constructor(
        activity: Context,
        content: CharSequence,
        onConfirmListener: OnBtnClickListener
    ) : this(
        activity,
        content
    ) { //确定点后回调
        mOnConfirmListener = onConfirmListener
    }

    constructor(
        activity: Context,
        content: CharSequence
    ) : this(activity) {
        mContent = content
    }


    /**
     * Runs during primary construction, before any secondary constructor body. By default, neither
     * the back key nor a tap outside closes the dialog, and the view is destroyed on dismiss.
     */
    init {
        //设置点击空白区域不能关闭
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .asCustom(this)
    }

    //设置点击空白处是否消失
    fun setOnBack(back: Boolean): MyHintBgPopup {
        // Changes the popupInfo attached by asCustom in init. Passing true lets both the back key
        // and a tap outside dismiss the dialog.
        popupInfo.apply {
            isDismissOnBackPressed = back
            isDismissOnTouchOutside = back
        }
        return this
    }


    //隐藏取消按钮
    fun hideCancel(): MyHintBgPopup {
        mIsHideCancel = true
        return this
    }


    //隐藏标题
    fun hideTitle(): MyHintBgPopup {
        mIsHideTitle = true
        return this
    }

    //设置文字的样式
    fun setGravity(gravity: Int){
        // Unlike the other setters, this one does not return this, so it cannot be chained.
        mGravity = gravity
    }
    override fun onCreate() {
        super.onCreate()

        mBinding = PopHintBgBinding.bind(popupImplView)

        //隐藏取消按钮
        if(mIsHideCancel) {
            mBinding.tvCancel.gone()
        }

        //隐藏标题
        if(mIsHideTitle) {
             mBinding.tvTitle.gone()
        }
        // An empty title, for example from a constructor argument, falls back to the default
        // heading.
        mBinding.tvTitle.text = if (mTitle.isEmpty()) "温馨提示" else mTitle
        mBinding.tvContent.text = mContent
        mBinding.tvCancel.text = mCancelText
        mBinding.tvConfirm.text = mConfirmText

        //根据内容的行数设置他的位置   这里没有判定字数区不区分中英文
        mBinding.tvContent.post {
            if(mGravity!= -101){
                mBinding.tvContent.gravity = mGravity
            }else{
                if (  mBinding.tvContent.lineCount>1){
                    mBinding.tvContent.gravity = Gravity.LEFT
                }else{
                    mBinding.tvContent.gravity = Gravity.CENTER
                }

            }

        }


        //取消
        mBinding.tvCancel.setOnClickListener {
            // Only some constructors set the lateinit listener. This check prevents an
            // uninitialized-property exception when none was set.
            if (this::mOnConfirmListener.isInitialized) {
                mOnConfirmListener.onLeftBtnClick()
            }
            dismiss()
        }
        //确定
        mBinding.tvConfirm.setOnClickListener {
            if (this::mOnConfirmListener.isInitialized) {
                mOnConfirmListener.onRightBtnClick()
            }
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_hint_bg
    }
}
