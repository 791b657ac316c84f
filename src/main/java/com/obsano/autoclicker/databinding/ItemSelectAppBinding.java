/*
 * Binds the item_select_app row, resolving an app icon, a check mark and the app name once by ID
 * and keeping them in final fields. Both inflate overloads funnel into bind. bind returns an
 * instance only after all three lookups succeed; otherwise it throws with the missing view's
 * resource name.
 */
package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obsano.autoclicker.ResourceIds;

public final class ItemSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView rather than a plain ImageView, so the app icon can be drawn with a shape
   * appearance such as rounded corners.
   */
  @NonNull
  public final ShapeableImageView ivApp;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAppBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the row view and not the parent. The parent still
    // contributes layout params, and addView below attaches the row only on request.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_select_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemSelectAppBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ShapeableImageView ivApp, @NonNull ImageView ivChecked,
                               @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.ivChecked = ivChecked;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ItemSelectAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, check mark, name. The first one that returns null breaks out
    // with id still holding its ID.
    missingId: {
      id = ResourceIds.ViewIds.iv_app;
      ShapeableImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new ItemSelectAppBinding((ConstraintLayout) rootView, ivApp, ivChecked, tvAppName);
    }
    // Converts the recorded ID into its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
