/*
 * Maps adapter positions onto three bands, header views, data rows and foot views, and gives each
 * data item the view type of the first ItemDelegate that accepts it, which is that delegate's
 * index. Header and foot views get view types from two fixed bases plus their insertion index.
 * This lets onCreateViewHolder tell them apart from delegate indexes by looking the type up in the
 * two SparseArrays. Data rows are inflated and bound by their delegate. Their click handlers turn
 * the holder's position back into a data index before calling OnItemClickListener.
 */
package com.drametro.zhaopin.widget.easyadapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows come from {@link ItemDelegate}s: the first delegate whose
 * isThisType accepts an item inflates and binds its row. Header views come before the data rows and
 * foot views after them; positions given to delegates and click listeners are data indexes.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Header types run 100000, 100001, … in insertion order and foot types 200000, 200001, …,
     * while delegate types are plain indexes from 0, so the ranges stay apart.
     */
    private static final int BASE_HEADER_TYPE = 100000;
    private static final int BASE_FOOTER_TYPE = 200000;

    protected List<T> data;
    /**
     * Order matters: a delegate's index is its view type and the first match wins, so a broad
     * delegate listed early hides later ones.
     */
    protected final List<ItemDelegate<T>> itemDelegates = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;
    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private final SparseArray<View> mFootViews = new SparseArray<>();

    public MultiItemTypeAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Only replaces the list reference; rows change once the RecyclerView is notified.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    public List<ItemDelegate<T>> getItemDelegates() {
        return itemDelegates;
    }

    public MultiItemTypeAdapter<T> addItemDelegate(ItemDelegate<T> delegate) {
        itemDelegates.add(delegate);
        return this;
    }

    public void addHeaderView(View view) {
        // The key is the base plus the current count, so after two headers the keys are 100000 and
        // 100001 and keyAt(1) gives 100001 for position 1.
        mHeaderViews.put(BASE_HEADER_TYPE + mHeaderViews.size(), view);
        notifyDataSetChanged();
    }

    public void addFootView(View view) {
        mFootViews.put(BASE_FOOTER_TYPE + mFootViews.size(), view);
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFootViews.size();
    }

    /**
     * A null list counts as no data rows, so only header and foot views show.
     */
    private int getDataCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getDataCount() + getFootersCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            return mHeaderViews.keyAt(position);
        }
        // Example with two headers, three items and one foot view: the count is 6, and position 5
        // gives dataPosition 3, which is past the data, so it takes the foot key keyAt(0) =
        // 200000.
        int dataPosition = position - getHeadersCount();
        if (dataPosition >= getDataCount()) {
            return mFootViews.keyAt(dataPosition - getDataCount());
        }
        T item = data.get(dataPosition);
        for (int i = 0; i < itemDelegates.size(); i++) {
            if (itemDelegates.get(i).isThisType(item, dataPosition)) {
                return i;
            }
        }
        throw new IllegalArgumentException("No ItemDelegate for the item at position " + dataPosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and foot rows wrap the very View that was added, and they get no click listener
        // and no bind.
        View header = mHeaderViews.get(viewType);
        if (header != null) {
            return ViewHolder.Companion.createViewHolder(header);
        }
        View foot = mFootViews.get(viewType);
        if (foot != null) {
            return ViewHolder.Companion.createViewHolder(foot);
        }
        ViewHolder holder = ViewHolder.Companion.createViewHolder(parent.getContext(), parent,
                itemDelegates.get(viewType).getLayoutId());
        setListener(holder);
        return holder;
    }

    /**
     * The listener is read at click time, so one set after the rows were created still gets the
     * clicks. A row whose bind sets its own click listener replaces this one.
     */
    protected void setListener(final ViewHolder holder) {
        holder.itemView.setOnClickListener(v -> {
            // getBindingAdapterPosition is -1 while the row has no position, for example during
            // removal, which makes position negative, so the click is dropped, as is one that
            // lands past the data.
            int position = holder.getBindingAdapterPosition() - getHeadersCount();
            if (mOnItemClickListener != null && position >= 0 && position < getDataCount()) {
                mOnItemClickListener.onItemClick(v, holder, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition() - getHeadersCount();
            if (mOnItemClickListener != null && position >= 0 && position < getDataCount()) {
                return mOnItemClickListener.onItemLongClick(v, holder, position);
            }
            return false;
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int dataPosition = position - getHeadersCount();
        // Header and foot rows are complete views already, so nothing is bound for them.
        if (dataPosition < 0 || dataPosition >= getDataCount()) {
            return;
        }
        // A data row's view type is the delegate index from getItemViewType, so the delegate that
        // matched is the one that binds.
        itemDelegates.get(holder.getItemViewType()).bind(holder, data.get(dataPosition), dataPosition);
    }

    public OnItemClickListener getMOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewHolder holder, int position);

        boolean onItemLongClick(View view, ViewHolder holder, int position);
    }

    /**
     * Override only the callback needed. A long click is not consumed by default.
     */
    public static class SimpleOnItemClickListener implements OnItemClickListener {
        @Override
        public void onItemClick(View view, ViewHolder holder, int position) {
        }

        @Override
        public boolean onItemLongClick(View view, ViewHolder holder, int position) {
            return false;
        }
    }
}
