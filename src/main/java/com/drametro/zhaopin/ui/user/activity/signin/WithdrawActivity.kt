/*
 * Screen for cashing out a points balance to a bound payment account. initData asks the view model
 * for the points account and the preset cash-out amounts, and initObserve stores them in mAccount
 * and mCashoutList. The commit handler checks the chosen preset against the balance and the bound
 * account before asking the view model to apply. A successful application, or any bind or unbind
 * event arriving through LiveEventBus, leads back to a fresh account fetch. setHint re-renders the
 * account and help labels whenever the account or the withdrawal type changes.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.CashoutApplyHintAccountNotEnoughPopup
import com.drametro.zhaopin.customview.popup.CashoutApplyHintSuccessPopup
import com.drametro.zhaopin.databinding.ActivityWithdrawBinding
import com.drametro.zhaopin.http.app.appendClickSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.copyToClipboard
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.modifyTextViewDrawable
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.login.IdentityTypeBean
import com.drametro.zhaopin.ui.user.bean.signin.CashoutBean
import com.drametro.zhaopin.ui.user.bean.signin.CashoutSettingBean
import com.drametro.zhaopin.ui.user.bean.signin.PointsAccountBean
import com.drametro.zhaopin.ui.user.vm.signin.WithdrawVm
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class WithdrawActivity : BaseVMActivity<ActivityWithdrawBinding, WithdrawVm>(R.layout.activity_withdraw) {

    var mCashoutBean: CashoutBean = CashoutBean()
    /**
     * Backs the three-column amount grid and is the same instance handed to bindData, so the
     * observer must clear and refill it in place and then notify the adapter rather than reassign
     * it.
     */
    var mCashoutList: MutableList<CashoutSettingBean> = mutableListOf()
    lateinit var mUserInfo: IdentityTypeBean
    /**
     * Set only when the points-account result arrives. Each handler that reads it checks
     * isInitialized first, since touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAccount: PointsAccountBean
    var mWithdrawType: Int = 2  // 1：微信 2：支付宝
    /**
     * Index into mCashoutList of the chosen tile, with -1 meaning none; the commit handler rejects
     * -1 with a prompt, and a successful application resets it to -1.
     */
    var mSumSelectPosition = -1

    companion object {
        fun start() {
            skip(WithdrawActivity::class.java)
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        WithdrawRecordActivity.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig().statusBarDarkFont(true).titleBar(getMBinding().titleBar)

        getMBinding().run {
            // Starts disabled; tapping a selectable grid tile is what enables it.
            tvCommit.isEnabled = false
            // Retry only asks for the identity type; the account and amount list are not requested
            // again here.
            statusView.setOnRetryClickListener {
                statusView.showLoading()
                getMViewModel().getIdentityType()
            }

            tvTypeRight.gone()


            // Selecting the left tab sets type 2 and restyles both tabs: background, icon size and
            // text size.
            clTypeLeft.setOnClickListener {
                mWithdrawType = 2
                ivBgTypeLeft.loadImage(R.mipmap.bg_withdraw_type_left)
                ivBgTypeRight.loadImage(R.color.transparent)
                tvTypeLeft.modifyTextViewDrawable(
                    ContextCompat.getDrawable(
                        getMActivity(),
                        R.mipmap.icon_type_zfb_big
                    )!!
                )
                tvTypeRight.modifyTextViewDrawable(
                    ContextCompat.getDrawable(
                        getMActivity(),
                        R.mipmap.icon_type_wx_small
                    )!!
                )
                tvTypeLeft.textSize = 20f
                tvTypeRight.textSize = 18f

                (clTypeLeft.parent as? ConstraintLayout)?.let { parent ->
                    ConstraintSet().apply {
                        // Cloning the parent's current constraints keeps everything else and
                        // changes only the anchors set below. The left tab spans the full parent
                        // height while the right tab is bounded by ivWithdrawTypeBg, which sets
                        // the two tabs apart visually.
                        clone(parent)
                        connect(clTypeLeft.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                        connect(clTypeLeft.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                        applyTo(parent)
                    }
                }
                (clTypeRight.parent as? ConstraintLayout)?.let { parent ->
                    ConstraintSet().apply {
                        clone(parent)
                        connect(clTypeRight.id, ConstraintSet.TOP, ivWithdrawTypeBg.id, ConstraintSet.TOP, 0)
                        connect(clTypeRight.id, ConstraintSet.BOTTOM, ivWithdrawTypeBg.id, ConstraintSet.BOTTOM, 0)
                        applyTo(parent)
                    }
                }

                ivWithdrawTypeIcon.setBackgroundResource(R.mipmap.icon_type_zfb_big)
                // Refreshes the bind button, account line and help text for the newly chosen type.
                setHint()
            }

            clTypeRight.setOnClickListener {
            }

            tvWithdrawBind.setOnClickListener {
                // Does nothing until the account has loaded; an empty openid or alipay_user_id
                // means "bind", otherwise it opens the unbind screen with a type key.
                if (::mAccount.isInitialized) {
                    if (mWithdrawType == 1) {
                        if (mAccount.openid.isNullOrEmpty()) {
                            bindWx()
                        } else {
                            UnBindWxActivity.start("wx")
                        }
                    } else {
                        if (mAccount.alipay_user_id.isNullOrEmpty()) {
                            BindAlipayActivity.start()
                        } else {
                            UnBindWxActivity.start("zfb")
                        }
                    }
                }
            }
            tvCommit.setOnClickListener {
                if (::mAccount.isInitialized) {
                    // Checks run in this order: account loaded, tile selected, balance sufficient,
                    // then the matching account is bound.
                    if (mSumSelectPosition > -1) {
                        val bean = mCashoutList[mSumSelectPosition]
                        // For example, a 500-point tile against a 300-point balance opens the
                        // not-enough popup, whose action opens SignInActivity and closes
                        // MyIncomeActivity and this screen.
                        if (bean.points > mAccount.points) {
                            CashoutApplyHintAccountNotEnoughPopup(getMActivity()) {
                                SignInActivity.start()
                                AppManagerUtil.getInstance().finishActivity(MyIncomeActivity::class.java)
                                finish()
                            }.show()
                        } else {
                            if (mWithdrawType == 1) {
                                if (mAccount.openid.isNullOrEmpty()) {
                                    show("请绑定微信")
                                } else {
                                    // The loading state is cleared by the mApplyResult observer on
                                    // success or by its state observer on error.
                                    showLoading()
                                    getMViewModel().applyWx(bean.points.toString())
                                }
                            } else {
                                if (mAccount.alipay_user_id.isNullOrEmpty()) {
                                    show("请绑定支付宝")
                                } else {
                                    showLoading()
                                    getMViewModel().applyZfb(bean.points.toString())
                                }
                            }
                        }
                    } else {
                        show("请选择提现聘点")
                    }
                } else {
                    show("聘点余额查询中")
                }
            }

            //提现额度列表
            rvList.vertical(3).bindData(
                mCashoutList,
                R.layout.item_withdraw_sum
            ) { holder, item: CashoutSettingBean, i ->
                holder.getView<TextView>(R.id.tv_name).apply {
                    text = item.points.toString()
                    // The selected tile is drawn with the highlighted stroke and text colour;
                    // every other tile is reset to the neutral style.
                    if (mSumSelectPosition == i) {
                        setBackgroundResource(R.drawable.bg_ffeef1_stroke_ff365b_radius8)
                        setTextColor(this@WithdrawActivity.color(R.color.ff365b))
                    } else {
                        setBackgroundResource(R.drawable.bg_ffffff_stroke_d6d6d6_radius8)
                        setTextColor(this@WithdrawActivity.color(R.color.color_222222))
                    }
                    setOnClickListener {
                        // A preset already used today cannot be selected, so the previous
                        // selection stays.
                        if (item.today_cash_out) {
                            show("每个固定额度每天只能提现一次")
                        } else {
                            mSumSelectPosition = i
                            // A full refresh is needed because the previously selected tile also
                            // has to be restyled.
                            rvList.adapter?.notifyDataSetChanged()
                            getMBinding().tvCommit.isEnabled = true
                        }

                    }
                }
            }
        }

        // Runs before the account has loaded, so at first only the type label and help text are
        // filled.
        setHint()
    }

    override fun initData() {
        // Cleared by the amount-settings observer, not the account observer.
        showLoading()
        getMViewModel().run {
            getPointAccount()
            getAmountSetting()
        }
    }

    override fun initObserve() {
        getMViewModel().run {
            mPointsAccountResult.observe(this@WithdrawActivity) {
                // Stores the account that the click handlers and setHint read, then re-renders the
                // labels from it.
                mAccount = it
                getMBinding().tvWithdrawPoints.text = it.points.toString()
                getMBinding().tvWithdrawRmb.text = "约${it.withdraw_amount}元"
                setHint()
            }
            mCashoutSettingResult.observe(this@WithdrawActivity) {
                dismissLoading()
                mCashoutList.clear()
                // When has_first is 0, all settings are shown; otherwise tiles whose
                // first_effective is non-zero are dropped. For example, first_effective values 1,
                // 0, 0 leave only the last two.
                if (it.has_first == 0) {
                    mCashoutList.addAll(it.setting)
                } else {
                    mCashoutList.addAll(it.setting.filter { it.first_effective == 0 })
                }
                getMBinding().rvList.adapter?.notifyDataSetChanged()
            }
            // After a successful WeChat bind, the account is fetched again so openid and
            // wechat_name reach setHint.
            mBindWxResult.observe(this@WithdrawActivity) {
                dismissLoading()
                show("绑定成功")
                getPointAccount()
            }
            // Unbinding in another screen arrives here and triggers an account refetch.
            LiveEventBus.get<Any>("pay_unbind_success").observe(this@WithdrawActivity) {
                getPointAccount()
            }
            // On success the selection is cleared and both the balance and the amount list are
            // reloaded, so today_cash_out flags update. A broadcast then tells other screens that
            // an application succeeded.
            mApplyResult.observe(this@WithdrawActivity) {
                dismissLoading()
                mSumSelectPosition=-1
                CashoutApplyHintSuccessPopup(getMActivity()).show()
                getPointAccount()
                getAmountSetting()

                LiveEventBus.get<Any>("pay_apply_success").post("")
            }
            // On error only the loading state is dismissed, so the current selection is kept for
            // another attempt.
            mApplyResult.state.observe(this@WithdrawActivity) {
                if (it == StateLiveData.State.Error) {
                    dismissLoading()
                }
            }

            // Re-broadcasts as the shared unbind event, so the observer above performs the
            // refetch.
            mUnBindWxResult.observe(this@WithdrawActivity) {
                LiveEventBus.get<Any>("pay_unbind_success").post("")
            }
            mUnBindWxResult.state.observe(this@WithdrawActivity) {
                if (it == StateLiveData.State.Error) {
                    dismissLoading()
                }
            }
            // An Alipay unbind goes through the same shared event as a WeChat unbind.
            mUnBindAlipayResult.observe(this@WithdrawActivity) {
                LiveEventBus.get<Any>("pay_unbind_success").post("")
            }
            // Binding in another screen, such as BindAlipayActivity, arrives here and refreshes
            // the account.
            LiveEventBus.get<Any>("pay_bind_success").observe(this@WithdrawActivity) {
                getPointAccount()
            }
        }
    }

    //微信授权信息
    fun bindWx() {
        showLoading()
        // Only openId and nickname are forwarded, under the keys openid and wechat_name; the
        // mBindWxResult observer dismisses the loading state.
        LoginUtils.getWxInfo(getMActivity()) { unionId: String, openId: String, nickname: String ->
            showLoading()
            val map = hashMapOf<String, Any>()
            map["openid"] = openId
            map["wechat_name"] = nickname
            getMViewModel().bindWx(map)
        }
    }

    /**
     * Builds the bind button text and account line from the current type and mAccount, then
     * rebuilds the help text. If the account is not loaded yet, the bind labels are left
     * untouched.
     */
    fun setHint() {
        val type = if (mWithdrawType == 1) "微信" else "支付宝"

        if (::mAccount.isInitialized) {
            if (mWithdrawType == 1) {
                if (mAccount.openid.isNullOrEmpty()) {
                    getMBinding().tvWithdrawBind.text = "去绑定"
                    getMBinding().tvWithdrawTypeHint.text = "请先绑定${type}账号"
                } else {
                    getMBinding().tvWithdrawBind.text = "解绑"
                    getMBinding().tvWithdrawTypeHint.text = "${type}号：${mAccount.wechat_name}"
                }
            } else {
                if (mAccount.alipay_user_id.isNullOrEmpty()) {
                    getMBinding().tvWithdrawBind.text = "去绑定"
                    getMBinding().tvWithdrawTypeHint.text = "请先绑定${type}账号"
                } else {
                    getMBinding().tvWithdrawBind.text = "解绑"
                    // With a mobile number the line shows mobile(name); without one it shows the
                    // name alone. The name is realname, or alipay_name when realname is empty. For
                    // example, mobile 138xxxx with an empty realname and alipay_name Li gives
                    // 138xxxx(Li).
                    getMBinding().tvWithdrawTypeHint.text =
                        "${type}账号：${if (mAccount.alipay_mobile.isNullOrEmpty()) {
                            if (mAccount.realname.isEmpty()) {
                                mAccount.alipay_name
                            } else {
                                mAccount.realname
                            }
                        } else {
                            "${mAccount.alipay_mobile}(${if (mAccount.realname.isEmpty()) mAccount.alipay_name else mAccount.realname})"
                        }}"
                }
            }
        }

        getMBinding().tvWithdrawType.text = "${type}提现"

        // Falls back to a placeholder label when the stored customer-service WeChat id is empty,
        // so the copy action then copies that placeholder.
        val service = MMKVUtils.getInit().kf_wechat.run {
            ifEmpty { "暂无客服" }
        }

        // Assigning text here replaces the previous hint before the appends below, so repeated
        // setHint calls do not stack copies.
        getMBinding().tvHint.text =
            "1、如发放失败，请重新提交或联系客服解决问题，客服微信号：$service   "

        // Adds a tappable span that copies the service id to the clipboard and confirms with a
        // toast.
        getMBinding().tvHint.appendClickSpan("复制微信号", color(R.color.ff3f7fff)) {
            service.copyToClipboard(getMActivity())
            show("已复制到剪切板")
        }

        // The payout type name is inserted into each remaining rule so the text matches the
        // selected account.
        getMBinding().tvHint.append(
            "\n2、到账时间：一般在发起提现申请后的48小时内，到您绑定的${type}账户上。"
        )

        getMBinding().tvHint.append(
            "\n3、提现账号绑定，一个招聘兽账号只能绑定一个${type}账号，所以您绑定的${type}账户信息应于招聘兽账户信息保持一致，否则可能会导致您的提现失败。"
        )

        getMBinding().tvHint.append(
            "\n4、提现条件：您应满足招聘兽提现的前置条件，并根据提现页面提示的流程、规范、进行提现操作。"
        )

    }
}
