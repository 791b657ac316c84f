/*
 * Inflates one layout and holds its ConstraintLayout root plus five children: two plain Views, a
 * RecyclerView and two TextViews. Both inflate overloads pass their root to bind, which resolves
 * every child by id before building the object. A missing child stops construction with a
 * NullPointerException naming that id, so a returned binding always has all fields set.
 */
package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.ResourceIds;

public final class DialogSelectAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView rcyApps;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Inflates detached and without parent layout params; the caller attaches getRoot() where it is
   * needed.
   */
  @NonNull
  public static DialogSelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so that it returns the layout root, not the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_select_app, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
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

  private DialogSelectAppBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull RecyclerView rcyApps, @NonNull View topLine, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.rcyApps = rcyApps;
    this.topLine = topLine;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectAppBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so after a break id identifies exactly the child
    // that was not found. Only the first absent view in the order bottom_line, rcy_apps, top_line,
    // tv_cancel, tv_title appears in the error.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rcy_apps;
      RecyclerView rcyApps = ViewBindings.findChildViewById(rootView, id);
      if (rcyApps == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogSelectAppBinding((ConstraintLayout) rootView, bottomLine, rcyApps, topLine,
          tvCancel, tvTitle);
    }
    // The id is converted to its resource name so the message is readable; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
