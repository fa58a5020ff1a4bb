package com.drametro.zhaopin.app.base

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

abstract class BaseVMActivity<V : ViewDataBinding, VM : BaseViewModel>(val layoutId: Int) : BaseActivity() {
    lateinit var mBinding: V

    /**
     * NONE skips locking, so mViewModel must only be read from the main thread.
     */
    val mViewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        //反射机制获取ViewModel 因为泛型java是泛型擦除  所以不用在concalass
        //先获取到BaseActivity<MainViewModel>的Type type
        val superclass: Type = javaClass.genericSuperclass//ParameterizedType参数化类型  例如(Object,ArrayList)<Object> BaseActivity<MainViewModel>
        //获取type的泛型数组
        val typeArgs = (superclass as ParameterizedType).actualTypeArguments//最里面是clazz
        //EmtityClazz担心传的不是ViewModel 需判断
        val classArgs = ArrayList<Type>()
            for (arg in typeArgs) {
                if (arg is Class<*>) {
                    classArgs.add(arg)
                }
            }
        // Index 1 is the VM argument. For example, BaseVMActivity<ActivityMainBinding,
        // MainViewModel> gives [ActivityMainBinding, MainViewModel]. The subclass must extend this
        // class directly with concrete types, or the ParameterizedType cast fails. The instance
        // is fetched from this activity's ViewModelStore, so it survives configuration changes.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(classArgs[1] as Class<VM>)
    }


    // A few screens call these Java-style; their JVM names differ from the properties' getters.
    @JvmName("mBindingOf")
    fun getMBinding(): V = mBinding

    @JvmName("mViewModelOf")
    fun getMViewModel(): VM = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view and binding are set before super.onCreate, so mBinding is already
        // initialized while BaseActivity.onCreate runs.
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        // The keyboard is hidden while the window still exists, before the activity finishes.
        hideKeyBoard()
        super.finish()
    }

    fun isHaveData(
        list: List<*>,
        adapter: RecyclerView.Adapter<*>,
        statusView: MultipleStatusView
    ) {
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
        // The refresh is always ended. An empty page marks the list as having no more data.
        refreshLayout.finishRefresh()
        if (list.size != 0) {
            refreshLayout.finishLoadMore()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

}
