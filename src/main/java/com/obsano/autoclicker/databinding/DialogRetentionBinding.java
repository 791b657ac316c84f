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
 * Binding for dialog_retention (RetentionDialog): the compared card, the offered card and the buttons.
 */
public final class DialogRetentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBottomText1;

  @NonNull
  public final TextView tvBottomText2;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvMainText1;

  @NonNull
  public final TextView tvMainText2;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_retention, parent, false);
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

  private DialogRetentionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvBottomText1, @NonNull TextView tvBottomText2, @NonNull TextView tvContinue, @NonNull TextView tvDecline, @NonNull TextView tvMainText1, @NonNull TextView tvMainText2, @NonNull TextView tvMark, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvBottomText1 = tvBottomText1;
    this.tvBottomText2 = tvBottomText2;
    this.tvContinue = tvContinue;
    this.tvDecline = tvDecline;
    this.tvMainText1 = tvMainText1;
    this.tvMainText2 = tvMainText2;
    this.tvMark = tvMark;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
  }

  @NonNull
  public static DialogRetentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text1;
      TextView tvBottomText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text2;
      TextView tvBottomText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText2 == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_decline;
      TextView tvDecline = ViewBindings.findChildViewById(rootView, id);
      if (tvDecline == null) {
        break missingId;
      }

      id = R.id.tv_main_text1;
      TextView tvMainText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText1 == null) {
        break missingId;
      }

      id = R.id.tv_main_text2;
      TextView tvMainText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText2 == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      return new DialogRetentionBinding((LinearLayout) rootView, ivClose, tvBottomText1, tvBottomText2, tvContinue, tvDecline, tvMainText1, tvMainText2, tvMark, tvPrice1, tvPrice2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
