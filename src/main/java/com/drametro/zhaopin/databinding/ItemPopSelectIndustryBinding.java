/*
 * Binds item_pop_select_industry to a title TextView and a nested RecyclerView. inflate builds the
 * tree detached, attaches it only when asked, and passes the root to bind, which resolves both
 * children or throws. The binding only hands out references; nothing here sets an adapter or
 * layout manager on the RecyclerView, so whoever uses this item must do that before any rows
 * appear.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemPopSelectIndustryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvChildrenList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after both lookups returned non-null.
     */
    private ItemPopSelectIndustryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvChildrenList, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvChildrenList = rvChildrenList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be generated; the false flag keeps the
        // inflater from attaching.
        View root = inflater.inflate(R.layout.item_pop_select_industry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectIndustryBinding bind(@NonNull View rootView) {
        int id;
        // findChildViewById searches the root's descendants, so a missing id is reported here by
        // its resource name rather than surfacing later as a null field.
        missingId: {
            id = R.id.rv_children_list;
            RecyclerView rvChildrenList = ViewBindings.findChildViewById(rootView, id);
            if (rvChildrenList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemPopSelectIndustryBinding((ConstraintLayout) rootView, rvChildrenList,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
