/*
 * Binds the item_time_unit_base layout, whose only child of interest is one TextView showing a
 * time unit. inflate creates the layout, and bind resolves that TextView or throws if it is
 * absent. The returned object therefore always has both its root and its text view.
 */
package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.ResourceIds;

public final class ItemTimeUnitBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowUnit;

  @NonNull
  public static ItemTimeUnitBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeUnitBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params; attachment is left to addView so that
    // bind receives the inflated root itself.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_time_unit_base, parent, false);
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

  private ItemTimeUnitBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShowUnit) {
    this.rootView = rootView;
    this.tvShowUnit = tvShowUnit;
  }

  @NonNull
  public static ItemTimeUnitBaseBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block. The lookup either succeeds and the
    // binding is built, or fails and the exception names this one ID.
    int id = ResourceIds.ViewIds.tv_show_unit;
    TextView tvShowUnit = ViewBindings.findChildViewById(rootView, id);
    if (tvShowUnit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a ConstraintLayout throws ClassCastException here, after the child check
    // has passed.
    return new ItemTimeUnitBaseBinding((ConstraintLayout) rootView, tvShowUnit);
  }
}
