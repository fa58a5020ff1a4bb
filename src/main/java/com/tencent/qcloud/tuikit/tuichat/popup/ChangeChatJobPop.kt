/*
 * Shows a bottom sheet listing job entries, lets the user pick one, and sends the pick to the chat
 * partner as a new job card. The caller sets the default id and then the data. onCreate wires the
 * views and attaches the adapter, which highlights the row at mSelectPosition. Tapping a row moves
 * that index. Confirm posts a JSON request on a background coroutine and switches back to the main
 * thread for the result. On success it closes the sheet and posts the chosen job id on the
 * "im_chat_change_job" LiveEventBus channel.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.other.ChatJobNameBean
import com.tencent.qcloud.tuikit.tuichat.util.vertical
import com.drametro.zhaopin.http.http.RxhttpUtilsH

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * to_account is the chat partner's account and is sent as "to_account" in the request.
 */
class ChangeChatJobPop(context: Context, to_account: String) : BottomPopupView(context) {
    lateinit var rvList: RecyclerView
    lateinit var ivClose: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvConfirm: TextView
    var toAccount = ""
    var mList = mutableListOf<ChatJobNameBean>()
    val mAdapter: MyAdapter by lazy { MyAdapter() }
    var mDefJobId: String = ""
    /**
     * Index into mList of the highlighted row; changeJob reads it directly, so it must stay within
     * mList.indices whenever the list is not empty.
     */
    var mSelectPosition = 0

    init {
        // Registers this view with XPopup in view mode at construction, so a caller only needs to
        // call show() on the instance.
        XPopup.Builder(context).isViewMode(true).asCustom(this)
        toAccount = to_account
    }

    override fun beforeShow() {
        super.beforeShow()
        // Rebinds all rows so a selection made in setData after onCreate is drawn, then scrolls it
        // into view.
        mAdapter.notifyDataSetChanged()
        rvList.smoothScrollToPosition(mSelectPosition);
    }

    fun setData(list: List<ChatJobNameBean>) {
        mList.clear()
        mList.addAll(list)
        // Example: a previous index of 5 with a new list of 3 items falls back to 0 before the
        // default id is searched.
        if (mSelectPosition !in mList.indices) mSelectPosition = 0
        // Call setDefJobId before this so the matching row is preselected. The id is compared by
        // its string form, and if nothing matches, mSelectPosition keeps its previous in-range value.
        if (mDefJobId?.isNotEmpty() == true) {
            for (i in 0 until mList.size) {
                if ("${mList[i].id}" == mDefJobId) {
                    mSelectPosition = i
                    break
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_change_job
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById(R.id.iv_close)
        tvConfirm = findViewById(R.id.tv_confirm)
        rvList = findViewById(R.id.rv_list)
        ivClose.setOnClickListener {
            dismiss()
        }
        rvList.vertical().adapter = mAdapter
        // The first scroll happens here, and beforeShow repeats it for later shows.
        rvList.smoothScrollToPosition(mSelectPosition)
        tvConfirm.setOnClickListener {
            changeJob()
        }
    }


    fun setDefJobId(defJobId: String) {
        this.mDefJobId = defJobId

    }

    @OptIn(ExperimentalStdlibApi::class)
    fun changeJob() {
        // With no rows there is nothing to send, and no dialog or request is started.
        if (mList.isEmpty()) return
        val job = mList[mSelectPosition]
        // Uses the same string comparison as setData, so choosing the default job only shows a
        // toast and sends nothing.
        if ("${job.id}" == mDefJobId) {
            ToastUtils.show("职位相同，无需更换")
            return
        }
        // This wait dialog is dismissed in both the success and the failure callback.
        WaitDialog.show("请求中")
        val map = hashMapOf<String, Any?>()
        map["from_account"] = TUILogin.getUserId()
        map["to_account"] = toAccount
        map["job_id"] = job.id
        // The map carries both accounts, the selected job id and a fixed "1" flag as the JSON
        // body.
        map["is_edit"] = "1"
        val callback = object : RxhttpUtilsH.RxHttpCallback<String> {
            override fun success(result: String) {
                WaitDialog.dismiss()
                // The sheet closes only on success; after a failure it stays open so the user can
                // try again.
                dismiss()
                ToastUtils.show("更换成功")
                // Listeners receive the job id as a string, in the same form used for the
                // comparisons above.
                LiveEventBus.get<String>("im_chat_change_job").post("${job.id}")

            }

            override fun failure() {
                ToastUtils.show("更换失败")

                WaitDialog.dismiss()
            }
        }
        // Sends the selected job card; any thrown error is reported as a failure
        GlobalScope.launch {
            runCatching {
                RxHttp.postJson("/api/chat/item/send_position_resume_card")
                    .addAll(map)
                    .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                // The callbacks touch dialogs, toasts and the view, so they run on
                // Dispatchers.Main and not on the coroutine's background thread.
                withContext(Dispatchers.Main) { callback.success(it) }
            }.onFailure {
                withContext(Dispatchers.Main) { callback.failure() }
            }
        }
    }

    inner class MyAdapter : RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tv_job_name: TextView = itemView.findViewById(R.id.tv_job_name)
            var iv_select: ImageView = itemView.findViewById(R.id.iv_select)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val rateView: View =
                LayoutInflater.from(context).inflate(R.layout.item_pop_change_chat_job, null)
            rateView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return MyViewHolder(rateView)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val bean = mList[position]
            holder.tv_job_name.text = bean.name
            // Example: name "Driver" with salary_desc "5k" shows "Driver 5k"; an empty salary
            // leaves just the name.
            if (bean.salary_desc.isNotEmpty()) {
                holder.tv_job_name.append(" ${bean.salary_desc}")
            }
            // Every bind sets both the color and the icon, so a recycled holder never keeps a
            // stale highlight.
            if (position == mSelectPosition) {
                holder.tv_job_name.setTextColor(context.resources.getColor(R.color.ff3f7fff))
                holder.iv_select.setImageResource(R.mipmap.ok)
            } else {
                holder.tv_job_name.setTextColor(context.resources.getColor(R.color.color_222222))
                holder.iv_select.setImageDrawable(null)
            }


            holder.itemView.setOnClickListener {
                // A tap only moves the selection and redraws the rows; nothing is sent until
                // confirm is pressed.
                mSelectPosition = position
                notifyDataSetChanged()
            }
        }

    }
}
