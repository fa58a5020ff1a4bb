/*
 * Shows picked media in a RecyclerView, with an optional trailing "add" cell that opens the
 * picker. Tapping the add cell calls CustomHelper with actResult. The result callback replaces
 * mSelectImageList, rebuilds mSelectImagePathList, reports to mSelectListener and redraws. Binding
 * draws the thumbnail, a duration badge for audio or video, and a delete button that removes an
 * entry from both lists. isChange and selectMax decide through getItemCount and getItemViewType
 * whether the add cell exists. The setters do not call notify, so set them before the list is
 * shown or refresh afterwards.
 */
package com.drametro.zhaopin.widget

import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.drametro.zhaopin.R
import com.drametro.zhaopin.customview.SquareImageView
import com.drametro.zhaopin.databinding.GvFilterImageBinding
import com.drametro.zhaopin.ext.getActResult
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.modifyTextViewDrawable
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.interfaces.SelectImageListener
import com.drametro.zhaopin.ui.bean.SelectTypeBean
import com.drametro.zhaopin.utils.CustomHelper
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.GlideEngine
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import java.io.File
import org.xutils.common.util.LogUtil

class SelectionImgAdapter(var mActivity: ComponentActivity) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Opens the media picker when the add cell is tapped.
     */
    private val mCustomHelper: CustomHelper = CustomHelper.init()
    /**
     * Backs every picture cell: positions 0 to size-1 map to these entries, and position size is
     * the add cell when one is shown.
     */
    private val mSelectImageList: ArrayList<LocalMedia> = ArrayList()
    /**
     * Once the list size reaches this cap the add cell disappears; the cap is also handed to the
     * picker.
     */
    private var selectMax: Int = 9 // 最大可选张数
    var mItemClickListener: OnItemClickListener? = null
    var mItemDeleteClickListener: OnItemDeleteClickListener? = null
    var mSelectListener: SelectImageListener? = null
    /**
     * Filled only by the picker result callback, so after a pick its indexes line up with
     * mSelectImageList; entries added by setList or setListMedia get no path here.
     */
    private val mSelectImagePathList: MutableList<String> = ArrayList()//选择图片路径字符串集
    var mSelectType: SelectTypeBean? = null

    // 是否是修改状态
    private var isChange: Boolean = true

    /*选择媒体的结果回调*/
    var actResult: ActivityResultLauncher<Intent> = mActivity.getActResult { result ->
        if (result != null) {
            // The returned selection replaces the whole current list rather than being appended to
            // it.
            val selectList: MutableList<LocalMedia> = PictureSelector.obtainSelectorList(result.data)
            mSelectImageList.clear()
            mSelectImageList.addAll(selectList)
            // A single pick is also reported on its own, through onSelect(String) and
            // onLocalMedia, before the list callbacks run.
            if (selectList.size == 1) {
                val compressPath = selectList[0].compressPath
                val path: String = if (compressPath.isNullOrEmpty()) {
                    selectList[0].realPath
                } else {
                    selectList[0].compressPath
                }
                mSelectListener?.onSelect(path)
                mSelectListener?.onLocalMedia(selectList[0])
            }
            // Each path prefers the compressed file and falls back to realPath when compressPath
            // is null or empty.
            mSelectImagePathList.clear()
            for (media in selectList) {
                val compressPath = media.compressPath
                if (compressPath.isNullOrEmpty()) {
                    mSelectImagePathList.add(media.realPath)
                } else {
                    mSelectImagePathList.add(media.compressPath)
                }
            }
            mSelectListener?.onSelect(mSelectImagePathList)
            mSelectListener?.onMediaList(mSelectImageList)

            // Redraws before the logging loop below, which only writes to the log.
            notifyDataSetChanged()
            for (media in mSelectImageList) {
                val mimeType = PictureMimeType.getMimeType(media.mimeType)
                val type :String = if (mimeType == SelectMimeType.ofAudio()) {
                    "音频"
                } else if (mimeType == SelectMimeType.ofVideo()) {
                    "视频"
                } else {
                    "图片"
                }
                if (media.isCompressed) {
                    val file = File(media.compressPath)
                    // Sizes use integer division, so a 1,572,864-byte file logs 1536kb and 1 MB.
                    LogUtil.i("类型：$type 压缩：是 大小KB：${file.length() / 1024}kb MB：${(file.length() / (1024 * 1024))} 压缩地址：${media.compressPath}")
                } else {
                    val file = File(media.path)
                    LogUtil.i("类型：$type 压缩：否 大小KB：${file.length() / 1024}kb MB:${(file.length() / (1024 * 1024))} 原件地址：${media.path}")
                }
                if (media.isCut) {
                    LogUtil.i("裁剪地址：${media.cutPath}")
                }
            }
        }
    }

    /**
     * 是否可修改 设为false后不显示添加项和删除按钮
     */
    fun setIsChange(isChange: Boolean) {
        // Does not refresh the list; getItemCount and getItemViewType read this flag on the next
        // layout.
        this.isChange = isChange
    }

    /**
     * 设置最大可选张数
     */
    fun setSelectMax(selectMax: Int) {
        // Like setIsChange, this takes effect on the next layout.
        this.selectMax = selectMax
    }

    /**
     * 设置 选择文件类型
     */
    fun setSelectType(typeBean: SelectTypeBean) {
        this.mSelectType = typeBean
    }

    /**
     * 添加文件
     */
    fun setList(list: MutableList<String> = mutableListOf()) {
        // Each string becomes a LocalMedia with only its path set, and the result is appended to
        // any existing entries.
        val newList = list.map { path ->
            LocalMedia.create().also { media ->
                media.path = path
            }
        }.toMutableList() // 转换为 MutableList<LocalMedia>
        newList.let { mSelectImageList.addAll(it) }
    }

    /**
     * 设置文件
     */
    fun setListMedia(list: MutableList<LocalMedia> = mutableListOf()) {
        // Replaces the list without touching mSelectImagePathList and without calling notify.
        mSelectImageList.clear()
        mSelectImageList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Calls the binding's static inflate(LayoutInflater) by reflection, so the cell is not
        // attached to parent during inflation.
        val inflated = GvFilterImageBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, mActivity.layoutInflater)
        if (inflated !is GvFilterImageBinding) {
            throw InflateException("Cant inflate ViewBinding " + GvFilterImageBinding::class.java.name)
        }
        val binding: ViewBinding = inflated
        return ViewHolder(binding.root.rootView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val iv = viewHolder.getView(R.id.iv_show_image) as ImageView
        val llDel = viewHolder.getView(R.id.ll_del) as LinearLayout
        val tvDuration = viewHolder.getView(R.id.tv_duration) as TextView
        val ivPlayIcon = viewHolder.getView(R.id.iv_player_icon) as ImageView
        val ivAdd = viewHolder.getView(R.id.iv_add) as SquareImageView
        // Holders are reused, so the add icon is hidden first and shown again only for the add
        // cell.
        ivAdd.gone()
        if (getItemViewType(position) == TYPE_CAMERA) {
            ivAdd.show()
            iv.setImageResource(R.color.transparent)
            iv.setOnClickListener {
                if (mSelectType == null) {
                    // The overload depends on whether a select type was set; both pass the current
                    // list and actResult, so the pick comes back through the callback above.
                    mCustomHelper.onSelectImage(mActivity, selectMax, mSelectImageList, actResult)
                } else {
                    mCustomHelper.onSelectImage(
                        mActivity,
                        selectMax,
                        mSelectImageList,
                        mSelectType!!,
                        actResult
                    )
                }
            }
            // INVISIBLE keeps the delete button's space in the layout, unlike gone().
            llDel.visibility = View.INVISIBLE //显示添加图标时不显示删除按钮

        } else {
            //显示删除按钮
            if (!isChange) {
                //未设置参数默认true
                llDel.gone()
            } else {
                llDel.show()
            }
            llDel.setOnClickListener {
                // NO_POSITION means the holder is no longer bound to an item, so the click is
                // ignored.
                val adapterPosition = viewHolder.adapterPosition
                // 这个方法用来判断holder是否已经被回收了，-1代表已经被回收
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if (mItemDeleteClickListener != null) {
                        mItemDeleteClickListener!!.onItemDeleteClick(adapterPosition)
                    }
                    // Removes by the position this holder was bound with; notifyDataSetChanged
                    // then rebinds every cell with fresh positions. The path list is only trimmed
                    // when it is long enough, because setList does not fill it.
                    mSelectImageList.removeAt(position)
                    if (position < mSelectImagePathList.size) mSelectImagePathList.removeAt(position)
                    notifyDataSetChanged()
                }
            }

            val media = mSelectImageList[position]
            val mimeType = PictureMimeType.getMimeType(media.mimeType)
            //判断是否已裁剪并且未压缩
            val path = if (media.isCut && !media.isCompressed) {
                media.cutPath
            } else if (media.isCompressed || (media.isCut && media.isCompressed)) {
                media.compressPath
            } else {
                media.path
            }
            //如果是网络图片 判断是否是视频 如果是视频 提取视频快照（第一帧图片）
            var realPath = path
            // For a web URL ending in a video extension, a snapshot query is appended so the image
            // loader receives a frame image instead of the video.
            if (Patterns.WEB_URL.matcher(realPath).matches()
                && isVideo(realPath)
            ) {
                realPath += "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
            }
            //获取媒体时长
            val duration = media.duration
            // Audio and video show a duration badge whose start drawable marks the type; images
            // hide the badge and the play icon.
            if (mimeType == SelectMimeType.ofAudio()) {
                //音频
                tvDuration.show()
                ivPlayIcon.show()
                val start =
                    ContextCompat.getDrawable(mActivity, R.drawable.picture_audio)
                tvDuration.modifyTextViewDrawable(start!!,0)
                tvDuration.text = DateTimeUtil.timeParse(duration)
            } else if (mimeType == SelectMimeType.ofVideo()) {
                //视频
                tvDuration.show()
                ivPlayIcon.show()
                val start =
                    ContextCompat.getDrawable(mActivity, R.drawable.video_icon)

                tvDuration.modifyTextViewDrawable(start!!,0)

                tvDuration.text = DateTimeUtil.timeParse(duration)
            } else {
                //图片
                tvDuration.gone()
                ivPlayIcon.gone()
            }
            // Hides the badge when the formatted duration reads exactly 00:00.
            if (tvDuration.text == "00:00") tvDuration.gone()
            // Audio has no frame to load, so a fixed placeholder is shown.
            if (mimeType == SelectMimeType.ofAudio()) {
                //音频默认占位
                iv.setImageResource(R.drawable.audio_placeholder)
            } else {
                iv.loadImage(
                    realPath,
                    R.color.transparent,
                    4f
                )
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Attached only if a listener exists at bind time; a listener set later applies
                // from the next bind onward.
                viewHolder.itemView.setOnClickListener {
                    val adapterPosition = viewHolder.adapterPosition
                    mItemClickListener!!.onItemClick(adapterPosition, mSelectImagePathList)
                }
            }
            //图片点击事件
            viewHolder.convertView.setOnClickListener {
                // Opens a preview of the whole list starting at this cell. Deleting inside the
                // preview does nothing, and a long press returns false.
                PictureSelector.create(mActivity)
                    .openPreview() //主动打开预览 并可以控制预览状态
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object :
                        OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {}
                        override fun onLongPressDownload(context: Context?, media: LocalMedia): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, mSelectImageList)
            }
        }
    }

    /**
     * Matches the end of the string, ignoring case: "a.MP4" is a video, but "a.mp4?x=1" is not.
     */
    fun isVideo(filePath: String): Boolean {
        val videoExtensions = setOf(".mp4", ".avi", ".mov", ".mkv", ".mpg", ".wmv", ".flv", ".webm")
        return videoExtensions.any { filePath.endsWith(it, ignoreCase = true) }
    }

    override fun getItemCount(): Int {
        return if (isChange) {
            // With selectMax 9, three items give a count of 4 (one add cell), and nine items give
            // 9.
            if (mSelectImageList.size < selectMax) mSelectImageList.size + 1 else mSelectImageList.size
        } else {
            mSelectImageList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isChange) {
            // Only the slot just past the last media entry is the add cell; every other position
            // is a picture.
            if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE
        } else {
            TYPE_PICTURE
        }
    }

    /**
     * With three items the add cell sits at position 3; with an empty list it sits at 0.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (mSelectImageList.size == 0) 0 else mSelectImageList.size
        return position == size
    }

    fun setOnSelectListener(listener: SelectImageListener) {
        this.mSelectListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, imageList: List<String>)
    }

    interface OnItemDeleteClickListener {
        fun onItemDeleteClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.mItemClickListener = listener
    }

    fun setOnItemDeleteClickListener(deleteListener: OnItemDeleteClickListener?) {
        this.mItemDeleteClickListener = deleteListener
    }

    /**
     * 获取选择图片路径字符串集
     */
    fun getSelectImageStringPathList(): MutableList<String> {
        // Returns the adapter's own list, so changes made by the caller show up in the adapter.
        return mSelectImagePathList
    }

    companion object {
        /**
         * View-type values returned by getItemViewType and checked in onBindViewHolder.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }

}
