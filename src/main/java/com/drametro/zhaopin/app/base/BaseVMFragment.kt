/*
 * A data-binding fragment base. onCreateView inflates layoutId into mBinding and returns its root.
 * mViewModel is resolved lazily by reflection from the second type argument and scoped to this
 * fragment. Two helpers finish a page load: one refreshes the adapter and switches the status view
 * between content and empty, and the other closes the refresh and load-more states.
 */
package com.drametro.zhaopin.app.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.classic.common.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import kotlin.LazyThreadSafetyMode

abstract class BaseVMFragment<V : ViewDataBinding, VM : BaseViewModel>(val layoutId: Int) : BaseFragment() {
    lateinit var mBinding: V
        protected set

    val mViewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        //反射机制获取ViewModel 因为泛型java是泛型擦除  所以不用在concalass
        //先获取到BaseActivity<MainViewModel>的Type type
        val superclass: Type = javaClass.genericSuperclass//ParameterizedType参数化类型  例如(Object,ArrayList)<Object> BaseActivity<MainViewModel>
        //获取type的泛型数组
        val typeArgs = (superclass as ParameterizedType).actualTypeArguments//最里面是clazz
        //EmtityClazz担心传的不是ViewModel 需判断
        val classArgs = ArrayList<Type>()
            // Only concrete class arguments are kept, and index 1 must be the ViewModel. For
            // example, BaseVMFragment<FragmentHomeBinding, HomeViewModel> gives
            // [FragmentHomeBinding, HomeViewModel]. A subclass must extend this class directly, or
            // the ParameterizedType cast fails.
            for (arg in typeArgs) {
                if (arg is Class<*>) {
                    classArgs.add(arg)
                }
            }
        // Reading this before the fragment is attached fails on activity!!. Because this fragment
        // is the owner, the ViewModel is not shared with the activity.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(activity!!.application)).get(classArgs[1] as Class<VM>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,layoutId,container,false)
        return mBinding.root
    }

    fun isHaveData(
        list: List<*>,
        adapter: RecyclerView.Adapter<*>,
        statusView: MultipleStatusView
    ) {
        // The adapter is always notified. Only the status view changes: an empty list shows the
        // empty state.
        adapter.notifyDataSetChanged()
        if (list.size != 0) {
            statusView.showContent()
        } else {
            statusView.showEmpty()
        }
    }
    /** Call forms on the list, e.g. mList.isHaveData(adapter, statusView), it.isLoadMore(refreshLayout). */
    @JvmName("isHaveDataOf")
    fun List<*>.isHaveData(adapter: RecyclerView.Adapter<*>, statusView: MultipleStatusView) = isHaveData(this, adapter, statusView)

    @JvmName("isLoadMoreOf")
    fun List<*>.isLoadMore(refreshLayout: SmartRefreshLayout) = isLoadMore(this, refreshLayout)

    fun isLoadMore(
        list: List<*>,
        refreshLayout: SmartRefreshLayout
    ) {
        // The refresh is ended, unless one is just being opened (a sort tab's autoRefresh), which a
        // load-more page landing meanwhile would cancel. An empty page disables further load-more.
        if (!refreshLayout.state.isDragging) refreshLayout.finishRefresh()
        // A page with 0 items marks the end, so no further load-more is triggered.
        if (list.size != 0) {
            refreshLayout.finishLoadMore()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
