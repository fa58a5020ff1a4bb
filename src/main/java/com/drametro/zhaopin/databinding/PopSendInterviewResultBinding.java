/*
 * Gives typed access to the three views of the pop_send_interview_result layout: an image, a
 * RecyclerView and a TextView. It also provides static factories for the binding. Inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call inflateInternal or bind with R.layout.pop_send_interview_result. A
 * subclass supplies the looked-up views to the protected constructor, and they stay fixed in final
 * fields.
 */
package com.drametro.zhaopin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametro.zhaopin.R;

/**
 * Holds direct references to the views of R.layout.pop_send_interview_result. Each field is set
 * once in the constructor.
 */
public abstract class PopSendInterviewResultBinding extends ViewDataBinding {
  /**
   * The image view that the subclass supplies at construction.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * The list view that the subclass supplies at construction.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The text view that the subclass supplies at construction.
   */
  @NonNull
  public final TextView tvSend;

  /**
   * _localFieldCount is how many observable fields the parent tracks. The view parameters must
   * arrive in this order.
   */
  protected PopSendInterviewResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView rvList, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvList = rvList;
    this.tvSend = tvSend;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static PopSendInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the id and the binding type must refer to the same layout.
    return ViewDataBinding.<PopSendInterviewResultBinding>inflateInternal(inflater, R.layout.pop_send_interview_result, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendInterviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendInterviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<PopSendInterviewResultBinding>inflateInternal(inflater, R.layout.pop_send_interview_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static PopSendInterviewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendInterviewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup being keyed on R.layout.pop_send_interview_result.
    return (PopSendInterviewResultBinding)bind(component, view, R.layout.pop_send_interview_result);
  }
}
