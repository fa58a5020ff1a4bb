/*
 * Wraps the inflated item_pop_select_contacts layout so callers reach its four child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand the root to bind, which also serves as the entry point when a view already exists, such as
 * a recycled list row. bind resolves every child once, in a fixed order. It fails fast with a
 * NullPointerException naming the first absent id, so a binding object never holds a null view.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemPopSelectContactsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout
     * so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUpdate;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine;

    /**
     * Private so that bind is the only way to build an instance, which guarantees every view
     * passed here was found.
     */
    private ItemPopSelectContactsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivUpdate, @NonNull TextView tvMobile, @NonNull TextView tvName,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivUpdate = ivUpdate;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view yet; attaching is then done by hand, so passing true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_pop_select_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectContactsBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it holds the first id that was
        // not found: if both tv_mobile and tv_name were absent, the message names tv_mobile.
        missingId: {
            id = R.id.iv_update;
            ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdate == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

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

            // The cast throws ClassCastException if the root of the given view is not a
            // ConstraintLayout, even after all four children were found.
            return new ItemPopSelectContactsBinding((ConstraintLayout) rootView, ivUpdate, tvMobile,
                    tvName, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
