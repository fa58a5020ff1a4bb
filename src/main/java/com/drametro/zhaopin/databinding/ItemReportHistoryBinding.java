/*
 * Binds item_report_history, a LinearLayout row with a RoundImageView avatar and five TextViews
 * for the report's info, time and type and for the reporting user's details. The single-argument
 * inflate delegates to the three-argument one, which inflates detached, attaches on request and
 * calls bind. bind makes six lookups in a fixed order and aborts at the first miss. Callers
 * therefore get either every field set or a NullPointerException naming the first absent id.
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
import com.drametro.zhaopin.customview.RoundImageView;

public final class ItemReportHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RoundImageView, so the lookup in bind returns it already cast; a view of another
     * class under this id fails with ClassCastException at that assignment.
     */
    @NonNull
    public final RoundImageView ivReportUserAvatar;

    @NonNull
    public final TextView tvReportInfo;

    @NonNull
    public final TextView tvReportTime;

    @NonNull
    public final TextView tvReportType;

    @NonNull
    public final TextView tvReportUserInfo;

    @NonNull
    public final TextView tvReportUserName;

    /**
     * Private; bind passes the six views in the order it found them, all already checked non-null.
     */
    private ItemReportHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView ivReportUserAvatar, @NonNull TextView tvReportInfo,
            @NonNull TextView tvReportTime, @NonNull TextView tvReportType,
            @NonNull TextView tvReportUserInfo, @NonNull TextView tvReportUserName) {
        this.rootView = rootView;
        this.ivReportUserAvatar = ivReportUserAvatar;
        this.tvReportInfo = tvReportInfo;
        this.tvReportTime = tvReportTime;
        this.tvReportType = tvReportType;
        this.tvReportUserInfo = tvReportUserInfo;
        this.tvReportUserName = tvReportUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching separately keeps bind working on the row instead of
        // on the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.item_report_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Six checks share one exit: with tv_report_type and tv_report_user_info both absent, the
        // first three lookups pass, the fourth breaks, and the message names tv_report_type.
        missingId: {
            id = R.id.iv_report_user_avatar;
            RoundImageView ivReportUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivReportUserAvatar == null) {
                break missingId;
            }

            id = R.id.tv_report_info;
            TextView tvReportInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvReportInfo == null) {
                break missingId;
            }

            id = R.id.tv_report_time;
            TextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReportTime == null) {
                break missingId;
            }

            id = R.id.tv_report_type;
            TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
            if (tvReportType == null) {
                break missingId;
            }

            id = R.id.tv_report_user_info;
            TextView tvReportUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvReportUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_report_user_name;
            TextView tvReportUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvReportUserName == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the LinearLayout cast is the remaining
            // way this method can fail.
            return new ItemReportHistoryBinding((LinearLayout) rootView, ivReportUserAvatar,
                    tvReportInfo, tvReportTime, tvReportType, tvReportUserInfo, tvReportUserName);
        }
        // Names the missing view by resource entry, e.g. com.drametro.zhaopin:id/tv_report_time.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException rather than a layout-specific
        // exception, so catch blocks around bind must use that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
