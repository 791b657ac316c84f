package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obsano.autoclicker.R;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.obsano.autoclicker.widget.TimeUnitSpinner;

/**
 * Handles to the views of the dialog_single_setting layout. Instances come only from inflate or bind.
 */
public final class DialogSingleSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDelayValue;

  @NonNull
  public final TimeUnitSpinner spinnerTimeUnit;

  @NonNull
  public final CheckBox cbStopInfinite;

  @NonNull
  public final CheckBox cbStopTimeLimit;

  @NonNull
  public final TextView tvStopTotalTime;

  @NonNull
  public final CheckBox cbStopCountsLimit;

  @NonNull
  public final EditText etStopTotalCounts;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSingleSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etDelayValue, @NonNull TimeUnitSpinner spinnerTimeUnit, @NonNull CheckBox cbStopInfinite, @NonNull CheckBox cbStopTimeLimit, @NonNull TextView tvStopTotalTime, @NonNull CheckBox cbStopCountsLimit, @NonNull EditText etStopTotalCounts, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etDelayValue = etDelayValue;
    this.spinnerTimeUnit = spinnerTimeUnit;
    this.cbStopInfinite = cbStopInfinite;
    this.cbStopTimeLimit = cbStopTimeLimit;
    this.tvStopTotalTime = tvStopTotalTime;
    this.cbStopCountsLimit = cbStopCountsLimit;
    this.etStopTotalCounts = etStopTotalCounts;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_delay_value;
      EditText etDelayValue = ViewBindings.findChildViewById(rootView, id);
      if (etDelayValue == null) {
        break missingId;
      }

      id = R.id.spinner_time_unit;
      TimeUnitSpinner spinnerTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeUnit == null) {
        break missingId;
      }

      id = R.id.cb_stop_infinite;
      CheckBox cbStopInfinite = ViewBindings.findChildViewById(rootView, id);
      if (cbStopInfinite == null) {
        break missingId;
      }

      id = R.id.cb_stop_time_limit;
      CheckBox cbStopTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (cbStopTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_stop_total_time;
      TextView tvStopTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTotalTime == null) {
        break missingId;
      }

      id = R.id.cb_stop_counts_limit;
      CheckBox cbStopCountsLimit = ViewBindings.findChildViewById(rootView, id);
      if (cbStopCountsLimit == null) {
        break missingId;
      }

      id = R.id.et_stop_total_counts;
      EditText etStopTotalCounts = ViewBindings.findChildViewById(rootView, id);
      if (etStopTotalCounts == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogSingleSettingBinding((LinearLayout) rootView, etDelayValue, spinnerTimeUnit, cbStopInfinite, cbStopTimeLimit, tvStopTotalTime, cbStopCountsLimit, etStopTotalCounts, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
