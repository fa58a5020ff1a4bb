/*
 * Position callback with two optional overloads: the index alone, or the index with its typed
 * item.
 */
package com.drametro.zhaopin.interfaces

interface OnSelectPositionListenerT<T> {


    fun onSelect(position: Int,){

    }


    fun onSelect(position: Int,obj:T){

    }



}
