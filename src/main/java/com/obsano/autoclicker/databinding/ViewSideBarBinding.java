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
import android.widget.TextView;

/**
 * Handles to the views of the view_side_bar layout. Instances come only from inflate or bind.
 */
public final class ViewSideBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDrag;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView ivAddClick;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final TextView ivSave;

  @NonNull
  public final TextView ivClose;

  private ViewSideBarBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDrag, @NonNull TextView ivPlay, @NonNull TextView ivAddClick, @NonNull TextView ivSetting, @NonNull TextView ivSave, @NonNull TextView ivClose) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.ivPlay = ivPlay;
    this.ivAddClick = ivAddClick;
    this.ivSetting = ivSetting;
    this.ivSave = ivSave;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSideBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSideBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_drag;
      TextView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_play;
      TextView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_add_click;
      TextView ivAddClick = ViewBindings.findChildViewById(rootView, id);
      if (ivAddClick == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_save;
      TextView ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ViewSideBarBinding((LinearLayout) rootView, ivDrag, ivPlay, ivAddClick, ivSetting, ivSave, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
