/*
 * Binds the item_vip_package_unselected card: a content ConstraintLayout plus six TextViews for
 * texts, price, conversion price, currency code and the subscribe button label. inflate creates
 * the card and passes it to bind. bind looks up all seven children in order and builds the binding
 * only if none is missing; otherwise it throws with the first missing view's resource name. The
 * field set matches the selected card's binding except for clContent instead of clInner and no
 * mark text.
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

public final class ItemVipPackageUnselectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by ID inside the root. A view of another type under cl_content would
   * make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvConversionPrice;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvMainText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubsBtn;

  @NonNull
  public static ItemVipPackageUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPackageUnselectedBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. This keeps root the
    // inflated card, and addView below does the attaching when asked.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_vip_package_unselected, parent, false);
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

  private ItemVipPackageUnselectedBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clContent,
                                          @NonNull TextView tvBottomText,
                                          @NonNull TextView tvConversionPrice,
                                          @NonNull TextView tvCurrencyCode,
                                          @NonNull TextView tvMainText, @NonNull TextView tvPrice,
                                          @NonNull TextView tvSubsBtn) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvBottomText = tvBottomText;
    this.tvConversionPrice = tvConversionPrice;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvMainText = tvMainText;
    this.tvPrice = tvPrice;
    this.tvSubsBtn = tvSubsBtn;
  }

  @NonNull
  public static ItemVipPackageUnselectedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from cl_content down to tv_subs_btn. Writing each ID into id before its search is
    // what lets the shared error path name the failing view.
    missingId: {
      id = ResourceIds.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      // The root is cast last; a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemVipPackageUnselectedBinding((ConstraintLayout) rootView, clContent,
          tvBottomText, tvConversionPrice, tvCurrencyCode, tvMainText, tvPrice, tvSubsBtn);
    }
    // Reached only via a break with id set to the missing view. The resource name in the message
    // identifies which of the seven lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
