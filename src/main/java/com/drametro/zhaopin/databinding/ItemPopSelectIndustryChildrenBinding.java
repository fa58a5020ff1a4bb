/*
 * Binds item_pop_select_industry_children, a ConstraintLayout holding one required TextView,
 * tv_content. inflate creates the row detached from any parent and defers to bind. bind either
 * returns a binding with tv_content set or throws a NullPointerException naming the absent id.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

public final class ItemPopSelectIndustryChildrenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    private ItemPopSelectIndustryChildrenBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the row gets no parent layout params and stays
     * unattached.
     */
    @NonNull
    public static ItemPopSelectIndustryChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSelectIndustryChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_select_industry_children, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectIndustryChildrenBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only id that can reach the throw below is tv_content.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a ConstraintLayout.
            return new ItemPopSelectIndustryChildrenBinding((ConstraintLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
