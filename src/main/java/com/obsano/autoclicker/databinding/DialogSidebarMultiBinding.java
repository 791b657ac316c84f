/*
 * Inflates one layout and keeps its ConstraintLayout root together with its one required
 * SideBarView as typed fields. Each inflate overload passes its root to bind, which either finds
 * that child by id or throws.
 */
package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.ResourceIds;
import com.obsano.autoclicker.widget.SideBarView;

public final class DialogSidebarMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SideBarView sideBarView;

  @NonNull
  public static DialogSidebarMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSidebarMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent still supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_sidebar_multi, parent, false);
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

  private DialogSidebarMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull SideBarView sideBarView) {
    this.rootView = rootView;
    this.sideBarView = sideBarView;
  }

  @NonNull
  public static DialogSidebarMultiBinding bind(@NonNull View rootView) {
    // The single lookup needs no missing-id tracking; a null result throws a NullPointerException
    // whose message holds the resource name of side_bar_view.
    int id = ResourceIds.ViewIds.side_bar_view;
    SideBarView sideBarView = ViewBindings.findChildViewById(rootView, id);
    if (sideBarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new DialogSidebarMultiBinding((ConstraintLayout) rootView, sideBarView);
  }
}
