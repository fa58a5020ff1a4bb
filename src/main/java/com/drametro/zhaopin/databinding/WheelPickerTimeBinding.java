/*
 * View binding for the wheel_picker_time layout, whose ConstraintLayout root holds hour, minute
 * and second NumberWheelView columns with TextView labels, plus one plain WheelView for the
 * meridiem. inflate inflates the layout without attaching it, adds it to the parent when asked,
 * and then calls bind. bind resolves seven children by id, one after another, and only a complete
 * set produces an instance. A missing child ends the search at once, and the thrown message
 * carries that child's resource name.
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
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.drametro.zhaopin.R;

public final class WheelPickerTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wheelPickerTimeHourLabel;

  @NonNull
  public final NumberWheelView wheelPickerTimeHourWheel;

  /**
   * Typed as a plain WheelView rather than a NumberWheelView, so number-specific methods are not
   * available on this field.
   */
  @NonNull
  public final WheelView wheelPickerTimeMeridiemWheel;

  @NonNull
  public final TextView wheelPickerTimeMinuteLabel;

  @NonNull
  public final NumberWheelView wheelPickerTimeMinuteWheel;

  @NonNull
  public final TextView wheelPickerTimeSecondLabel;

  @NonNull
  public final NumberWheelView wheelPickerTimeSecondWheel;

  /**
   * Private, so callers cannot build a binding with null views. Only bind, after it has checked
   * every lookup, calls this.
   */
  private WheelPickerTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wheelPickerTimeHourLabel, @NonNull NumberWheelView wheelPickerTimeHourWheel,
      @NonNull WheelView wheelPickerTimeMeridiemWheel, @NonNull TextView wheelPickerTimeMinuteLabel,
      @NonNull NumberWheelView wheelPickerTimeMinuteWheel,
      @NonNull TextView wheelPickerTimeSecondLabel,
      @NonNull NumberWheelView wheelPickerTimeSecondWheel) {
    this.rootView = rootView;
    this.wheelPickerTimeHourLabel = wheelPickerTimeHourLabel;
    this.wheelPickerTimeHourWheel = wheelPickerTimeHourWheel;
    this.wheelPickerTimeMeridiemWheel = wheelPickerTimeMeridiemWheel;
    this.wheelPickerTimeMinuteLabel = wheelPickerTimeMinuteLabel;
    this.wheelPickerTimeMinuteWheel = wheelPickerTimeMinuteWheel;
    this.wheelPickerTimeSecondLabel = wheelPickerTimeSecondLabel;
    this.wheelPickerTimeSecondWheel = wheelPickerTimeSecondWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a null parent works for the one-argument overload. attachToParent with
    // a null parent fails at addView.
    View view = inflater.inflate(R.layout.wheel_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static WheelPickerTimeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early exit it identifies the first absent view in
    // the order hour, meridiem, minute, second.
    int id;
    // Each null result breaks out of this block. For example, if the layout lacks the second
    // label, the hour, meridiem and minute lookups succeed, id becomes
    // wheel_picker_time_second_label, and the throw below reports that name.
    missingId: {
      id = R.id.wheel_picker_time_hour_label;
      TextView wheelPickerTimeHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeHourLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_hour_wheel;
      NumberWheelView wheelPickerTimeHourWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeHourWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_meridiem_wheel;
      // The lookup is generic, so the result is typed by the variable it is assigned to.
      WheelView wheelPickerTimeMeridiemWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeMeridiemWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_minute_label;
      TextView wheelPickerTimeMinuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeMinuteLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_minute_wheel;
      NumberWheelView wheelPickerTimeMinuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeMinuteWheel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_second_label;
      TextView wheelPickerTimeSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeSecondLabel == null) {
        break missingId;
      }

      id = R.id.wheel_picker_time_second_wheel;
      NumberWheelView wheelPickerTimeSecondWheel = ViewBindings.findChildViewById(rootView, id);
      if (wheelPickerTimeSecondWheel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The unchecked cast requires the root to be a
      // ConstraintLayout.
      return new WheelPickerTimeBinding((ConstraintLayout) rootView, wheelPickerTimeHourLabel,
          wheelPickerTimeHourWheel, wheelPickerTimeMeridiemWheel, wheelPickerTimeMinuteLabel,
          wheelPickerTimeMinuteWheel, wheelPickerTimeSecondLabel, wheelPickerTimeSecondWheel);
    }
    // getResourceName turns the numeric id into a package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
