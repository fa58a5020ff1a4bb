/*
 * Binds item_pop_select_industry_select, pairing a content TextView with an ImageView stored as
 * ivDelete. Callers inflate through either overload or bind an existing root; both paths end in
 * bind. bind resolves iv_delete before tv_content and refuses to build a binding unless both
 * exist. The tv_content id also appears in the children item, but each binding looks it up only
 * inside its own root, so the two do not clash.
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

public final class ItemPopSelectIndustrySelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvContent;

    private ItemPopSelectIndustrySelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDelete, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSelectIndustrySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true with a null parent reaches parent.addView and throws NullPointerException.
     */
    @NonNull
    public static ItemPopSelectIndustrySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_select_industry_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectIndustrySelectBinding bind(@NonNull View rootView) {
        int id;
        // When both views are missing the message names iv_delete, since it is checked first.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only when neither lookup broke out of the block.
            return new ItemPopSelectIndustrySelectBinding((ConstraintLayout) rootView, ivDelete,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
