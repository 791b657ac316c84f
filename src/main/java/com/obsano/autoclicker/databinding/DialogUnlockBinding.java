package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.R;

/**
 * Binding for dialog_unlock (UnlockPremiumDialog).
 */
public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdUnlock;

  @NonNull
  public final TextView tvUnlockNow;

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogUnlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvAdUnlock, @NonNull TextView tvUnlockNow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAdUnlock = tvAdUnlock;
    this.tvUnlockNow = tvUnlockNow;
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ad_unlock;
      TextView tvAdUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvAdUnlock == null) {
        break missingId;
      }

      id = R.id.tv_unlock_now;
      TextView tvUnlockNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockNow == null) {
        break missingId;
      }

      return new DialogUnlockBinding((LinearLayout) rootView, ivClose, tvAdUnlock, tvUnlockNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
