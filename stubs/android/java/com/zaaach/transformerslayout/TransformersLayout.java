// Stand-in for TransformersLayout (com.zaaach.transformerslayout): a horizontally scrolled row of pages, each a grid of
// lines x spanCount items filled row by row.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.List;

public class TransformersLayout extends FrameLayout {
    private final RecyclerView recyclerView;
    private TransformersOptions options = new TransformersOptions.Builder().build();
    private OnTransformersItemClickListener onItemClickListener;
    private PagerSnapHelper snapHelper;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TransformersLayout apply(TransformersOptions options) {
        this.options = options;
        if (options.pagingMode && snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        } else if (!options.pagingMode && snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
            snapHelper = null;
        }
        return this;
    }

    public TransformersLayout addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public <T> void load(List<T> data, TransformersHolderCreator<T> creator) {
        int perPage = options.spanCount * options.lines;
        int pages = (data.size() + perPage - 1) / perPage;
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout page = new LinearLayout(parent.getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                page.setLayoutParams(new RecyclerView.LayoutParams(pages > 1 ? getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pageIndex) {
                LinearLayout page = (LinearLayout) holder.itemView;
                page.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(page.getContext());
                for (int line = 0; line < options.lines; line++) {
                    LinearLayout row = new LinearLayout(page.getContext());
                    for (int column = 0; column < options.spanCount; column++) {
                        int position = pageIndex * perPage + line * options.spanCount + column;
                        if (position >= data.size()) break;
                        View itemView = inflater.inflate(creator.getLayoutId(), row, false);
                        row.addView(itemView);
                        itemView.setOnClickListener(v -> {
                            if (onItemClickListener != null) onItemClickListener.onItemClick(position);
                        });
                        Holder<T> itemHolder = creator.createHolder(itemView);
                        itemHolder.onBind(getContext(), data, data.get(position), position);
                    }
                    if (row.getChildCount() > 0) page.addView(row);
                }
            }

            @Override
            public int getItemCount() {
                return pages;
            }
        });
    }
}
