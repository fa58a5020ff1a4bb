/*
 * Shows a bottom popup that loads the user's attached resumes from the server, lists each one with
 * a file-type icon, name and upload time, and hands the chosen resume to a listener when Send is
 * tapped. The init block starts the first fetch and reloads on each "file_resume_refresh" event.
 * Results arrive through the mListResult observer, which fills mList, picks the selected index and
 * redraws. mList and mSelectPosition are shared by that observer, the adapter and the Send button.
 * Tapping a row moves the selection and also posts a set-default request for that resume.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.other.FileResumeBean
import com.tencent.qcloud.tuikit.tuichat.util.gone
import com.tencent.qcloud.tuikit.tuichat.util.show
import com.tencent.qcloud.tuikit.tuichat.util.vertical
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import java.util.HashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class SendFileResumePop(context: Context) : BottomPopupView(context) {
    lateinit var tvUploadFileResume: TextView
    lateinit var mTvSend: TextView
    lateinit var rvList: RecyclerView
    lateinit var tvNoFileResume: TextView
    /**
     * Filled from a background coroutine by initData, and observed with this view as the lifecycle
     * owner.
     */
    val mListResult by lazy { StateLiveData<List<FileResumeBean>>() }
    var mList = mutableListOf<FileResumeBean>()
    val mAdapter by lazy { MyAdapter() }

    /**
     * Index into mList of the highlighted resume; the Send button reads it directly.
     */
    var mSelectPosition = 0

    init {
        mListResult.observe(this) {
            mList.clear()
            mList.addAll(it)
            // Guards against a shorter reload: with index 2 selected and one item returned, the
            // index drops to 0 before the default scan runs.
            if (mSelectPosition !in mList.indices) mSelectPosition = 0
            // 选中默认简历
            mList.forEachIndexed { index, fileResumeBean ->
                if(fileResumeBean.default == 1){
                    // If several resumes are marked default, the last one wins; if none is, the
                    // previous index is kept while still in range, otherwise reset to 0.
                    mSelectPosition = index
                }
            }
            // The views are lateinit and are only assigned in onCreate, so data that arrives
            // earlier throws here and is swallowed; beforeShow toggles the empty text again.
            try {
                mAdapter.notifyDataSetChanged()
                doShowAnimation()
                if(mList.isEmpty()){
                    tvNoFileResume.show()
                }else{
                    tvNoFileResume.gone()
                }
            }catch (e:Exception){

            }
        }
        // The fetch begins when the popup is constructed, before it is ever shown.
        initData()

        // The event payload is ignored, and any post reloads the whole list.
        LiveEventBus.get<Any>("file_resume_refresh").observe(this) {
            initData()
        }


        // asCustom returns this same view with XPopup's default settings attached, so the result
        // is not kept.
        XPopup.Builder(context).asCustom(this)
    }

    /**
     * The primary constructor's init block has already run by the time the listener is stored.
     */
    constructor(context: Context, listener: OnSelectResumeListener) : this(context) {
        mListener = listener
    }


    var mListener: OnSelectResumeListener? = null

    interface OnSelectResumeListener {
        fun onSelect(resume: FileResumeBean)
    }


    /**
     * Returns the popup so that setting the listener can be chained with show().
     */
    fun setOnSelectResumeListener(listener: OnSelectResumeListener): SendFileResumePop {
        mListener = listener
        return this
    }

    /**
     * Redraws before every show, because the list may have loaded while the popup was hidden.
     */
    override fun beforeShow() {
        super.beforeShow()
        mAdapter.notifyDataSetChanged()
        if(mList.isEmpty()){
            tvNoFileResume.show()
        }else{
            tvNoFileResume.gone()
        }
    }

    /**
     * Sends a GET with an empty query map on GlobalScope. On success the list goes into
     * mListResult and triggers the observer; on failure the error and the same live data go to
     * RxhttpUtilsH.assignment. The javaType call needs the experimental opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun initData() {
        val data = mListResult
        val map = HashMap<String, Any>()
        val url = "/api/user/resume/attachment/list"
        GlobalScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // The parser is built from the full generic type, so the element type FileResumeBean
            // survives erasure.
            val await: Await<MutableList<FileResumeBean>> = RxHttp.get(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<FileResumeBean>>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                RxhttpUtilsH.assignment(it, data)
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_send_file_resume
    }

    override fun onCreate() {
        super.onCreate()
        tvUploadFileResume = findViewById(R.id.tv_upload_file_resume)
        mTvSend = findViewById(R.id.tv_send)
        rvList = findViewById(R.id.rv_list)
        tvNoFileResume = findViewById(R.id.tv_no_file_resume)

        rvList.vertical().adapter = mAdapter
        tvUploadFileResume.setOnClickListener {
            TUICore.startActivity("FileResumeListActivity", Bundle())
        }

        // Calls the listener only when the list has items, but the popup is dismissed either way.
        mTvSend.setOnClickListener {
            if (mList.isNotEmpty()) {
                mListener?.onSelect(mList[mSelectPosition])
            }
            dismiss()
        }
    }


    /**
     * Matches the extension exactly and case-sensitively, so "PDF" or "txt" fall through to the
     * Word icon.
     */
    fun getFileTypeImageResult(end: String): Int {
        return when (end) {
            "doc", "docx" -> R.mipmap.file_word
            "pdf" -> R.mipmap.file_pdf
            "bmp", "gif", "jpg", "png", "svp", "jpeg","webp" -> R.mipmap.file_image
            else -> R.mipmap.file_word
        }
    }
    
    /**
     * 设为默认
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun setDefault(id: String) {
        val data: StateLiveData<String> by lazy { StateLiveData<String>() }
        val map = hashMapOf<String, Any>(
            "id" to id
        )
        val url = "/api/user/resume/attachment/set_default"
        GlobalScope.launch {
            Log.e("--RxHttp参数Post-----------", map.toString())
            // Posts the id as a JSON body and parses the reply as a String.
            val await: Await<String> = RxHttp.postJson(url).addAll(map)
                .toAwait(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                RxhttpUtilsH.assignment(it, data)
            }
        }
    }

    /**
     * Inner class, so it reads mList and mSelectPosition straight from the popup.
     */
    inner class MyAdapter :
        RecyclerView.Adapter<MyAdapter.MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_pop_send_file_resume_list, null)
            // The view is inflated without a parent, so the root's XML layout params are dropped;
            // full width and wrap-content height are set here instead.
            view.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            return MyViewHolder(view)
        }

        override fun getItemCount() = mList.size
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = mList[position]
            holder.iv_resume_type.setImageResource( getFileTypeImageResult(item.extension))
            holder.tv_resume_name.text = "${item.name}.${item.extension}"
            holder.tv_update_time.text = "${item.update_time}上传"
            // isSelected lets the checkmark's drawable show the chosen state.
            holder.iv_select.isSelected = position == mSelectPosition
            holder.itemView.setOnClickListener {
                // The position is captured at bind time. A full refresh is needed to clear the old
                // highlight and draw the new one, and the server default is updated afterwards.
                mSelectPosition = position
                notifyDataSetChanged()
                setDefault(item.id)
            }
        }

        /**
         * Looks up the four child views once per holder, so binding does not repeat findViewById.
         */
        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var iv_resume_type: ImageView
            lateinit var tv_resume_name: TextView
            lateinit var tv_update_time: TextView
            lateinit var iv_select: ImageView

            init {
                iv_resume_type = itemView.findViewById(R.id.iv_resume_type)
                tv_resume_name = itemView.findViewById(R.id.tv_resume_name)
                tv_update_time = itemView.findViewById(R.id.tv_update_time)
                iv_select = itemView.findViewById(R.id.iv_select)
            }
        }
    }

}
