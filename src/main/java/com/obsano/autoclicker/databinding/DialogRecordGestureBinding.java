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
import com.obsano.autoclicker.widget.record.RecordView;

/**
 * Handles to the views of the dialog_record_gesture layout. Instances come only from inflate or bind.
 */
public final class DialogRecordGestureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecordView gestureTrackView;

  private DialogRecordGestureBinding(@NonNull FrameLayout rootView, @NonNull RecordView gestureTrackView) {
    this.rootView = rootView;
    this.gestureTrackView = gestureTrackView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordGestureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordGestureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gesture_track_view;
      RecordView gestureTrackView = ViewBindings.findChildViewById(rootView, id);
      if (gestureTrackView == null) {
        break missingId;
      }

      return new DialogRecordGestureBinding((FrameLayout) rootView, gestureTrackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
