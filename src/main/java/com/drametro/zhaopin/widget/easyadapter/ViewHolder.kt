/*
 * Holds an item view for RecyclerView adapters and caches its child views by id. Every setter
 * looks views up through getView, so findViewById runs once per id per holder, and later binds of
 * a recycled holder reuse the cached view. Setters return the holder so calls can be chained;
 * setOnCheckedChangeListener is the only one that does not. The companion factories either inflate
 * a layout against a parent or wrap a view that already exists.
 */
package com.drametro.zhaopin.widget.easyadapter

import android.content.Context
import android.text.Html
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drametro.zhaopin.ext.color

class ViewHolder constructor(@get:JvmName("convertView") val convertView: View) : RecyclerView.ViewHolder(convertView) {
    // Callers read both holder.convertView and holder.getConvertView().
    fun getConvertView(): View = convertView

    /**
     * Keyed by view id. Each holder has its own cache because each holder owns a separate view
     * tree.
     */
    private val mViews: SparseArray<View> = SparseArray()

    companion object {
        fun createViewHolder(context: Context, parent: ViewGroup, layoutId: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // only used to build the layout params.
            val itemView = LayoutInflater.from(context).inflate(
                layoutId,
                parent,
                false
            )
            return ViewHolder(itemView)
        }

        fun createViewHolder(itemView: View): ViewHolder {
            return ViewHolder(itemView)
        }
    }


    fun <T : View> getView(viewId: Int): T {
        var view = mViews[viewId]
        if (view == null) {
            view = convertView.findViewById(viewId)
            mViews.put(viewId, view)
        }
        // The cast is unchecked, so asking for the wrong T throws ClassCastException at the
        // caller. An id missing from the layout gives null, and the cast then throws too.
        return view as T
    }

    fun setText(viewId: Int, text: CharSequence?): ViewHolder {
        val view = getView<TextView>(viewId)
        view.text = text
        return this
    }

    fun setHtmlText(viewId: Int, text: CharSequence?): ViewHolder {
        val view = getView<TextView>(viewId)
        // A null text becomes an empty string before HTML parsing.
        view.text = Html.fromHtml(text?.toString() ?: "")
        return this
    }

    /**
     * 备注1.
     *    换成 CheckBox RadioButton ImageView等等类型id的
     *    只用改后面view设置为想要的view的类型即可。
     *    view==null  ?   view()==null
     */
    fun setcheckbox(viewId: Int, ischeck: Boolean): ViewHolder {
        // The view with this id must be a CheckBox or a subclass of it.
        val view = getView<CheckBox>(viewId)
        view.isChecked = ischeck
        return this
    }
    /**
     *<备注1>
     */
    fun setenabe_check(viewId: Int, enable: Boolean): ViewHolder {
        val view = getView<CheckBox>(viewId)
        view.isEnabled = enable
        return this
    }

    //备注<同上>
    fun setVisible(viewId: Int, visibil: Int): ViewHolder {
        val view = getView<View>(viewId)
        view.visibility = visibil
        return this
    }

    //备注<同上>
    fun setOnCheckedChangeListener(viewId: Int, changeClick: ((Boolean) -> Unit)) {
        // This replaces any earlier listener on the view. Once it is set, a later setcheckbox call
        // on the same holder fires changeClick as well.
        getView<CheckBox>(viewId).setOnCheckedChangeListener { buttonView, isChecked ->
            changeClick.invoke(isChecked)
        }
    }

    fun setVisible(viewId: Int, visibil: Boolean): ViewHolder {
        val view = getView<View>(viewId)
        // false uses GONE, so the view also gives up its space in the layout.
        view.visibility = if (visibil) View.VISIBLE else View.GONE
        return this
    }

    fun setINVisible(viewId: Int, visibil: Boolean): ViewHolder {
        val view = getView<View>(viewId)
        // false uses INVISIBLE, so the view keeps its space while hidden.
        view.visibility = if (visibil) View.VISIBLE else View.INVISIBLE
        return this
    }

    fun setTextColor(viewId: Int, resId: Int): ViewHolder {
        val view = getView<TextView>(viewId)
        view.setTextColor(color(resId))
        return this
    }

    fun setImageResource(viewId: Int, resId: Int): ViewHolder {
        val view = getView<ImageView>(viewId)
        view.setImageResource(resId)
        return this
    }

    fun setBackgroundResource(viewId: Int, resId: Int): ViewHolder {
        val view = getView<View>(viewId)
        view.setBackgroundResource(resId)
        return this
    }

    fun setTVBackgroundResource(viewId: Int, resId: Int): ViewHolder {
        val view = getView<TextView>(viewId)
        view.setBackgroundResource(resId)
        return this
    }

    fun setTextViewDrawLeft(viewId: Int, resId: Int, size: Int): ViewHolder {
        getView<TextView>(viewId).also {
            val drawable = it.resources.getDrawable(resId)
            // setCompoundDrawables draws using the drawable's bounds as set, so without this the
            // icon would not show. size=40 gives a 40×40-pixel icon.
            drawable.setBounds(0, 0, size, size)
            it.setCompoundDrawables(drawable, null, null, null)
        }
        return this
    }

    fun setTextViewDrawRight(viewId: Int, resId: Int, size: Int): ViewHolder {
        getView<TextView>(viewId).also {
            val drawable = it.resources.getDrawable(resId)
            drawable.setBounds(0, 0, size, size)
            // The other three slots are passed as null, so this clears any left, top or bottom
            // drawable that was set before.
            it.setCompoundDrawables(null, null, drawable, null)
        }
        return this

    }
}
