/*
 * Holds typed references to the views of the item_vip_package_selected card: an inner
 * ConstraintLayout plus seven TextViews for texts, price, conversion price, currency code, a mark
 * and a subscribe button label. inflate builds the layout and calls bind. bind fetches the eight
 * children in a fixed order and builds the object only when every one is found, so callers can use
 * any field without a null check. Compared with ItemVipPackageUnselectedBinding, this binding has
 * clInner in place of clContent and an extra tvMark.
 */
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

import com.obsano.autoclicker.ResourceIds;

public final class ItemVipPackageSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view under cl_inner must be one. Another view type under
   * that ID would fail with ClassCastException at the assignment in bind, because
   * findChildViewById's generic result is cast there.
   */
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvConversionPrice;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvMainText;

  /**
   * Has no counterpart in the unselected card's binding, so code that treats both cards alike
   * cannot rely on this view.
   */
  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubsBtn;

  @NonNull
  public static ItemVipPackageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPackageSelectedBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // attachToRoot is false so that the card, not the parent, comes back from the inflater. The
    // parent only supplies layout params, and addView attaches the card on request.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_vip_package_selected, parent, false);
    // A true attachToParent requires a non-null parent.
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

  private ItemVipPackageSelectedBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clInner,
                                        @NonNull TextView tvBottomText,
                                        @NonNull TextView tvConversionPrice,
                                        @NonNull TextView tvCurrencyCode,
                                        @NonNull TextView tvMainText, @NonNull TextView tvMark,
                                        @NonNull TextView tvPrice, @NonNull TextView tvSubsBtn) {
    this.rootView = rootView;
    this.clInner = clInner;
    this.tvBottomText = tvBottomText;
    this.tvConversionPrice = tvConversionPrice;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvMainText = tvMainText;
    this.tvMark = tvMark;
    this.tvPrice = tvPrice;
    this.tvSubsBtn = tvSubsBtn;
  }

  @NonNull
  public static ItemVipPackageSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one error path. Each sets id first, so if cl_inner is found but
    // tv_bottom_text is not, the break leaves id at tv_bottom_text and the message names it.
    missingId: {
      id = ResourceIds.ViewIds.cl_inner;
      ConstraintLayout clInner = ViewBindings.findChildViewById(rootView, id);
      if (clInner == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_conversion_price;
      TextView tvConversionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionPrice == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_currency_code;
      TextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_main_text;
      TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tv_subs_btn;
      TextView tvSubsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsBtn == null) {
        break missingId;
      }

      // The root cast runs only after all eight children were found, so a wrong root type is
      // reported only for an otherwise complete layout.
      return new ItemVipPackageSelectedBinding((ConstraintLayout) rootView, clInner, tvBottomText,
          tvConversionPrice, tvCurrencyCode, tvMainText, tvMark, tvPrice, tvSubsBtn);
    }
    // Only a break reaches this point, so id is always the first ID in the lookup order whose view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
