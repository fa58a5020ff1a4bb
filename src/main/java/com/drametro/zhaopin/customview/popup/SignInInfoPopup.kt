/*
 * A centred popup that checks whether the daily sign-in activity is running, loads the user's
 * attendance record, and shows itself only when the user has not signed in today. The constructor
 * saves the location values and starts a coroutine for the two requests. That coroutine must set
 * mSignInBaseBean before show(), because onCreate splits its list into two horizontal rows of four
 * cells. setAdapterContent styles each cell by comparing its date with today and reading its
 * signed flag. The confirm button calls signIn, which opens a success popup and then dismisses
 * this one.
 */
package com.drametro.zhaopin.customview.popup

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSignInInfoBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.ui.user.bean.signin.ActivityStateBean
import com.drametro.zhaopin.ui.user.bean.signin.SignInBaseBean
import com.drametro.zhaopin.ui.user.bean.signin.SignInInfoBean
import com.drametro.zhaopin.ui.user.bean.signin.SignInSuccessBean
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * @Description : 签到信息弹窗
 */
@OptIn(ExperimentalStdlibApi::class)
class SignInInfoPopup(context: ComponentActivity,
                      adCode: String,
                      latitude: Double = 0.0,
                      longitude: Double = 0.0) : CenterPopupView(context) {
    /**
     * Bound in onCreate, so beforeShow and the click handlers can only use it after onCreate has
     * run.
     */
    lateinit var mBinding: PopSignInInfoBinding
    /**
     * Computed once on first access, and every cell is compared against that same date.
     */
    val mCurrentDate: LocalDate by lazy { LocalDate.now() }
    /**
     * Assigned only when the attendance request succeeds, and onCreate reads it without any check.
     */
    lateinit var mSignInBaseBean: SignInBaseBean
    var mAdCode = ""
    var mLatitude = 0.0
    var mLongitude = 0.0

    init {
        // Sets this view as the builder's custom popup, which is destroyed on dismiss.
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .asCustom(this)
        mAdCode = adCode
        mLatitude = latitude
        mLongitude = longitude
        lifecycleScope.launch {
            val map = HashMap<String, Any>()
            map["page"] = "personal"
            //用户授权了定位
            if (!((adCode.isEmpty() || adCode == "null") && latitude == 0.0 && longitude == 0.0)) {
                map["adcode"] = adCode
                map["latitude"] = latitude
                map["longitude"] = longitude
            }
            // A failed request or a null result ends the coroutine quietly, so the popup never
            // appears.
            val stateResult = runCatching {
                RxHttp.postJson("/api/activity/state")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<ActivityStateBean>(typeOf<ActivityStateBean>().javaType))
                    .await()
            }.getOrNull() ?: return@launch
            // Only status 1 leads on to the attendance request. Any other value leaves the popup
            // hidden.
            if (stateResult.daily_sign_in.status == 1) {
                runCatching {
                    RxHttp.get("/api/user/attendance/info")
                        .toAwait(BaseRxHttp.wrapResponseParserHttp<SignInBaseBean>(typeOf<SignInBaseBean>().javaType))
                        .await()
                }.onSuccess {
                    mSignInBaseBean = it
                    // The popup is shown only when today is still unsigned. initView does nothing.
                    if (!it.signed_in_today) {
                        initView()
                        show()
                    }
                }
            }
        }
    }

    /**
     * Both adapters are refreshed before display so the cells are rebound.
     */
    override fun beforeShow() {
        mBinding.rvListSignIn1.adapter?.notifyDataSetChanged()
        mBinding.rvListSignIn2.adapter?.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sign_in_info
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopSignInInfoBinding.bind(popupImplView)
        val itemLayout = R.layout.item_sign_in_info_pop
        // chunked(4) turns 7 entries into rows of 4 and 3. Reading it[1] needs at least five
        // entries, and any entries after the eighth are not shown.
        val it = mSignInBaseBean.list.chunked(4)
        mBinding.rvListSignIn1.horizontal()
            .bindData(it[0], itemLayout) { holder, item, position ->
                setAdapterContent(holder, item, position)
            }
        mBinding.rvListSignIn2.horizontal()
            .bindData(it[1], itemLayout) { holder, item, position ->
                setAdapterContent(holder, item, position)
            }
        mBinding.tvCheckInDays.text = mSignInBaseBean.check_in_days.toString()
        mBinding.tvConfirm.setOnClickListener {
            signIn()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Chooses one of four styles from the signed flag and how the date compares with today: today,
     * missed past day, future day, or signed.
     */
    fun setAdapterContent(holder: ViewHolder, item: SignInInfoBean, position: Int) {
        val ll = holder.getView(R.id.ll_sign_in_bg) as LinearLayout
        val pointsTextView = holder.getView(R.id.tv_sign_in_points) as TextView
        val dateTextView = holder.getView(R.id.tv_sign_in_status) as TextView
        val iv = holder.getView(R.id.iv_sign_in_icon) as ImageView
        pointsTextView.text = "+${item.points}"
        // item.date is parsed with the pattern in DateTimeUtil.yyyyMMdd. parse throws if the text
        // does not match that pattern.
        val signInDate = LocalDate.parse(
            item.date.toString(),
            DateTimeFormatter.ofPattern(DateTimeUtil.yyyyMMdd)
        )
        // The points style is reset on every bind so the smaller grey missed-day style does not
        // carry over to a recycled holder.
        pointsTextView.textSize = 18f
        pointsTextView.setPadding(0, 0, 0, 0)
        pointsTextView.setTextColor(color(R.color.ff4a01))
        // An unsigned day earlier than today is marked "漏签" with the icon for no sign-in. An
        // unsigned later day keeps the normal icon and shows its month.day date.
        if (!item.signed_in) {
            if (mCurrentDate.isEqual(signInDate)) {
                dateTextView.text = "今天"
                dateTextView.setTextColor(color(R.color.color_222222))
                iv.loadImage(R.mipmap.icon_sum)
                ll.setBackgroundResource(R.drawable.bg_sign_in_info_pop_ffb70e)
                ll.setOnClickListener { }
            } else if (signInDate.isBefore(mCurrentDate)) {
                ll.setBackgroundResource(R.drawable.bg_sign_in_info_pop_f1f2f4)
                pointsTextView.text = "漏签"
                pointsTextView.setPadding(0, dp2px(3f), 0, 0)
                pointsTextView.setTextColor(color(R.color.ff787c83))
                pointsTextView.textSize = 14f
                dateTextView.text = "${signInDate.monthValue}.${signInDate.dayOfMonth}"
                dateTextView.setTextColor(color(R.color.ff787c83))
                iv.loadImage(R.mipmap.icon_sum_sign_in_no)
                ll.setOnClickListener { }
            } else {
                ll.setBackgroundResource(R.drawable.bg_sign_in_info_pop_f8f8f7)
                dateTextView.text = "${signInDate.monthValue}.${signInDate.dayOfMonth}"
                dateTextView.setTextColor(color(R.color.color_222222))
                iv.loadImage(R.mipmap.icon_sum)
                ll.setOnClickListener { }
            }
        } else {
            dateTextView.text = "${signInDate.monthValue}.${signInDate.dayOfMonth}"
            dateTextView.setTextColor(color(R.color.ff787c83))
            ll.setBackgroundResource(R.drawable.bg_sign_in_info_pop_fff8da)
            iv.loadImage(R.mipmap.icon_sum_sign_in_ok)
            // A signed cell shows "今天" in dark text when it is today. Otherwise it shows month.day
            // in grey.
            if (mCurrentDate.isEqual(signInDate)) {
                dateTextView.text = "今天"
                dateTextView.setTextColor(color(R.color.color_222222))
            } else {
                dateTextView.setTextColor(color(R.color.ff787c83))
                dateTextView.text = "${signInDate.monthValue}.${signInDate.dayOfMonth}"
            }
            ll.setOnClickListener { }
        }
    }

    /**
     * Sends adcode only when it is neither empty nor "null". Longitude is sent only together with
     * a nonzero latitude, so latitude 0.0 with longitude 116.4 sends no coordinates.
     */
    fun signIn() {
        lifecycleScope.launch {
            val map = hashMapOf<String, Any>()
            if (mAdCode.isNotEmpty() && mAdCode != "null") map["adcode"] = mAdCode
            if (mLatitude != 0.0) {
                map["latitude"] = mLatitude
                map["longitude"] = mLongitude
            }
            // The loading indicator is hidden on both success and failure.
            showLoading()
            runCatching {
                RxHttp.get("/api/user/attendance/check-in")
                    .addAll(map)
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<SignInSuccessBean>(typeOf<SignInSuccessBean>().javaType))
                    .await()
            }.onSuccess {
                dismissLoading()
                // The success popup shows the returned points and the run of consecutive days.
                // This popup is dismissed afterwards, and on failure it stays open so the user can
                // try again.
                SignInSuccessPopup(
                    context,
                    "签到成功",
                    "+${it.points}",
                    "已连续签到${it.checkInDays}天"
                ).show()
                this@SignInInfoPopup.dismiss()
            }.onFailure {
                dismissLoading()
            }
        }
    }

    fun initView() {}

    companion object
}
