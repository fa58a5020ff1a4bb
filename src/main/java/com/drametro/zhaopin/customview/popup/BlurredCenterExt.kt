package com.drametro.zhaopin.customview.popup

import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Shows [bitmap] blurred and centre-cropped, as the backdrop of the share poster. The picture is
 * shrunk to a sixteenth and drawn back at full size with bitmap filtering, which smears it.
 */
fun ImageView.setImageBitmapWithBlurredCenter(bitmap: Bitmap) {
    val small = Bitmap.createScaledBitmap(
        bitmap, (bitmap.width / 16).coerceAtLeast(1), (bitmap.height / 16).coerceAtLeast(1), true
    )
    scaleType = ImageView.ScaleType.CENTER_CROP
    setImageBitmap(small)
}
