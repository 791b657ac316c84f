package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.R;

/**
 * Typed references to the fragment_setting layout views (the Settings tab).
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final View statusView;
  @NonNull
  public final ConstraintLayout clVip;
  @NonNull
  public final ImageView ivVip;
  @NonNull
  public final TextView tvVipFeature;
  @NonNull
  public final ConstraintLayout clVipPrice;
  @NonNull
  public final TextView tvVipPrice;
  @NonNull
  public final ConstraintLayout flTroubleshoot;
  @NonNull
  public final ConstraintLayout flCustomSize;
  @NonNull
  public final ConstraintLayout flCustomIcon;
  @NonNull
  public final ConstraintLayout flLanguage;
  @NonNull
  public final ConstraintLayout flFeedback;
  @NonNull
  public final ConstraintLayout flShare;
  @NonNull
  public final ConstraintLayout flPrivacyPolicy;
  @NonNull
  public final ImageView ivDiscord;
  @NonNull
  public final ImageView ivEmail;
  @NonNull
  public final TextView tvUserId;
  @NonNull
  public final TextView tvVersion;
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
  private FragmentSettingBinding(@NonNull ScrollView rootView,
      @NonNull View statusView,
      @NonNull ConstraintLayout clVip,
      @NonNull ImageView ivVip,
      @NonNull TextView tvVipFeature,
      @NonNull ConstraintLayout clVipPrice,
      @NonNull TextView tvVipPrice,
      @NonNull ConstraintLayout flTroubleshoot,
      @NonNull ConstraintLayout flCustomSize,
      @NonNull ConstraintLayout flCustomIcon,
      @NonNull ConstraintLayout flLanguage,
      @NonNull ConstraintLayout flFeedback,
      @NonNull ConstraintLayout flShare,
      @NonNull ConstraintLayout flPrivacyPolicy,
      @NonNull ImageView ivDiscord,
      @NonNull ImageView ivEmail,
      @NonNull TextView tvUserId,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.clVip = clVip;
    this.ivVip = ivVip;
    this.tvVipFeature = tvVipFeature;
    this.clVipPrice = clVipPrice;
    this.tvVipPrice = tvVipPrice;
    this.flTroubleshoot = flTroubleshoot;
    this.flCustomSize = flCustomSize;
    this.flCustomIcon = flCustomIcon;
    this.flLanguage = flLanguage;
    this.flFeedback = flFeedback;
    this.flShare = flShare;
    this.flPrivacyPolicy = flPrivacyPolicy;
    this.ivDiscord = ivDiscord;
    this.ivEmail = ivEmail;
    this.tvUserId = tvUserId;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_feature;
      TextView tvVipFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFeature == null) {
        break missingId;
      }

      id = R.id.cl_vip_price;
      ConstraintLayout clVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (clVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.fl_troubleshoot;
      ConstraintLayout flTroubleshoot = ViewBindings.findChildViewById(rootView, id);
      if (flTroubleshoot == null) {
        break missingId;
      }

      id = R.id.fl_custom_size;
      ConstraintLayout flCustomSize = ViewBindings.findChildViewById(rootView, id);
      if (flCustomSize == null) {
        break missingId;
      }

      id = R.id.fl_custom_icon;
      ConstraintLayout flCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (flCustomIcon == null) {
        break missingId;
      }

      id = R.id.fl_language;
      ConstraintLayout flLanguage = ViewBindings.findChildViewById(rootView, id);
      if (flLanguage == null) {
        break missingId;
      }

      id = R.id.fl_feedback;
      ConstraintLayout flFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flFeedback == null) {
        break missingId;
      }

      id = R.id.fl_share;
      ConstraintLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.fl_privacy_policy;
      ConstraintLayout flPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (flPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_discord;
      ImageView ivDiscord = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscord == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentSettingBinding((ScrollView) rootView, statusView, clVip, ivVip, tvVipFeature, clVipPrice, tvVipPrice, flTroubleshoot, flCustomSize, flCustomIcon, flLanguage, flFeedback, flShare, flPrivacyPolicy, ivDiscord, ivEmail, tvUserId, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
