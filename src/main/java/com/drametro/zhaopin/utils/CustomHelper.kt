package com.drametro.zhaopin.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.drametro.zhaopin.ui.bean.SelectTypeBean

/**
 * Opens PictureSelector to take or pick pictures; the picked media come back through the
 * caller's launcher (read them with PictureSelector.obtainSelectorList).
 *
 * The crop flag is kept for the avatar screens, but PictureSelector crops only through a crop
 * engine (uCrop), which this build does not have, so pictures come back uncropped.
 */
class CustomHelper private constructor() {

    var isCrop = false
        private set

    fun setCrop(crop: Boolean): CustomHelper {
        isCrop = crop
        return this
    }

    /** type 1 takes a photo, any other type picks one picture from the album. */
    fun onSelectImage(activity: Activity, type: Int, launcher: ActivityResultLauncher<in Intent>?) {
        onSelectImage(activity, type, 1, launcher)
    }

    /** type 1 takes a photo, any other type picks up to maxNum pictures from the album. */
    fun onSelectImage(activity: Activity, type: Int, maxNum: Int, launcher: ActivityResultLauncher<in Intent>?) {
        val result = launcher.asIntentLauncher() ?: return
        if (type == 1) {
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(result)
        } else {
            openAlbum(activity, SelectMimeType.ofImage(), maxNum, emptyList(), true, result)
        }
    }

    /** Picks up to maxNum pictures, starting from the ones already picked. */
    fun onSelectImage(activity: Activity, maxNum: Int, selected: List<LocalMedia>, launcher: ActivityResultLauncher<in Intent>?) {
        val result = launcher.asIntentLauncher() ?: return
        openAlbum(activity, SelectMimeType.ofImage(), maxNum, selected, true, result)
    }

    /** As above, with the media kinds (pictures or videos) and the camera entry the bean allows. */
    fun onSelectImage(
        activity: Activity,
        maxNum: Int,
        selected: List<LocalMedia>,
        selectType: SelectTypeBean,
        launcher: ActivityResultLauncher<in Intent>?
    ) {
        val result = launcher.asIntentLauncher() ?: return
        val mimeType = if (selectType.isVideo) SelectMimeType.ofAll() else SelectMimeType.ofImage()
        openAlbum(activity, mimeType, maxNum, selected, selectType.isCamera, result)
    }

    private fun openAlbum(
        activity: Activity,
        mimeType: Int,
        maxNum: Int,
        selected: List<LocalMedia>,
        camera: Boolean,
        launcher: ActivityResultLauncher<Intent>
    ) {
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxNum.coerceAtLeast(1))
            .isDisplayCamera(camera)
            .setSelectedData(selected)
            .forResult(launcher)
    }

    /** Launchers are declared both as <Intent> and <Intent?>; both accept an Intent. */
    @Suppress("UNCHECKED_CAST")
    private fun ActivityResultLauncher<in Intent>?.asIntentLauncher(): ActivityResultLauncher<Intent>? =
        this as ActivityResultLauncher<Intent>?

    companion object {
        @JvmStatic
        fun init(): CustomHelper = CustomHelper()
    }
}
