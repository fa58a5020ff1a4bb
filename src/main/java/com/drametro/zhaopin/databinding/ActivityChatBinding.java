/*
 * Exposes the views of the activity_chat layout as typed public fields: the chat screen's top bar,
 * message list, input bar with its text field and icons, and an empty-state view. Instances come
 * only from the static inflate and bind methods. These key on R.layout.activity_chat and use
 * DataBindingUtil's default component when none is passed. The constructor sets every field once
 * and stores nothing else.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomOperator;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final RecyclerView rvChatContentList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvCyy;

  @NonNull
  public final TextView tvName;

  /**
   * titleBar is typed as a plain ConstraintLayout, so only ConstraintLayout methods are reachable
   * through it.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomOperator, ConstraintLayout clContent, RelativeLayout emptyView,
      EditText etInputContent, ImageView ivEmoji, ImageView ivMore, LinearLayout llOperation,
      RecyclerView rvChatContentList, ConstraintLayout titleBar, TextView tvCyy, TextView tvName) {
    // _localFieldCount is the number of observable fields the subclass tracks. The view arguments
    // are stored as given and are declared non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomOperator = clBottomOperator;
    this.clContent = clContent;
    this.emptyView = emptyView;
    this.etInputContent = etInputContent;
    this.ivEmoji = ivEmoji;
    this.ivMore = ivMore;
    this.llOperation = llOperation;
    this.rvChatContentList = rvChatContentList;
    this.titleBar = titleBar;
    this.tvCyy = tvCyy;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding type returned.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so no container layout parameters apply and
    // nothing is attached.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_chat layout, since the lookup is keyed by that
    // layout id.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
