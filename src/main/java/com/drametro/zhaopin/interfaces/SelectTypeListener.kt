/*
 * Three-way choice callback (photo, camera, default); implementers must handle every option.
 */
package com.drametro.zhaopin.interfaces

interface SelectTypeListener {


    fun onPhoto()

    fun onCamera()

    fun onDefault()
}
