package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obsano.autoclicker.R;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Handles to the views of the dialog_save_script layout. Instances come only from inflate or bind.
 */
public final class DialogSaveScriptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSaveName;

  @NonNull
  public final TextView tvSave;

  private DialogSaveScriptBinding(@NonNull LinearLayout rootView, @NonNull EditText etSaveName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etSaveName = etSaveName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveScriptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_save_name;
      EditText etSaveName = ViewBindings.findChildViewById(rootView, id);
      if (etSaveName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogSaveScriptBinding((LinearLayout) rootView, etSaveName, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
