package com.drametro.zhaopin.ext

//条件为false时的分支
object OtherWise : BooleanExt<Nothing>()
