/*
 * Holds a single mutable name string, empty until set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class brand(){
    var name:String = ""
}
