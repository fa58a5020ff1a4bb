/*
 * Binds item_pop_select_interview_job, a ShapeConstraintLayout row with a select ImageView and two
 * TextViews for job name and info. Inflation always happens detached; the three-argument inflate
 * attaches afterward only on request and then defers to bind. bind resolves iv_select, tv_job_info
 * and tv_job_name in that order. It returns a fully populated binding or throws, so callers can
 * use every public field without null checks.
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

public final class ItemPopSelectInterviewJobBinding implements ViewBinding {
    /**
     * Private; getRoot hands it out typed as ShapeConstraintLayout.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvJobInfo;

    @NonNull
    public final TextView tvJobName;

    /**
     * Private, so instances come only from bind with all three views already verified non-null.
     */
    private ItemPopSelectInterviewJobBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivSelect, @NonNull TextView tvJobInfo, @NonNull TextView tvJobName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvJobInfo = tvJobInfo;
        this.tvJobName = tvJobName;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSelectInterviewJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSelectInterviewJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag is fixed because inflating with attachToRoot true would return the
        // parent, while bind needs the inflated row itself.
        View root = inflater.inflate(R.layout.item_pop_select_interview_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSelectInterviewJobBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id still holds the failing lookup's id: with only tv_job_name absent, the
        // two earlier checks pass and the message names tv_job_name.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_job_info;
            TextView tvJobInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvJobInfo == null) {
                break missingId;
            }

            id = R.id.tv_job_name;
            TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
            if (tvJobName == null) {
                break missingId;
            }

            return new ItemPopSelectInterviewJobBinding((ShapeConstraintLayout) rootView, ivSelect,
                    tvJobInfo, tvJobName);
        }
        // getResourceName gives the package:type/entry form, e.g. com.drametro.zhaopin:id/tv_job_name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException even though no null was
        // dereferenced, so callers catching layout errors must expect this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
