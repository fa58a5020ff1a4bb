/*
 * Binds the item_pop_select_expect layout, whose root is a ShapeConstraintLayout from the hjq
 * shape library, to three typed child fields. The no-parent inflate delegates to the
 * three-argument form, which inflates, optionally attaches, then calls bind. bind can also be
 * applied to an existing view. All three children must be present, or bind throws a
 * NullPointerException carrying the resource name of the first one it could not find.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.drametro.zhaopin.R;

public final class ItemPopSelectExpectBinding implements ViewBinding {
    /**
     * Typed as ShapeConstraintLayout so getRoot returns it without a cast.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvExpectInfo;

    @NonNull
    public final TextView tvExpectName;

    private ItemPopSelectExpectBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivRight, @NonNull TextView tvExpectInfo,
            @NonNull TextView tvExpectName) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.tvExpectInfo = tvExpectInfo;
        this.tvExpectName = tvExpectName;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSelectExpectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it
     * directly.
     */
    @NonNull
    public static ItemPopSelectExpectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_select_expect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectExpectBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_right, tv_expect_info, tv_expect_name and stop at the first
        // miss, leaving that miss's id in id for the message below.
        missingId: {
            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tv_expect_info;
            TextView tvExpectInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectInfo == null) {
                break missingId;
            }

            id = R.id.tv_expect_name;
            TextView tvExpectName = ViewBindings.findChildViewById(rootView, id);
            if (tvExpectName == null) {
                break missingId;
            }

            // The cast to ShapeConstraintLayout is unchecked until here, so binding a view whose
            // root is a different type throws ClassCastException rather than the missing-view
            // error.
            return new ItemPopSelectExpectBinding((ShapeConstraintLayout) rootView, ivRight,
                    tvExpectInfo, tvExpectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
