/*
 * Inflates one layout whose ConstraintLayout root holds a single required SideBarView, and exposes
 * that view as a final field. Both inflate overloads end in bind, which finds the child by id or
 * throws.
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

public final class DialogSidebarFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SideBarView sideBarView;

  @NonNull
  public static DialogSidebarFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSidebarFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root for bind; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_sidebar_full, parent, false);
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

  private DialogSidebarFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull SideBarView sideBarView) {
    this.rootView = rootView;
    this.sideBarView = sideBarView;
  }

  @NonNull
  public static DialogSidebarFullBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block: a failed lookup throws right away, naming
    // side_bar_view by its resource name.
    int id = ResourceIds.ViewIds.side_bar_view;
    SideBarView sideBarView = ViewBindings.findChildViewById(rootView, id);
    if (sideBarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new DialogSidebarFullBinding((ConstraintLayout) rootView, sideBarView);
  }
}
