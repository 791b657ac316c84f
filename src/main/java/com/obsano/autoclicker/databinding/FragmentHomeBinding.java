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
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Handles to the views of the fragment_home layout. Instances come only from inflate or bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final View redPoint;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ConstraintLayout clUpgradeVip;

  @NonNull
  public final ConstraintLayout clTutorial;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clFAQ;

  @NonNull
  public final ConstraintLayout clCustomSize;

  @NonNull
  public final ConstraintLayout clSkin;

  @NonNull
  public final ConstraintLayout clCpsTest;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ConstraintLayout clLaunchApp;

  @NonNull
  public final Switch switchGameMode;

  @NonNull
  public final TextView tvScriptTimer;

  @NonNull
  public final TextView tvScriptTimerDesc;

  @NonNull
  public final Switch switchScriptTimer;

  @NonNull
  public final Switch switchAutoFoldSidebar;

  @NonNull
  public final Switch switchHorizontalBar;

  @NonNull
  public final Switch switchAntiDetection;

  @NonNull
  public final ConstraintLayout clEditAntiDetection;

  @NonNull
  public final TextView tvRandomClickIntervalValue;

  @NonNull
  public final TextView tvRandomClickPositionValue;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull View statusView, @NonNull ImageView ivNotification, @NonNull View redPoint, @NonNull ImageView ivVip, @NonNull TextView tvStatus, @NonNull ConstraintLayout clUpgradeVip, @NonNull ConstraintLayout clTutorial, @NonNull ConstraintLayout clPermission, @NonNull ConstraintLayout clFAQ, @NonNull ConstraintLayout clCustomSize, @NonNull ConstraintLayout clSkin, @NonNull ConstraintLayout clCpsTest, @NonNull ConstraintLayout clTimer, @NonNull ConstraintLayout clLaunchApp, @NonNull Switch switchGameMode, @NonNull TextView tvScriptTimer, @NonNull TextView tvScriptTimerDesc, @NonNull Switch switchScriptTimer, @NonNull Switch switchAutoFoldSidebar, @NonNull Switch switchHorizontalBar, @NonNull Switch switchAntiDetection, @NonNull ConstraintLayout clEditAntiDetection, @NonNull TextView tvRandomClickIntervalValue, @NonNull TextView tvRandomClickPositionValue) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.ivNotification = ivNotification;
    this.redPoint = redPoint;
    this.ivVip = ivVip;
    this.tvStatus = tvStatus;
    this.clUpgradeVip = clUpgradeVip;
    this.clTutorial = clTutorial;
    this.clPermission = clPermission;
    this.clFAQ = clFAQ;
    this.clCustomSize = clCustomSize;
    this.clSkin = clSkin;
    this.clCpsTest = clCpsTest;
    this.clTimer = clTimer;
    this.clLaunchApp = clLaunchApp;
    this.switchGameMode = switchGameMode;
    this.tvScriptTimer = tvScriptTimer;
    this.tvScriptTimerDesc = tvScriptTimerDesc;
    this.switchScriptTimer = switchScriptTimer;
    this.switchAutoFoldSidebar = switchAutoFoldSidebar;
    this.switchHorizontalBar = switchHorizontalBar;
    this.switchAntiDetection = switchAntiDetection;
    this.clEditAntiDetection = clEditAntiDetection;
    this.tvRandomClickIntervalValue = tvRandomClickIntervalValue;
    this.tvRandomClickPositionValue = tvRandomClickPositionValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.cl_upgrade_vip;
      ConstraintLayout clUpgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeVip == null) {
        break missingId;
      }

      id = R.id.cl_tutorial;
      ConstraintLayout clTutorial = ViewBindings.findChildViewById(rootView, id);
      if (clTutorial == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.cl_FAQ;
      ConstraintLayout clFAQ = ViewBindings.findChildViewById(rootView, id);
      if (clFAQ == null) {
        break missingId;
      }

      id = R.id.cl_custom_size;
      ConstraintLayout clCustomSize = ViewBindings.findChildViewById(rootView, id);
      if (clCustomSize == null) {
        break missingId;
      }

      id = R.id.cl_skin;
      ConstraintLayout clSkin = ViewBindings.findChildViewById(rootView, id);
      if (clSkin == null) {
        break missingId;
      }

      id = R.id.cl_cps_test;
      ConstraintLayout clCpsTest = ViewBindings.findChildViewById(rootView, id);
      if (clCpsTest == null) {
        break missingId;
      }

      id = R.id.cl_timer;
      ConstraintLayout clTimer = ViewBindings.findChildViewById(rootView, id);
      if (clTimer == null) {
        break missingId;
      }

      id = R.id.cl_launch_app;
      ConstraintLayout clLaunchApp = ViewBindings.findChildViewById(rootView, id);
      if (clLaunchApp == null) {
        break missingId;
      }

      id = R.id.switch_game_mode;
      Switch switchGameMode = ViewBindings.findChildViewById(rootView, id);
      if (switchGameMode == null) {
        break missingId;
      }

      id = R.id.tv_script_timer;
      TextView tvScriptTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptTimer == null) {
        break missingId;
      }

      id = R.id.tv_script_timer_desc;
      TextView tvScriptTimerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptTimerDesc == null) {
        break missingId;
      }

      id = R.id.switch_script_timer;
      Switch switchScriptTimer = ViewBindings.findChildViewById(rootView, id);
      if (switchScriptTimer == null) {
        break missingId;
      }

      id = R.id.switch_auto_fold_sidebar;
      Switch switchAutoFoldSidebar = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoFoldSidebar == null) {
        break missingId;
      }

      id = R.id.switch_horizontal_bar;
      Switch switchHorizontalBar = ViewBindings.findChildViewById(rootView, id);
      if (switchHorizontalBar == null) {
        break missingId;
      }

      id = R.id.switch_anti_detection;
      Switch switchAntiDetection = ViewBindings.findChildViewById(rootView, id);
      if (switchAntiDetection == null) {
        break missingId;
      }

      id = R.id.cl_edit_anti_detection;
      ConstraintLayout clEditAntiDetection = ViewBindings.findChildViewById(rootView, id);
      if (clEditAntiDetection == null) {
        break missingId;
      }

      id = R.id.tv_random_click_interval_value;
      TextView tvRandomClickIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomClickIntervalValue == null) {
        break missingId;
      }

      id = R.id.tv_random_click_position_value;
      TextView tvRandomClickPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRandomClickPositionValue == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ScrollView) rootView, statusView, ivNotification, redPoint, ivVip, tvStatus, clUpgradeVip, clTutorial, clPermission, clFAQ, clCustomSize, clSkin, clCpsTest, clTimer, clLaunchApp, switchGameMode, tvScriptTimer, tvScriptTimerDesc, switchScriptTimer, switchAutoFoldSidebar, switchHorizontalBar, switchAntiDetection, clEditAntiDetection, tvRandomClickIntervalValue, tvRandomClickPositionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
