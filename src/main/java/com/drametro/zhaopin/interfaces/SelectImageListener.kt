/*
 * Image-picking callback with four optional hooks, for one or many results, given as paths or
 * picker LocalMedia entries.
 */
package com.drametro.zhaopin.interfaces

import com.luck.picture.lib.entity.LocalMedia

interface SelectImageListener {

    fun onSelect(imagePath:String){}

    fun onLocalMedia(localMedia: LocalMedia){}

    fun onSelect(imagePaths:List<String>){}

    fun onMediaList(localMediaList:List<LocalMedia>){}

}
