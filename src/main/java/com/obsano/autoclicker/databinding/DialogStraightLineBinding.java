package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obsano.autoclicker.R;
import android.widget.FrameLayout;
import com.obsano.autoclicker.widget.SwipeLinkView;

/**
 * Handles to the views of the dialog_straight_line layout. Instances come only from inflate or bind.
 */
public final class DialogStraightLineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeLinkView swipeLinkView;

  private DialogStraightLineBinding(@NonNull FrameLayout rootView, @NonNull SwipeLinkView swipeLinkView) {
    this.rootView = rootView;
    this.swipeLinkView = swipeLinkView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStraightLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStraightLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_straight_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStraightLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipe_link_view;
      SwipeLinkView swipeLinkView = ViewBindings.findChildViewById(rootView, id);
      if (swipeLinkView == null) {
        break missingId;
      }

      return new DialogStraightLineBinding((FrameLayout) rootView, swipeLinkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
