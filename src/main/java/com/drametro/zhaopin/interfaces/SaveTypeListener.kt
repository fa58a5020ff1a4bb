/*
 * Save-destination callback; implementers must handle all three options.
 */
package com.drametro.zhaopin.interfaces

interface SaveTypeListener {


    fun onWX()

    fun onFile()
    fun onEmail()
}
