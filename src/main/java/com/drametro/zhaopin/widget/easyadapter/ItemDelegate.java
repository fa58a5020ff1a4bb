package com.drametro.zhaopin.widget.easyadapter;

/**
 * One row type of a {@link MultiItemTypeAdapter}: the layout it inflates, which items it takes and
 * how it binds them.
 */
public interface ItemDelegate<T> {

    int getLayoutId();

    /**
     * position is the index of t in the adapter's data, headers not counted.
     */
    void bind(ViewHolder holder, T t, int position);

    boolean isThisType(T item, int position);
}
