package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;
import com.drametro.zhaopin.widget.titlebar.TitleBar;

/**
 * Holds the views of activity_major_search that have ids: the search input, two count labels, the
 * list, the title bar and the content container. Fields are final and set once.
 */
public abstract class ActivityMajorSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearchContent;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvInputCount;

    @NonNull
    public final TextView tvInputMaxCount;

    /**
     * Argument order must match the subclass call. tvInputCount and tvInputMaxCount are both
     * TextViews, so swapping them still compiles but binds the wrong views.
     */
    protected ActivityMajorSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etSearchContent, LinearLayout llContent,
        RecyclerView rvList, TitleBar titleBar, TextView tvInputCount, TextView tvInputMaxCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.llContent = llContent;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvInputCount = tvInputCount;
        this.tvInputMaxCount = tvInputMaxCount;
    }

    /**
     * @param inflater Inflater to be used during inflation.
     * @param root Optional view group to get the LayoutParams from.
     * @param attachToRoot True if the inflated content should be attached as a child
     *                     of the root.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityMajorSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.activity_major_search producing this binding type. Any other
        // layout id would fail here.
        return (ActivityMajorSearchBinding)ViewDataBinding.<ActivityMajorSearchBinding>inflateInternal(inflater, R.layout.activity_major_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityMajorSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMajorSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has no LayoutParams until the caller
        // adds it to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater Inflater to be used during inflation.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMajorSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // root is fixed to null and attachToRoot to false. Use the three-argument form to take
        // LayoutParams from a parent.
        return (ActivityMajorSearchBinding)ViewDataBinding.<ActivityMajorSearchBinding>inflateInternal(inflater, R.layout.activity_major_search, null, false, bindingComponent);
    }

    public static ActivityMajorSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent Unused. Should be null.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityMajorSearchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from activity_major_search. Its layout tag decides which binding is
        // built.
        return (ActivityMajorSearchBinding)bind(bindingComponent, view, R.layout.activity_major_search);
    }
}
