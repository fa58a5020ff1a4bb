/*
 * View binding for the wheel_picker_date layout, whose root is a ConstraintLayout holding three
 * NumberWheelView columns for day, month and year, each with its own TextView label. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and pass it to bind.
 * bind looks up all six children by id in a fixed order and builds the binding only if every
 * lookup succeeds. If any is absent, it reports the first missing id by its resource name.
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

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.drametro.zhaopin.R;

public final class WheelPickerDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wheelPickerDateDayLabel;

  @NonNull
  public final NumberWheelView wheelPickerDateDayWheel;

  @NonNull
  public final TextView wheelPickerDateMonthLabel;

  @NonNull
  public final NumberWheelView wheelPickerDateMonthWheel;

  @NonNull
  public final TextView wheelPickerDateYearLabel;

  @NonNull
  public final NumberWheelView wheelPickerDateYearWheel;

  /**
   * Private, so instances are created only through bind, which guarantees that every field is
   * non-null.
   */
  private WheelPickerDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wheelPickerDateDayLabel, @NonNull NumberWheelView wheelPickerDateDayWheel,
      @NonNull TextView wheelPickerDateMonthLabel,
      @NonNull NumberWheelView wheelPickerDateMonthWheel,
      @NonNull TextView wheelPickerDateYearLabel,
      @NonNull NumberWheelView wheelPickerDateYearWheel) {
    this.rootView = rootView;
    this.wheelPickerDateDayLabel = wheelPickerDateDayLabel;
    this.wheelPickerDateDayWheel = wheelPickerDateDayWheel;
    this.wheelPickerDateMonthLabel = wheelPickerDateMonthLabel;
    this.wheelPickerDateMonthWheel = wheelPickerDateMonthWheel;
    this.wheelPickerDateYearLabel = wheelPickerDateYearLabel;
    this.wheelPickerDateYearWheel = wheelPickerDateYearWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then attached manually, so the parent's
    // layout parameters still apply to it.
    View view = inflater.inflate(R.layout.wheel_picker_date, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static WheelPickerDateBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the block exits early it names exactly the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the constructor. For example,
    // if the month wheel is absent, id is still wheel_picker_date_month_wheel when control reaches
    // the throw.
    missingId: {
      id = R.id.wheel_picker_date_day_label;
      TextView wheelPickerDateDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateDayLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_day_wheel;
      NumberWheelView wheelPickerDateDayWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateDayWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_month_label;
      TextView wheelPickerDateMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateMonthLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_month_wheel;
      NumberWheelView wheelPickerDateMonthWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateMonthWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_year_label;
      TextView wheelPickerDateYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateYearLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_date_year_wheel;
      NumberWheelView wheelPickerDateYearWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerDateYearWheel == null) {
        break missingId;
      }

      // The root is cast without a check, so a view from a layout whose root is not a
      // ConstraintLayout throws ClassCastException here.
      return new WheelPickerDateBinding((ConstraintLayout) rootView, wheelPickerDateDayLabel,
          wheelPickerDateDayWheel, wheelPickerDateMonthLabel, wheelPickerDateMonthWheel,
          wheelPickerDateYearLabel, wheelPickerDateYearWheel);
    }
    // Reached only after a break. The id is converted to its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
