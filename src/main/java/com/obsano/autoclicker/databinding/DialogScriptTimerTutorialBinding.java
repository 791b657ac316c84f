/*
 * Inflates one layout and keeps typed references to its ConstraintLayout root and five child
 * views, so callers use final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id once. A binding exists only when every required view was
 * found; otherwise bind throws and names the first absent id.
 */
package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.ResourceIds;

public final class DialogScriptTimerTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * With no parent the root gets no layout params from a container, and nothing is attached, so
   * callers add getRoot() to a window or view themselves.
   */
  @NonNull
  public static DialogScriptTimerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScriptTimerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while leaving the add to the next
    // step. The inflater then returns the layout root rather than the parent, which is the view
    // bind expects.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_script_timer_tutorial, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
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

  private DialogScriptTimerTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivTutorial,
      @NonNull LinearLayoutCompat linearLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTutorial = ivTutorial;
    this.linearLayout = linearLayout;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogScriptTimerTutorialBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so leaving the block by break makes it name the view
    // that was missing. Lookups run in field order: with both iv_tutorial and tv_title absent,
    // only iv_tutorial is reported.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.iv_tutorial;
      ImageView ivTutorial = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorial == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogScriptTimerTutorialBinding((ConstraintLayout) rootView, ivClose, ivTutorial,
          linearLayout, tvConfirm, tvTitle);
    }
    // getResourceName renders the numeric id as package:type/entry text for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
