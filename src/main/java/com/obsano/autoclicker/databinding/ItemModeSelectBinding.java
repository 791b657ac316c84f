/*
 * Wraps the item_mode_select layout so callers reach its six named child views through typed final
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind resolves every child by ID and only then calls the private constructor, so a
 * returned instance never holds a null view. A caller that already has the inflated root, such as
 * a reused list row, can call bind directly. getRoot returns the outer ConstraintLayout that
 * callers add to a list or container.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.obsano.autoclicker.ResourceIds;

public final class ItemModeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iconSelected;

  @NonNull
  public final LottieAnimationView ivModeIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvModeDesc;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public static ItemModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are ignored; use the three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeSelectBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is always left false here and done by addView below. With attachToRoot true the
    // inflater would return the parent rather than the inflated view, and bind needs the inflated
    // view.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_mode_select, parent, false);
    // When attachToParent is true, parent must be non-null.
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

  private ItemModeSelectBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ShapeableImageView iconSelected,
                                @NonNull LottieAnimationView ivModeIcon, @NonNull ImageView ivVip,
                                @NonNull TextView tvHowToUse, @NonNull TextView tvModeDesc,
                                @NonNull TextView tvModeTitle) {
    this.rootView = rootView;
    this.iconSelected = iconSelected;
    this.ivModeIcon = ivModeIcon;
    this.ivVip = ivVip;
    this.tvHowToUse = tvHowToUse;
    this.tvModeDesc = tvModeDesc;
    this.tvModeTitle = tvModeTitle;
  }

  @NonNull
  public static ItemModeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found. The checks run in a fixed order, so when several views
    // are missing only the first one, starting from icon_selected, is reported.
    missingId: {
      id = ResourceIds.ViewIds.icon_selected;
      ShapeableImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.iv_mode_icon;
      LottieAnimationView ivModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivModeIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_how_to_use;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_mode_desc;
      TextView tvModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDesc == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_mode_title;
      TextView tvModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type fails with
      // ClassCastException even when every child is present.
      return new ItemModeSelectBinding((ConstraintLayout) rootView, iconSelected, ivModeIcon, ivVip,
          tvHowToUse, tvModeDesc, tvModeTitle);
    }
    // Reached only through a break. It turns the numeric ID into a name of the form
    // package:type/entry so the message says which view is missing, e.g. a layout without the
    // badge reports the iv_vip entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
