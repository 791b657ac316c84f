/*
 * Binds the item_time_unit_drop layout to a single TextView holding a unit label. inflate creates
 * the tree and passes it to bind. bind finds the label by ID and either returns a binding with
 * both root and label set or throws naming the missing ID.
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

public final class ItemTimeUnitDropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public static ItemTimeUnitDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeUnitDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the inflated view, which bind needs. The parent, if
    // given, only shapes the root's layout params until addView runs.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_time_unit_drop, parent, false);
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

  private ItemTimeUnitDropBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemTimeUnitDropBinding bind(@NonNull View rootView) {
    // A single lookup means id never changes, so the error path needs no label to know which view
    // failed.
    int id = ResourceIds.ViewIds.tv_unit;
    TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
    if (tvUnit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws.
    return new ItemTimeUnitDropBinding((ConstraintLayout) rootView, tvUnit);
  }
}
