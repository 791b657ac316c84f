/*
 * Inflates one layout, checks that its single required SideBarView is present, and exposes it next
 * to the ConstraintLayout root. Both inflate overloads reach bind, which is also the entry point
 * for a view inflated elsewhere.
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

public final class DialogSidebarPressHoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SideBarView sideBarView;

  @NonNull
  public static DialogSidebarPressHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSidebarPressHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs, while the parent
    // still supplies layout params. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_sidebar_press_hold, parent, false);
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

  private DialogSidebarPressHoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull SideBarView sideBarView) {
    this.rootView = rootView;
    this.sideBarView = sideBarView;
  }

  @NonNull
  public static DialogSidebarPressHoldBinding bind(@NonNull View rootView) {
    // When the child is absent, getResourceName turns the id into readable text for the exception
    // message.
    int id = ResourceIds.ViewIds.side_bar_view;
    SideBarView sideBarView = ViewBindings.findChildViewById(rootView, id);
    if (sideBarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new DialogSidebarPressHoldBinding((ConstraintLayout) rootView, sideBarView);
  }
}
