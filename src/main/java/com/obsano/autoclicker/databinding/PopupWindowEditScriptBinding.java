package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obsano.autoclicker.R;
import android.widget.LinearLayout;

/**
 * Handles to the views of the popup_window_edit_script layout. Instances come only from inflate or bind.
 */
public final class PopupWindowEditScriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llReplicate;

  @NonNull
  public final LinearLayout llDelete;

  private PopupWindowEditScriptBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRename, @NonNull LinearLayout llReplicate, @NonNull LinearLayout llDelete) {
    this.rootView = rootView;
    this.llRename = llRename;
    this.llReplicate = llReplicate;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowEditScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowEditScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_edit_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowEditScriptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_replicate;
      LinearLayout llReplicate = ViewBindings.findChildViewById(rootView, id);
      if (llReplicate == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      return new PopupWindowEditScriptBinding((LinearLayout) rootView, llRename, llReplicate, llDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
