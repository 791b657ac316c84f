package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obsano.autoclicker.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Handles to the views of the control_panel layout. Instances come only from inflate or bind.
 */
public final class ControlPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout floatConstraintLayout;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout clCountDown;

  @NonNull
  public final ImageView ivCountDownPauseOrResume;

  @NonNull
  public final ImageView ivCountDownStop;

  @NonNull
  public final LinearLayout clScript;

  @NonNull
  public final ImageView ivCircleCounts;

  @NonNull
  public final TextView tvCircleCounts;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView ivIndexInfo;

  @NonNull
  public final TextView tvIndexInfo;

  @NonNull
  public final ImageView ivScriptPauseOrResume;

  @NonNull
  public final ImageView ivScriptStop;

  private ControlPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout floatConstraintLayout, @NonNull TextView tvTimeInfo, @NonNull View line, @NonNull LinearLayout clCountDown, @NonNull ImageView ivCountDownPauseOrResume, @NonNull ImageView ivCountDownStop, @NonNull LinearLayout clScript, @NonNull ImageView ivCircleCounts, @NonNull TextView tvCircleCounts, @NonNull View line2, @NonNull ImageView ivIndexInfo, @NonNull TextView tvIndexInfo, @NonNull ImageView ivScriptPauseOrResume, @NonNull ImageView ivScriptStop) {
    this.rootView = rootView;
    this.floatConstraintLayout = floatConstraintLayout;
    this.tvTimeInfo = tvTimeInfo;
    this.line = line;
    this.clCountDown = clCountDown;
    this.ivCountDownPauseOrResume = ivCountDownPauseOrResume;
    this.ivCountDownStop = ivCountDownStop;
    this.clScript = clScript;
    this.ivCircleCounts = ivCircleCounts;
    this.tvCircleCounts = tvCircleCounts;
    this.line2 = line2;
    this.ivIndexInfo = ivIndexInfo;
    this.tvIndexInfo = tvIndexInfo;
    this.ivScriptPauseOrResume = ivScriptPauseOrResume;
    this.ivScriptStop = ivScriptStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.float_constraint_layout;
      LinearLayout floatConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.cl_count_down;
      LinearLayout clCountDown = ViewBindings.findChildViewById(rootView, id);
      if (clCountDown == null) {
        break missingId;
      }

      id = R.id.iv_count_down_pause_or_resume;
      ImageView ivCountDownPauseOrResume = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDownPauseOrResume == null) {
        break missingId;
      }

      id = R.id.iv_count_down_stop;
      ImageView ivCountDownStop = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDownStop == null) {
        break missingId;
      }

      id = R.id.cl_script;
      LinearLayout clScript = ViewBindings.findChildViewById(rootView, id);
      if (clScript == null) {
        break missingId;
      }

      id = R.id.iv_circle_counts;
      ImageView ivCircleCounts = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleCounts == null) {
        break missingId;
      }

      id = R.id.tv_circle_counts;
      TextView tvCircleCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCounts == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.iv_index_info;
      ImageView ivIndexInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivIndexInfo == null) {
        break missingId;
      }

      id = R.id.tv_index_info;
      TextView tvIndexInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexInfo == null) {
        break missingId;
      }

      id = R.id.iv_script_pause_or_resume;
      ImageView ivScriptPauseOrResume = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptPauseOrResume == null) {
        break missingId;
      }

      id = R.id.iv_script_stop;
      ImageView ivScriptStop = ViewBindings.findChildViewById(rootView, id);
      if (ivScriptStop == null) {
        break missingId;
      }

      return new ControlPanelBinding((LinearLayout) rootView, floatConstraintLayout, tvTimeInfo, line, clCountDown, ivCountDownPauseOrResume, ivCountDownStop, clScript, ivCircleCounts, tvCircleCounts, line2, ivIndexInfo, tvIndexInfo, ivScriptPauseOrResume, ivScriptStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
