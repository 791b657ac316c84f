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
 * Binding for activity_faq (FaqActivity).
 */
public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView clQuestion1;

  @NonNull
  public final TextView clAnswer1;

  @NonNull
  public final TextView clQuestion2;

  @NonNull
  public final TextView clAnswer2;

  @NonNull
  public final TextView clQuestion3;

  @NonNull
  public final TextView clAnswer3;

  @NonNull
  public final TextView clQuestion4;

  @NonNull
  public final TextView clAnswer4;

  @NonNull
  public final TextView clQuestion5;

  @NonNull
  public final TextView clAnswer5;

  @NonNull
  public final TextView llLayout;

  @NonNull
  public final TextView llLayout2;

  @NonNull
  public final TextView llLayout3;

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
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

  private ActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull View statusView, @NonNull ImageView ivBack, @NonNull TextView clQuestion1, @NonNull TextView clAnswer1, @NonNull TextView clQuestion2, @NonNull TextView clAnswer2, @NonNull TextView clQuestion3, @NonNull TextView clAnswer3, @NonNull TextView clQuestion4, @NonNull TextView clAnswer4, @NonNull TextView clQuestion5, @NonNull TextView clAnswer5, @NonNull TextView llLayout, @NonNull TextView llLayout2, @NonNull TextView llLayout3) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.ivBack = ivBack;
    this.clQuestion1 = clQuestion1;
    this.clAnswer1 = clAnswer1;
    this.clQuestion2 = clQuestion2;
    this.clAnswer2 = clAnswer2;
    this.clQuestion3 = clQuestion3;
    this.clAnswer3 = clAnswer3;
    this.clQuestion4 = clQuestion4;
    this.clAnswer4 = clAnswer4;
    this.clQuestion5 = clQuestion5;
    this.clAnswer5 = clAnswer5;
    this.llLayout = llLayout;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cl_question_1;
      TextView clQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion1 == null) {
        break missingId;
      }

      id = R.id.cl_answer_1;
      TextView clAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer1 == null) {
        break missingId;
      }

      id = R.id.cl_question_2;
      TextView clQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion2 == null) {
        break missingId;
      }

      id = R.id.cl_answer_2;
      TextView clAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer2 == null) {
        break missingId;
      }

      id = R.id.cl_question_3;
      TextView clQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion3 == null) {
        break missingId;
      }

      id = R.id.cl_answer_3;
      TextView clAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer3 == null) {
        break missingId;
      }

      id = R.id.cl_question_4;
      TextView clQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion4 == null) {
        break missingId;
      }

      id = R.id.cl_answer_4;
      TextView clAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer4 == null) {
        break missingId;
      }

      id = R.id.cl_question_5;
      TextView clQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion5 == null) {
        break missingId;
      }

      id = R.id.cl_answer_5;
      TextView clAnswer5 = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer5 == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      TextView llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_2;
      TextView llLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_layout_3;
      TextView llLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout3 == null) {
        break missingId;
      }

      return new ActivityFaqBinding((LinearLayout) rootView, statusView, ivBack, clQuestion1, clAnswer1, clQuestion2, clAnswer2, clQuestion3, clAnswer3, clQuestion4, clAnswer4, clQuestion5, clAnswer5, llLayout, llLayout2, llLayout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
