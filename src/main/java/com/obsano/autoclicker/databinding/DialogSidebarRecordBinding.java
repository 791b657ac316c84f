/*
 * Inflates one layout and binds its ConstraintLayout root and one required SideBarView as final
 * fields. inflate always goes through bind, so a returned instance never has a missing view; bind
 * throws instead.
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

public final class DialogSidebarRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SideBarView sideBarView;

  @NonNull
  public static DialogSidebarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSidebarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachment is deferred; the parent only
    // supplies layout params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_sidebar_record, parent, false);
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

  private DialogSidebarRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull SideBarView sideBarView) {
    this.rootView = rootView;
    this.sideBarView = sideBarView;
  }

  @NonNull
  public static DialogSidebarRecordBinding bind(@NonNull View rootView) {
    // One child means one check: if side_bar_view is absent, the exception names it through
    // getResourceName.
    int id = ResourceIds.ViewIds.side_bar_view;
    SideBarView sideBarView = ViewBindings.findChildViewById(rootView, id);
    if (sideBarView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
    return new DialogSidebarRecordBinding((ConstraintLayout) rootView, sideBarView);
  }
}
