package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obsano.autoclicker.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Handles to the views of the dialog_straight_point layout. Instances come only from inflate or bind.
 */
public final class DialogStraightPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout floatConstraintLayout;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivClickEffect;

  @NonNull
  public final View centerPoint;

  @NonNull
  public final TextView tvNum;

  private DialogStraightPointBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout floatConstraintLayout, @NonNull ImageView ivNormal, @NonNull ImageView ivClickEffect, @NonNull View centerPoint, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.floatConstraintLayout = floatConstraintLayout;
    this.ivNormal = ivNormal;
    this.ivClickEffect = ivClickEffect;
    this.centerPoint = centerPoint;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStraightPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStraightPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_straight_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStraightPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.float_constraint_layout;
      FrameLayout floatConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatConstraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.iv_click_effect;
      ImageView ivClickEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivClickEffect == null) {
        break missingId;
      }

      id = R.id.center_point;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new DialogStraightPointBinding((FrameLayout) rootView, floatConstraintLayout, ivNormal, ivClickEffect, centerPoint, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
