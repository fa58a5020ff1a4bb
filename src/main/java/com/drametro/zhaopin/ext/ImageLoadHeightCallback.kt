/*
 * Receives the view height set by loadImageToRatio after a successful load.
 */
package com.drametro.zhaopin.ext

abstract class ImageLoadHeightCallback {
    abstract fun callback(height: Int)
}
