/*
 * Binds the layout_offer view: a float container, an image and a countdown text. inflate creates
 * the tree, and bind resolves the image and the countdown by ID, while the float container is the
 * root itself. A missing child makes bind throw with that child's resource name. Otherwise
 * rootView and clFloatView refer to the same ConstraintLayout.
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

import com.obsano.autoclicker.ResourceIds;

public final class LayoutOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind sets it from the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clFloatView;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the offer view itself. Any parent only provides layout
    // params until addView attaches it.
    View root = inflater.inflate(ResourceIds.LayoutIds.layout_offer, parent, false);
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

  private LayoutOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFloatView, @NonNull ImageView ivFloat,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.clFloatView = clFloatView;
    this.ivFloat = ivFloat;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static LayoutOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the float container directly, so this step cannot break out and never
      // sets id. Only the two lookups below can reach the error path. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout clFloatView = (ConstraintLayout) rootView;

      id = ResourceIds.ViewIds.iv_float;
      ImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloat == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      return new LayoutOfferBinding((ConstraintLayout) rootView, clFloatView, ivFloat, tvCountDown);
    }
    // id is set by whichever of iv_float or tv_count_down was missing; iv_float is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
