/*
 * Inflates one layout and holds typed references to its views: the ConstraintLayout root, exposed
 * twice as rootView and clLayout, plus two ImageViews and three TextViews. Both inflate overloads
 * hand their root to bind, which casts the root first and then finds each child by id. If any
 * child is missing, no binding is created and a NullPointerException names the first missing id.
 */
package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.ResourceIds;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  /**
   * No parent is used, so the root gets no container layout params and stays unattached until the
   * caller adds getRoot().
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root, which bind needs. The parent
    // still supplies layout params, and the add happens below.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_share, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull TextView tvShare, @NonNull TextView tvText, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvShare = tvShare;
    this.tvText = tvText;
    this.tvText2 = tvText2;
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // rootView is cast to ConstraintLayout before any lookup, so a root of another type throws
    // ClassCastException before any missing child can be reported.
    int id;
    missingId: {
      // The root view itself is the clLayout view.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // id is reassigned before each search, so a break leaves it naming the missing view. The
      // search order iv_close, iv_image, tv_share, tv_text, tv_text2 decides which id is reported
      // when several are absent.
      id = ResourceIds.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // rootView and clLayout refer to the same object, so getRoot() and clLayout are
      // interchangeable.
      return new DialogShareBinding((ConstraintLayout) rootView, clLayout, ivClose, ivImage, tvShare,
          tvText, tvText2);
    }
    // The numeric id is turned into its resource name for the message; Resources.NotFoundException
    // is thrown instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
