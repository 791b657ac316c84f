package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.obsano.autoclicker.R;

/**
 * Binding for activity_introduce (IntroduceActivity).
 */
public final class ActivityIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIntro1Top;

  @NonNull
  public final TemplateView templateViewMiddle;

  @NonNull
  public final ImageView ivIntro1Bottom;

  @NonNull
  public final TemplateView templateView1;

  @NonNull
  public final ImageView ivIntro2;

  @NonNull
  public final TemplateView templateView2;

  @NonNull
  public final ImageView ivIntro3;

  @NonNull
  public final TemplateView templateView3;

  @NonNull
  public final ImageView ivIntro4;

  @NonNull
  public final TemplateView templateView4;

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduce, parent, false);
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

  private ActivityIntroduceBinding(@NonNull LinearLayout rootView, @NonNull View statusView, @NonNull ImageView ivBack, @NonNull ImageView ivIntro1Top, @NonNull TemplateView templateViewMiddle, @NonNull ImageView ivIntro1Bottom, @NonNull TemplateView templateView1, @NonNull ImageView ivIntro2, @NonNull TemplateView templateView2, @NonNull ImageView ivIntro3, @NonNull TemplateView templateView3, @NonNull ImageView ivIntro4, @NonNull TemplateView templateView4) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.ivBack = ivBack;
    this.ivIntro1Top = ivIntro1Top;
    this.templateViewMiddle = templateViewMiddle;
    this.ivIntro1Bottom = ivIntro1Bottom;
    this.templateView1 = templateView1;
    this.ivIntro2 = ivIntro2;
    this.templateView2 = templateView2;
    this.ivIntro3 = ivIntro3;
    this.templateView3 = templateView3;
    this.ivIntro4 = ivIntro4;
    this.templateView4 = templateView4;
  }

  @NonNull
  public static ActivityIntroduceBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_intro_1_top;
      ImageView ivIntro1Top = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro1Top == null) {
        break missingId;
      }

      id = R.id.templateViewMiddle;
      TemplateView templateViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (templateViewMiddle == null) {
        break missingId;
      }

      id = R.id.iv_intro_1_bottom;
      ImageView ivIntro1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro1Bottom == null) {
        break missingId;
      }

      id = R.id.templateView1;
      TemplateView templateView1 = ViewBindings.findChildViewById(rootView, id);
      if (templateView1 == null) {
        break missingId;
      }

      id = R.id.iv_intro_2;
      ImageView ivIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro2 == null) {
        break missingId;
      }

      id = R.id.templateView2;
      TemplateView templateView2 = ViewBindings.findChildViewById(rootView, id);
      if (templateView2 == null) {
        break missingId;
      }

      id = R.id.iv_intro_3;
      ImageView ivIntro3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro3 == null) {
        break missingId;
      }

      id = R.id.templateView3;
      TemplateView templateView3 = ViewBindings.findChildViewById(rootView, id);
      if (templateView3 == null) {
        break missingId;
      }

      id = R.id.iv_intro_4;
      ImageView ivIntro4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntro4 == null) {
        break missingId;
      }

      id = R.id.templateView4;
      TemplateView templateView4 = ViewBindings.findChildViewById(rootView, id);
      if (templateView4 == null) {
        break missingId;
      }

      return new ActivityIntroduceBinding((LinearLayout) rootView, statusView, ivBack, ivIntro1Top, templateViewMiddle, ivIntro1Bottom, templateView1, ivIntro2, templateView2, ivIntro3, templateView3, ivIntro4, templateView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
