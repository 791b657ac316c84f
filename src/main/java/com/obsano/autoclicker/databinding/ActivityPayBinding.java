package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.R;

/**
 * Binding for activity_pay (PayActivity): the Welcome, normal, Promotion and already-VIP sections.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clAlreadyVip;

  @NonNull
  public final LinearLayout clNormalPage;

  @NonNull
  public final LinearLayout clPromotionPage;

  @NonNull
  public final LinearLayout clWelcomePage;

  @NonNull
  public final ImageView ivBasic1;

  @NonNull
  public final ImageView ivBasic2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcyVipPackage;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAlreadyVip;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvPromotionPageOriginalPrice;

  @NonNull
  public final TextView tvPromotionPageSubText;

  @NonNull
  public final TextView tvPromotionPageSubscribeBtn;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSubscriptionTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryLimitedVersion;

  @NonNull
  public final TextView tvWelcomePageSubText;

  @NonNull
  public final TextView tvWelcomePageSubscribeBtn;

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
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

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clAlreadyVip, @NonNull LinearLayout clNormalPage, @NonNull LinearLayout clPromotionPage, @NonNull LinearLayout clWelcomePage, @NonNull ImageView ivBasic1, @NonNull ImageView ivBasic2, @NonNull ImageView ivClose, @NonNull RecyclerView rcyVipPackage, @NonNull View statusView, @NonNull TextView tvAlreadyVip, @NonNull TextView tvBasic, @NonNull TextView tvPromotionPageOriginalPrice, @NonNull TextView tvPromotionPageSubText, @NonNull TextView tvPromotionPageSubscribeBtn, @NonNull TextView tvRestore, @NonNull TextView tvSubscriptionTip, @NonNull TextView tvTitle, @NonNull TextView tvTryLimitedVersion, @NonNull TextView tvWelcomePageSubText, @NonNull TextView tvWelcomePageSubscribeBtn) {
    this.rootView = rootView;
    this.clAlreadyVip = clAlreadyVip;
    this.clNormalPage = clNormalPage;
    this.clPromotionPage = clPromotionPage;
    this.clWelcomePage = clWelcomePage;
    this.ivBasic1 = ivBasic1;
    this.ivBasic2 = ivBasic2;
    this.ivClose = ivClose;
    this.rcyVipPackage = rcyVipPackage;
    this.statusView = statusView;
    this.tvAlreadyVip = tvAlreadyVip;
    this.tvBasic = tvBasic;
    this.tvPromotionPageOriginalPrice = tvPromotionPageOriginalPrice;
    this.tvPromotionPageSubText = tvPromotionPageSubText;
    this.tvPromotionPageSubscribeBtn = tvPromotionPageSubscribeBtn;
    this.tvRestore = tvRestore;
    this.tvSubscriptionTip = tvSubscriptionTip;
    this.tvTitle = tvTitle;
    this.tvTryLimitedVersion = tvTryLimitedVersion;
    this.tvWelcomePageSubText = tvWelcomePageSubText;
    this.tvWelcomePageSubscribeBtn = tvWelcomePageSubscribeBtn;
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_already_vip;
      LinearLayout clAlreadyVip = ViewBindings.findChildViewById(rootView, id);
      if (clAlreadyVip == null) {
        break missingId;
      }

      id = R.id.cl_normal_page;
      LinearLayout clNormalPage = ViewBindings.findChildViewById(rootView, id);
      if (clNormalPage == null) {
        break missingId;
      }

      id = R.id.cl_promotion_page;
      LinearLayout clPromotionPage = ViewBindings.findChildViewById(rootView, id);
      if (clPromotionPage == null) {
        break missingId;
      }

      id = R.id.cl_welcome_page;
      LinearLayout clWelcomePage = ViewBindings.findChildViewById(rootView, id);
      if (clWelcomePage == null) {
        break missingId;
      }

      id = R.id.iv_basic1;
      ImageView ivBasic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasic1 == null) {
        break missingId;
      }

      id = R.id.iv_basic2;
      ImageView ivBasic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasic2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcy_vip_package;
      RecyclerView rcyVipPackage = ViewBindings.findChildViewById(rootView, id);
      if (rcyVipPackage == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_already_vip;
      TextView tvAlreadyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyVip == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_promotion_page_original_price;
      TextView tvPromotionPageOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPageOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_page_sub_text;
      TextView tvPromotionPageSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPageSubText == null) {
        break missingId;
      }

      id = R.id.tv_promotion_page_subscribe_btn;
      TextView tvPromotionPageSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPageSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_subscription_tip;
      TextView tvSubscriptionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_try_limited_version;
      TextView tvTryLimitedVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvTryLimitedVersion == null) {
        break missingId;
      }

      id = R.id.tv_welcome_page_sub_text;
      TextView tvWelcomePageSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomePageSubText == null) {
        break missingId;
      }

      id = R.id.tv_welcome_page_subscribe_btn;
      TextView tvWelcomePageSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomePageSubscribeBtn == null) {
        break missingId;
      }

      return new ActivityPayBinding((LinearLayout) rootView, clAlreadyVip, clNormalPage, clPromotionPage, clWelcomePage, ivBasic1, ivBasic2, ivClose, rcyVipPackage, statusView, tvAlreadyVip, tvBasic, tvPromotionPageOriginalPrice, tvPromotionPageSubText, tvPromotionPageSubscribeBtn, tvRestore, tvSubscriptionTip, tvTitle, tvTryLimitedVersion, tvWelcomePageSubText, tvWelcomePageSubscribeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
