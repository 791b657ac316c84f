package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obsano.autoclicker.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles to the views of the fragment_script layout. Instances come only from inflate or bind.
 */
public final class FragmentScriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final RecyclerView rcyScript;

  @NonNull
  public final ConstraintLayout clEmptyScript;

  @NonNull
  public final TextView tvCreateNow;

  @NonNull
  public final ConstraintLayout clScriptDetail;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvScripDetail;

  private FragmentScriptBinding(@NonNull ConstraintLayout rootView, @NonNull View statusView, @NonNull RecyclerView rcyScript, @NonNull ConstraintLayout clEmptyScript, @NonNull TextView tvCreateNow, @NonNull ConstraintLayout clScriptDetail, @NonNull ImageView ivAdd, @NonNull TextView tvScripDetail) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.rcyScript = rcyScript;
    this.clEmptyScript = clEmptyScript;
    this.tvCreateNow = tvCreateNow;
    this.clScriptDetail = clScriptDetail;
    this.ivAdd = ivAdd;
    this.tvScripDetail = tvScripDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScriptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.rcy_script;
      RecyclerView rcyScript = ViewBindings.findChildViewById(rootView, id);
      if (rcyScript == null) {
        break missingId;
      }

      id = R.id.cl_empty_script;
      ConstraintLayout clEmptyScript = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyScript == null) {
        break missingId;
      }

      id = R.id.tv_create_now;
      TextView tvCreateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNow == null) {
        break missingId;
      }

      id = R.id.cl_script_detail;
      ConstraintLayout clScriptDetail = ViewBindings.findChildViewById(rootView, id);
      if (clScriptDetail == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_scrip_detail;
      TextView tvScripDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvScripDetail == null) {
        break missingId;
      }

      return new FragmentScriptBinding((ConstraintLayout) rootView, statusView, rcyScript, clEmptyScript, tvCreateNow, clScriptDetail, ivAdd, tvScripDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
