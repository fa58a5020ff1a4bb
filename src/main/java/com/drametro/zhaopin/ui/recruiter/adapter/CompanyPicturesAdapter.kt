/*
 * Shows company brand pictures in a RecyclerView, with an add tile after the last picture while
 * editing is on and the list holds fewer than selectMax entries. Tapping the add tile opens the
 * picker through mCustomHelper with actResult. Picked files are appended to mSelectImageList, and
 * each new one is sent to the upload endpoint by upload. Upload progress, failure and success are
 * written back onto the same bean objects, and the adapter is then notified so that
 * onBindViewHolder redraws the labels from isUploadStatus, uploadProgress and audit_status.
 * mSelectImageList is the one list read by binding, counting, deletion, preview and the getters.
 */
package com.drametro.zhaopin.ui.recruiter.adapter

import android.content.Intent
import android.util.Log
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.luck.picture.lib.basic.PictureSelector
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.ItemCompanyPicturesBinding
import com.drametro.zhaopin.ext.getActResult
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.recruiter.bean.UploadFileBean
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandPicturesBean
import com.drametro.zhaopin.utils.CustomHelper
import com.drametro.zhaopin.utils.PictureUtils
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.toFlow
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * mActivity supplies the inflater, the lifecycleScope that runs every upload coroutine and the
 * host for the picker and preview; actResult is obtained from it while the adapter is being
 * constructed.
 */
