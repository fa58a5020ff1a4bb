/*
 * Abstract grouped adapter whose children are fixed to ChangeCityInfoBean. It keeps the context
 * and layout id as mutable properties and leaves binding to subclasses.
 */
package com.drametro.zhaopin.widget.easyadapter

import android.content.Context

import com.drametro.zhaopin.customview.group.GroupRecyclerAdapter
import com.drametro.zhaopin.ui.user.bean.location.ChangeCityInfoBean

public abstract class GroupAdapter<Parent, Child>
constructor(context1: Context, mLayoutId: Int) : GroupRecyclerAdapter<Parent, ChangeCityInfoBean>(context1, mLayoutId){

    var context1= context1
    var mLayoutId = mLayoutId

    protected abstract fun bind(holder: ViewHolder?, t: Child, position: Int)
}
