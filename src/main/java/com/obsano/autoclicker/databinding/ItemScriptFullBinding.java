/*
 * Gives the item_script_full row typed access to its edit and play icons and its name and
 * description texts. inflate builds the tree and delegates to bind. bind looks up the four
 * children by ID and throws before construction if any is absent, so all fields are non-null once
 * an instance exists. getRoot exposes the outer ConstraintLayout for adding the row to a
 * container.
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

import com.obsano.autoclicker.ResourceIds;

public final class ItemScriptFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvScriptDescription;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public static ItemScriptFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptFullBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself. The parent only
    // supplies layout params, and attachment, when asked for, happens through addView.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_script_full, parent, false);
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

  private ItemScriptFullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
                                @NonNull ImageView ivPlay, @NonNull TextView tvScriptDescription,
                                @NonNull TextView tvScriptName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivPlay = ivPlay;
    this.tvScriptDescription = tvScriptDescription;
    this.tvScriptName = tvScriptName;
  }

  @NonNull
  public static ItemScriptFullBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set to the
    // view that was not found. For example, a missing play icon leaves id at iv_play after iv_edit
    // succeeded.
    missingId: {
      id = ResourceIds.ViewIds.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_script_description;
      TextView tvScriptDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptDescription == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_script_name;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      // Casting the root is the last step, so a wrong root type surfaces only after all four
      // children were found.
      return new ItemScriptFullBinding((ConstraintLayout) rootView, ivEdit, ivPlay,
          tvScriptDescription, tvScriptName);
    }
    // This line runs only after a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
