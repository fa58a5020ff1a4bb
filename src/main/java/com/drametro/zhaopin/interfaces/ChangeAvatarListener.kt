/*
 * Avatar-choice callback; onSelect defaults to doing nothing, so overriding it is optional.
 */
package com.drametro.zhaopin.interfaces

interface ChangeAvatarListener {

    fun onSelect(imagePath:String,imageFullPath:String,isDefault:Boolean){


    }
}
