/*
 * Binds item_pop_send_interview_result, a LinearLayout row holding a result icon and a result
 * title. Either inflate overload ends in bind, which can also wrap an existing view such as a
 * recycled row. bind looks up the icon first and the title second. It throws a
 * NullPointerException naming the first one missing, so a returned binding always has both fields
 * set.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drametro.zhaopin.R;

/**
 * 发送面试结果弹窗 item
 */
public final class ItemPopSendInterviewResultBinding implements ViewBinding {
    /**
     * Typed as LinearLayout; getRoot returns it with that narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivInterviewResultIcon;

    @NonNull
    public final TextView tvInterviewResultTitle;

    private ItemPopSendInterviewResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivInterviewResultIcon,
            @NonNull TextView tvInterviewResultTitle) {
        this.rootView = rootView;
        this.ivInterviewResultIcon = ivInterviewResultIcon;
        this.tvInterviewResultTitle = tvInterviewResultTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopSendInterviewResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopSendInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_send_interview_result, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopSendInterviewResultBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one shared error path instead of
        // repeating the throw.
        missingId: {
            id = R.id.iv_interview_result_icon;
            ImageView ivInterviewResultIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivInterviewResultIcon == null) {
                break missingId;
            }

            id = R.id.tv_interview_result_title;
            TextView tvInterviewResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInterviewResultTitle == null) {
                break missingId;
            }

            // ClassCastException results here if the view handed to bind has a root other than
            // LinearLayout.
            return new ItemPopSendInterviewResultBinding((LinearLayout) rootView, ivInterviewResultIcon,
                    tvInterviewResultTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
