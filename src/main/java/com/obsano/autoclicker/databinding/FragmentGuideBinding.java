package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.obsano.autoclicker.R;

/**
 * Holds the views of the fragment_guide layout: the no-ad set and the ad set of one guide page.
 */
public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final ConstraintLayout clNoAdLayout;

  @NonNull
  public final LottieAnimationView ivIntroduce1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final ConstraintLayout clHasAdLayout;

  @NonNull
  public final LottieAnimationView ivIntroduce2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView ivNext;

  private FragmentGuideBinding(@NonNull ConstraintLayout rootView, @NonNull View statusView, @NonNull TextView tvStep, @NonNull ConstraintLayout clNoAdLayout, @NonNull LottieAnimationView ivIntroduce1, @NonNull TextView tvTitle1, @NonNull TextView tvDesc1, @NonNull ConstraintLayout clHasAdLayout, @NonNull LottieAnimationView ivIntroduce2, @NonNull TextView tvTitle2, @NonNull TextView tvDesc2, @NonNull TemplateView templateView, @NonNull TextView ivNext) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.tvStep = tvStep;
    this.clNoAdLayout = clNoAdLayout;
    this.ivIntroduce1 = ivIntroduce1;
    this.tvTitle1 = tvTitle1;
    this.tvDesc1 = tvDesc1;
    this.clHasAdLayout = clHasAdLayout;
    this.ivIntroduce2 = ivIntroduce2;
    this.tvTitle2 = tvTitle2;
    this.tvDesc2 = tvDesc2;
    this.templateView = templateView;
    this.ivNext = ivNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.cl_no_ad_layout;
      ConstraintLayout clNoAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clNoAdLayout == null) {
        break missingId;
      }

      id = R.id.iv_introduce1;
      LottieAnimationView ivIntroduce1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce1 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.cl_has_ad_layout;
      ConstraintLayout clHasAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHasAdLayout == null) {
        break missingId;
      }

      id = R.id.iv_introduce2;
      LottieAnimationView ivIntroduce2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce2 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      return new FragmentGuideBinding((ConstraintLayout) rootView, statusView, tvStep, clNoAdLayout, ivIntroduce1, tvTitle1, tvDesc1, clHasAdLayout, ivIntroduce2, tvTitle2, tvDesc2, templateView, ivNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
