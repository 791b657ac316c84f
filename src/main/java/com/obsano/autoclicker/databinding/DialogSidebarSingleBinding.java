/*
 * Inflates one layout and exposes its ConstraintLayout root and its single required SideBarView as
 * typed fields. Either inflate overload ends in bind, which fails with an exception naming the id
 * if that view is absent.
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

public final class DialogSidebarSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SideBarView sideBarView;

  @NonNull
  public static DialogSidebarSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSidebarSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that the inflater returns the layout root for bind, while the
    // parent still provides layout params. A null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_sidebar_single, parent, false);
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

  private DialogSidebarSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SideBarView sideBarView) {
    this.rootView = rootView;
    this.sideBarView = sideBarView;
  }

  @NonNull
  public static DialogSidebarSingleBinding bind(@NonNull View rootView) {
    // Only one view is required, so the failure throws immediately with the resource name of
    // side_bar_view in the message.
    int id = ResourceIds.ViewIds.side_bar_view;
    SideBarView sideBarView = ViewBindings.findChildViewById(rootView, id);
    if (sideBarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is assumed to be a ConstraintLayout; any other type throws ClassCastException here.
    return new DialogSidebarSingleBinding((ConstraintLayout) rootView, sideBarView);
  }
}
