/*
 * Binds item_report, a ConstraintLayout row with an ImageView stored as ivOperator and two
 * TextViews for the report name and description. Both inflate overloads feed the row into bind,
 * which is also usable on an existing view. bind checks iv_operator, tv_report_desc and
 * tv_report_name in that order and throws at the first absent id. As a result, all three public
 * fields are non-null on any returned binding.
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

public final class ItemReportBinding implements ViewBinding {
    /**
     * Private and final; getRoot returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOperator;

    @NonNull
    public final TextView tvReportDesc;

    @NonNull
    public final TextView tvReportName;

    private ItemReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOperator,
            @NonNull TextView tvReportDesc, @NonNull TextView tvReportName) {
        this.rootView = rootView;
        this.ivOperator = ivOperator;
        this.tvReportDesc = tvReportDesc;
        this.tvReportName = tvReportName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent can be null only while attachToParent is false.
     */
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportBinding bind(@NonNull View rootView) {
        int id;
        // If the description and name were both missing, the message would name tv_report_desc,
        // because the earlier check breaks first.
        missingId: {
            id = R.id.iv_operator;
            ImageView ivOperator = ViewBindings.findChildViewById(rootView, id);
            if (ivOperator == null) {
                break missingId;
            }

            id = R.id.tv_report_desc;
            TextView tvReportDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvReportDesc == null) {
                break missingId;
            }

            id = R.id.tv_report_name;
            TextView tvReportName = ViewBindings.findChildViewById(rootView, id);
            if (tvReportName == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last check, so a wrong root type shows up as
            // ClassCastException only after all three children were found.
            return new ItemReportBinding((ConstraintLayout) rootView, ivOperator, tvReportDesc,
                    tvReportName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
