/*
 * Declares typed references to the views of the activity_create_company_card layout, plus static
 * ways to obtain them: inflate a new tree or bind one that is already inflated. Every factory ends
 * in a ViewDataBinding helper given R.layout.activity_create_company_card, and the object it
 * returns fills these fields through the protected constructor. The non-deprecated overloads only
 * add DataBindingUtil's default component.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.customview.RoundImageView;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

public abstract class ActivityCreateCompanyCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final RoundImageView ivUserAvatar;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAvatarTitle;
    @NonNull
    public final TextView tvAvatarUnderReview;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvNext;
    /**
     * Unlike the other tv fields this one is an EditText, so the user can type into it.
     */
    @NonNull
    public final EditText tvRealName;
    @NonNull
    public final TextView tvUserCompany;
    @NonNull
    public final TextView tvUserCompanyPosition;

    /**
     * Every field is final and assigned only here, in the order the subclass passes views from its
     * bindings array. _localFieldCount tells the superclass how many observable fields it will
     * watch.
     */
    protected ActivityCreateCompanyCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivService, RoundImageView ivUserAvatar, TitleBar titleBar,
        TextView tvAvatarTitle, TextView tvAvatarUnderReview, TextView tvMore, TextView tvNext,
        EditText tvRealName, TextView tvUserCompany, TextView tvUserCompanyPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivService = ivService;
        this.ivUserAvatar = ivUserAvatar;
        this.titleBar = titleBar;
        this.tvAvatarTitle = tvAvatarTitle;
        this.tvAvatarUnderReview = tvAvatarUnderReview;
        this.tvMore = tvMore;
        this.tvNext = tvNext;
        this.tvRealName = tvRealName;
        this.tvUserCompany = tvUserCompany;
        this.tvUserCompanyPosition = tvUserCompanyPosition;
    }

    @NonNull
    public static ActivityCreateCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding built for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityCreateCompanyCardBinding>inflateInternal(inflater, R.layout.activity_create_company_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateCompanyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout params are not resolved against one; this suits
        // callers that attach the view themselves, such as an activity's setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCreateCompanyCardBinding>inflateInternal(inflater, R.layout.activity_create_company_card, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCreateCompanyCardBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout; the layout id passed on tells the
        // superclass which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateCompanyCardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when view belongs to activity_create_company_card.
        return (ActivityCreateCompanyCardBinding)bind(bindingComponent, view, R.layout.activity_create_company_card);
    }
}
