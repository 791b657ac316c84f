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
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Handles to the views of the activity_permission_tutorial layout. Instances come only from inflate or bind.
 */
public final class ActivityPermissionTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGoToSettings;

  @NonNull
  public final TemplateView templateView;

  private ActivityPermissionTutorialBinding(@NonNull LinearLayout rootView, @NonNull View statusView, @NonNull ImageView ivBack, @NonNull TextView tvGoToSettings, @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.ivBack = ivBack;
    this.tvGoToSettings = tvGoToSettings;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_go_to_settings;
      TextView tvGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettings == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new ActivityPermissionTutorialBinding((LinearLayout) rootView, statusView, ivBack, tvGoToSettings, templateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
