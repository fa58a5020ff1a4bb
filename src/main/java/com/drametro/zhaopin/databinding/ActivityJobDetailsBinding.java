/*
 * Holds typed references to the views of the job details layout, and builds them either by
 * inflating R.layout.activity_job_details or by binding a view already inflated from it. Each
 * inflate and bind overload that has no component argument fetches DataBindingUtil's default
 * component. It then hands off to the deprecated overload that takes one, and that overload calls
 * ViewDataBinding's inflateInternal or bind with the layout id. A subclass supplies the views in
 * the constructor's parameter order. The fields are final, so the references are fixed once
 * construction ends.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.AutoNewLineLayout;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.customview.shadow.ShadowLayout;
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Abstract, so callers depend only on these view fields and the static factories; any instance is
 * a subclass that maps the views and keeps the rebinding state.
 */
public abstract class ActivityJobDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ShadowLayout bottomOperator;

    @NonNull
    public final CoordinatorLayout cLayout;

    @NonNull
    public final ConstraintLayout clAddressUpdate;

    @NonNull
    public final ShapeConstraintLayout clCallMobile;

    @NonNull
    public final ConstraintLayout clCommunicate;

    @NonNull
    public final ConstraintLayout clCompanyDetails;

    @NonNull
    public final ConstraintLayout clHrInfo;

    /**
     * Typed as the app's own XCollapsingToolbarLayout, so the view at this id must be of that
     * class, or the cast made when the subclass unpacks its views throws ClassCastException.
     */
    @NonNull
    public final XCollapsingToolbarLayout ctlJobBar;

    @NonNull
    public final ShapeImageView ivAvatarCompany;

    @NonNull
    public final RoundImageView ivAvatarHr;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCompanyV;

    @NonNull
    public final RoundImageView ivInterviewUserAvatar;

    @NonNull
    public final ImageView ivIsCollection;

    @NonNull
    public final ImageView ivOnlineStatus;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivVipOpen;

    @NonNull
    public final LinearLayout llInterviewScore;

    @NonNull
    public final LinearLayout llJobInfo;

    @NonNull
    public final LinearLayout llMoreOperator;

    /**
     * Unlike most fields here, this container hosts an included item_keywork layout, and the
     * subclass finds it through its binding tag rather than through the id map.
     */
    @NonNull
    public final AutoNewLineLayout llPositionTags;

    @NonNull
    public final AutoNewLineLayout llPositionWelfare;

    @NonNull
    public final LinearLayout llReplyInfo;

    /**
     * Only the reference is held here; nothing in this class forwards activity lifecycle calls to
     * the map, so whatever the map view needs from the lifecycle must come from the owner of the
     * binding.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final RecyclerView rvCompanyRepresentativeProducts;

    @NonNull
    public final ShadowLayout slTopContent;

    /**
     * A MultipleStatusView from the classic common library; this class only exposes it, and
     * switching between its states is left to callers.
     */
    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressDistance;

    @NonNull
    public final TextView tvCommunicate;

    @NonNull
    public final TextView tvCompanyInformation;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvHrUserName;

    @NonNull
    public final TextView tvHrUserPosition;

    @NonNull
    public final TextView tvInterviewEvaluateTitle;

    @NonNull
    public final TextView tvInterviewUserName;

    @NonNull
    public final TextView tvInterviewUserTime;

    @NonNull
    public final TextView tvMoreJobs;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvPositionCreateTime;

    @NonNull
    public final TextView tvReplyCount;

    @NonNull
    public final TextView tvReplyTime;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvStop;

    @NonNull
    public final TextView tvSubmitResume;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWorkYears;

    /**
     * Declared as a plain View, so without a cast this field gives access only to View members
     * such as visibility and click listeners.
     */
    @NonNull
    public final View viewMapClick;

    @NonNull
    public final View viewReplyLine;

    @NonNull
    public final View viewTopLine;

    /**
     * The long parameter list is positional. The subclass passes each view cast from a fixed slot
     * of its mapped bindings array, so adding, removing or reordering a parameter needs the same
     * change in that call. _localFieldCount is the number of observable fields the binding tracks,
     * and the subclass passes 0.
     */
    protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ShadowLayout bottomOperator, CoordinatorLayout cLayout,
            ConstraintLayout clAddressUpdate, ShapeConstraintLayout clCallMobile, ConstraintLayout clCommunicate, ConstraintLayout clCompanyDetails,
            ConstraintLayout clHrInfo, XCollapsingToolbarLayout ctlJobBar, ShapeImageView ivAvatarCompany,
            RoundImageView ivAvatarHr, ImageView ivBack, ImageView ivCompanyV, RoundImageView ivInterviewUserAvatar,
            ImageView ivIsCollection, ImageView ivOnlineStatus, ImageView ivReport, ImageView ivShare, ImageView ivVipOpen,
            LinearLayout llInterviewScore, LinearLayout llJobInfo, LinearLayout llMoreOperator, AutoNewLineLayout llPositionTags,
            AutoNewLineLayout llPositionWelfare, LinearLayout llReplyInfo, MapView map, RecyclerView rvCompanyRepresentativeProducts,
            ShadowLayout slTopContent, MultipleStatusView statusView, TitleBar titleBar, TextView tvAddress,
            TextView tvAddressDistance, TextView tvCommunicate, TextView tvCompanyInformation, TextView tvCompanyName, TextView tvDescription,
            TextView tvEducation, TextView tvHrUserName, TextView tvHrUserPosition, TextView tvInterviewEvaluateTitle, TextView tvInterviewUserName,
            TextView tvInterviewUserTime, TextView tvMoreJobs, TextView tvPosition, TextView tvPositionCreateTime, TextView tvReplyCount,
            TextView tvReplyTime, TextView tvReport, TextView tvSalary, TextView tvStop, TextView tvSubmitResume,
            TextView tvTitle, TextView tvWorkYears, View viewMapClick, View viewReplyLine, View viewTopLine) {
        // The base class keeps the component, the root view and the field count. The assignments
        // that follow copy the given references as they are and do not check them.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomOperator = bottomOperator;
        this.cLayout = cLayout;
        this.clAddressUpdate = clAddressUpdate;
        this.clCallMobile = clCallMobile;
        this.clCommunicate = clCommunicate;
        this.clCompanyDetails = clCompanyDetails;
        this.clHrInfo = clHrInfo;
        this.ctlJobBar = ctlJobBar;
        this.ivAvatarCompany = ivAvatarCompany;
        this.ivAvatarHr = ivAvatarHr;
        this.ivBack = ivBack;
        this.ivCompanyV = ivCompanyV;
        this.ivInterviewUserAvatar = ivInterviewUserAvatar;
        this.ivIsCollection = ivIsCollection;
        this.ivOnlineStatus = ivOnlineStatus;
        this.ivReport = ivReport;
        this.ivShare = ivShare;
        this.ivVipOpen = ivVipOpen;
        this.llInterviewScore = llInterviewScore;
        this.llJobInfo = llJobInfo;
        this.llMoreOperator = llMoreOperator;
        this.llPositionTags = llPositionTags;
        this.llPositionWelfare = llPositionWelfare;
        this.llReplyInfo = llReplyInfo;
        this.map = map;
        this.rvCompanyRepresentativeProducts = rvCompanyRepresentativeProducts;
        this.slTopContent = slTopContent;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvAddressDistance = tvAddressDistance;
        this.tvCommunicate = tvCommunicate;
        this.tvCompanyInformation = tvCompanyInformation;
        this.tvCompanyName = tvCompanyName;
        this.tvDescription = tvDescription;
        this.tvEducation = tvEducation;
        this.tvHrUserName = tvHrUserName;
        this.tvHrUserPosition = tvHrUserPosition;
        this.tvInterviewEvaluateTitle = tvInterviewEvaluateTitle;
        this.tvInterviewUserName = tvInterviewUserName;
        this.tvInterviewUserTime = tvInterviewUserTime;
        this.tvMoreJobs = tvMoreJobs;
        this.tvPosition = tvPosition;
        this.tvPositionCreateTime = tvPositionCreateTime;
        this.tvReplyCount = tvReplyCount;
        this.tvReplyTime = tvReplyTime;
        this.tvReport = tvReport;
        this.tvSalary = tvSalary;
        this.tvStop = tvStop;
        this.tvSubmitResume = tvSubmitResume;
        this.tvTitle = tvTitle;
        this.tvWorkYears = tvWorkYears;
        this.viewMapClick = viewMapClick;
        this.viewReplyLine = viewReplyLine;
        this.viewTopLine = viewTopLine;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component. With attachToRoot false,
     * root only provides layout parameters, as with LayoutInflater, and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_job_details through ViewDataBinding.inflateInternal and returns
     * the binding for the new view tree; component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root view are not turned
     * into layout parameters until the view is added to a container.
     */
    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from this layout, using the default component.
     */
    public static ActivityJobDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding.bind which layout the view came from, and the cast
     * narrows its ViewDataBinding result to this type.
     */
    @Deprecated
    public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
    }
}
