/*
 * Binds item_position_search, a LinearLayout row holding a name TextView and a plain View stored
 * as viewLine. inflate leaves the row unattached unless asked, then passes it to bind. bind
 * requires tv_name and view_line, checked in that order, and reports the first missing one by
 * resource name.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

/**
 * 职位搜索 item
 */
public final class ItemPositionSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this, after confirming both views exist.
     */
    private ItemPositionSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPositionSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the row's root element are not turned into
        // layout params until some container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPositionSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_position_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPositionSearchBinding bind(@NonNull View rootView) {
        int id;
        // viewLine is typed View, so any view class carrying the id view_line satisfies the
        // lookup.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemPositionSearchBinding((LinearLayout) rootView, tvName, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