class CompanyPicturesAdapter(var mActivity: ComponentActivity) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE marks a real entry of mSelectImageList.
     */
    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

    private var mCustomHelper: CustomHelper = CustomHelper.init()
    /**
     * The upload callbacks change these beans in place, so callers holding the list from
     * getAllImages see status and URL updates as they happen.
     */
    internal var mSelectImageList: MutableList<CompanyBrandPicturesBean> = ArrayList()

    /**
     * Caps the list only for the add tile and the picker count; setList does not enforce it.
     */
    private var selectMax: Int = 20

    /**
     * Recomputed on every add-tile tap before the picker opens.
     */
    private var selectCount: Int = 20

    /**
     * When false, no add tile and no delete buttons are shown, and every row is a picture.
     */
    private var isChange: Boolean = true

    /**
     * Runs when the picker returns; the result may be null, and then nothing changes.
     */
    var actResult: ActivityResultLauncher<Intent>? = mActivity.getActResult {
        it?.let {
            val firstNew = mSelectImageList.size
            //处理结果,返回为数组
            for (media in PictureSelector.obtainSelectorList(it.data)) {
                // The break uses a fixed 20, separate from selectMax.
                if (mSelectImageList.size >= 20) break
                val uploadPic = CompanyBrandPicturesBean()
                uploadPic.isUpload = true
                uploadPic.path = media.realPath
                // -1 means picked but not yet sent, the only state the loop below uploads.
                uploadPic.isUploadStatus = -1
                mSelectImageList.add(uploadPic)
            }

            // One concurrent upload is started for every entry this pick added. Each upload is
            // tied to the activity's lifecycle.
            mActivity.lifecycleScope.launch {
                mSelectImageList.withIndex().map { cur ->
                    async {
                        // With 3 existing entries and 2 picked, firstNew is 3, so only indexes 3
                        // and 4 are uploaded and older entries are left alone.
                        if (cur.index >= firstNew && cur.value.isUpload && cur.value.isUploadStatus == -1) {
                            upload(cur.value, cur.index)
                        }
                    }
                }
            }

            // Runs right after the launch, so new rows appear before any upload has finished.
            notifyDataSetChanged()
        }
    }

    fun setIsChange(isChange: Boolean) {
        this.isChange = isChange
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    /**
     * Replaces the contents rather than appending; calling it with no argument empties the list.
     */
    fun setList(list: List<CompanyBrandPicturesBean> = arrayListOf()) {
        mSelectImageList.clear()
        mSelectImageList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = mActivity.layoutInflater
        // 通过反射调用 ViewBinding 的 inflate 方法
        val inflated = ItemCompanyPicturesBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater)
        // Guards the cast of the reflective result, turning an unexpected type into an
        // InflateException instead of a ClassCastException later.
        if (inflated !is ItemCompanyPicturesBinding) {
            throw InflateException("Cant inflate ViewBinding " + ItemCompanyPicturesBinding::class.java.name)
        }
        val binding = inflated
        return ViewHolder(binding.root.rootView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val mImg = viewHolder.getView(R.id.fiv) as ImageView
        val llDel = viewHolder.getView(R.id.ll_del) as LinearLayout
        val tvStatus = viewHolder.getView(R.id.tv_status) as ShapeTextView
        val tvIsUpload = viewHolder.getView(R.id.tv_is_upload) as TextView
        tvIsUpload.text = ""
        // Only the add tile skips the list lookup, because its position equals the list size and
        // has no entry.
        val viewType = getItemViewType(position)
        if (viewType == TYPE_CAMERA) {
            mImg.setImageResource(R.color.transparent)
            mImg.setOnClickListener {
                // With selectMax 20 and 5 entries, the picker is allowed 15 more.
                selectCount = selectMax - mSelectImageList.size
                mCustomHelper.onSelectImage(mActivity, selectCount, ArrayList(), actResult)
            }
            llDel.visibility = View.INVISIBLE
            tvStatus.gone()
            tvIsUpload.gone()
        } else {
            val item: CompanyBrandPicturesBean = mSelectImageList[position]
            // Entries not marked isUpload came from the server, so the review label is shown
            // instead of upload state.
            if (!item.isUpload) {
                tvIsUpload.gone()
                when (item.audit_status) {
                    0 -> {
                        tvStatus.setText("审核中")
                        tvStatus.show()
                    }
                    1 -> {
                        tvStatus.setText("审核通过")
                        tvStatus.gone()
                    }
                    else -> {
                        tvStatus.setText("审核失败")
                        tvStatus.show()
                    }
                }
            } else {

                // 0 shows the pending-upload label, 1 clears it, 2 offers a retry, and any other
                // value, such as -1 during a first upload, shows the stored progress.
                when (item.isUploadStatus) {
                    0 -> {
                        tvIsUpload.text = "待上传"
                        tvIsUpload.setOnClickListener {

                        }
                    }
                    1 -> {
                        tvIsUpload.text = ""
                        tvIsUpload.setOnClickListener {

                        }
                    }
                    2 -> {
                        tvIsUpload.show()
                        tvIsUpload.text = "重新上传"
                        // The retry resets progress and sets status 0, so during the new upload
                        // this row shows the pending label rather than a number.
                        tvIsUpload.setOnClickListener {
                            item.uploadProgress = 0
                            item.isUpload = true
                            item.isUploadStatus = 0
                            upload(item, position)
                            if (position != RecyclerView.NO_POSITION) {
                                notifyItemChanged(position)
                            }
                        }
                    }
                    else -> if (item.uploadProgress in 0..100) {
                        tvIsUpload.text = item.uploadProgress.toString()
                    } else {
                        tvIsUpload.text = ""
                    }
                }
            }

            // Overrides the visibility set above: an entry with audit_status -1 gets the failure
            // text but stays hidden here.
            if (item.audit_status == -1 || item.audit_status == 1) {
                tvStatus.gone()
            } else {
                tvStatus.show()
            }

            if (!isChange) {
                llDel.gone()
            } else {
                llDel.show()
            }
            // The position is read when tapped, not when bound, because earlier removals shift
            // rows.
            llDel.setOnClickListener {
                val index: Int = viewHolder.adapterPosition
                // 需要即时获取最新的位置
                if (index != RecyclerView.NO_POSITION) {
                    mSelectImageList.removeAt(index)
                    notifyItemRemoved(index)
                    // At selectMax there was no add tile; it comes back at the end.
                    if (mSelectImageList.size == selectMax - 1) notifyItemInserted(mSelectImageList.size)
                }
            }
            // A local path wins over the server URL, so freshly picked files display before their
            // upload completes.
            if (item.path.isNotEmpty()) {
                mImg.loadImage(item.path, 8f)
            } else {
                mImg.loadImage(item.attachment.full_image_url, 8f)
            }
            //itemView 的点击事件
            viewHolder.convertView.setOnClickListener {
                // Preview gets the whole live list and the current adapter position.
                PictureUtils.priviewCompanyImg(mActivity, mSelectImageList, viewHolder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        if (isChange) {
            // With isChange on and selectMax 20, 7 entries give 8 rows, while 20 entries give 20
            // rows and no add tile.
            return if (mSelectImageList.size < selectMax) {
                mSelectImageList.size + 1
            } else {
                mSelectImageList.size
            }
        } else {
            return mSelectImageList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (isChange) {
            return if (isShowAddItem(position)) {
                //末尾位置显示添加图标
                TYPE_CAMERA
            } else TYPE_PICTURE
        } else {
            return TYPE_PICTURE
        }

    }

    /**
     * 创建一个Item显示Camera图标
     */
    private fun isShowAddItem(position: Int): Boolean {
        // The add tile sits at the index just past the last entry, which is 0 when the list is
        // empty.
        val size: Int = if (mSelectImageList.size == 0) 0 else mSelectImageList.size
        return position == size
    }

    /**
     * 获取所有图片
     */
    fun getAllImages(): List<CompanyBrandPicturesBean> {
        return mSelectImageList
    }

    /**
     * Entries whose upload has not succeeded contribute whatever partial_image_url their
     * attachment holds.
     */
    fun getAllImagesPath(): List<String> {
        return mSelectImageList.map {
            it.attachment.partial_image_url
        }
    }

    /**
     * The position is used only for logging and progress refreshes; success is matched by uuid, so
     * a result still reaches its entry after rows have moved.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun upload(uploadPic: CompanyBrandPicturesBean, position: Int) {
        Log.e("更新的position", position.toString())
        mActivity.lifecycleScope.launch {
            val launch = RxHttp.postForm("/api/file/upload")
                .setHeader("Content-Type", "multipart/form-data")
                .addFile(
                    UpFile("file", File(uploadPic.path))
                )
                .toFlow<UploadFileBean>(
                    BaseRxHttp.wrapResponseParserHttp(typeOf<UploadFileBean>().javaType)
                )
                .onProgress {
                    val progress = it.progress
                    val currentSize = it.currentSize
                    val totalSize = it.totalSize
                    uploadPic.uploadProgress = progress
                    mActivity.lifecycleScope.launch {
                        notifyItemProgress(position)
                    }
                }
                .catch {
                    // A failure sets status 2, which makes the row offer the retry label on its
                    // next bind.
                    uploadPic.isUploadStatus = 2
                    mActivity.lifecycleScope.launch {
                        notifyDataSetChanged()
                    }
                }.collect {
                    try {
                        // Only the first entry with this uuid is updated; if the entry was deleted
                        // meanwhile, the result is dropped.
                        val filter = mSelectImageList.filter { item ->
                            item.uuid == uploadPic.uuid
                        }
                        if (filter.isNotEmpty()) {
                            filter[0].isUpload = false
                            filter[0].isUploadStatus = 1
                            filter[0].attachment.full_image_url = it.full_image_url
                            filter[0].attachment.partial_image_url = it.partial_image_url
                            mActivity.lifecycleScope.launch {
                                notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
        }
    }

    /**
     * Refreshes the row at the position given to upload, which may differ from the entry's current
     * row after deletions.
     */
    fun notifyItemProgress(position: Int) {
        notifyItemChanged(position)
    }

}
