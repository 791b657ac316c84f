package com.obsano.autoclicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.R;

/**
 * Holds the views of the activity_home layout: one container per tab and the three tab buttons.
 */
public final class ActivityHomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flHome;

    @NonNull
    public final FrameLayout flScript;

    @NonNull
    public final FrameLayout flSetting;

    @NonNull
    public final TextView tvTabHome;

    @NonNull
    public final TextView tvTabScript;

    @NonNull
    public final TextView tvTabSetting;

    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHome,
                                @NonNull FrameLayout flScript, @NonNull FrameLayout flSetting,
                                @NonNull TextView tvTabHome, @NonNull TextView tvTabScript,
                                @NonNull TextView tvTabSetting) {
        this.rootView = rootView;
        this.flHome = flHome;
        this.flScript = flScript;
        this.flSetting = flSetting;
        this.tvTabHome = tvTabHome;
        this.tvTabScript = tvTabScript;
        this.tvTabSetting = tvTabSetting;
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.fl_home;
            FrameLayout flHome = ViewBindings.findChildViewById(view, id);
            if (flHome == null) {
                break missingId;
            }

            id = R.id.fl_script;
            FrameLayout flScript = ViewBindings.findChildViewById(view, id);
            if (flScript == null) {
                break missingId;
            }

            id = R.id.fl_setting;
            FrameLayout flSetting = ViewBindings.findChildViewById(view, id);
            if (flSetting == null) {
                break missingId;
            }

            id = R.id.tv_tab_home;
            TextView tvTabHome = ViewBindings.findChildViewById(view, id);
            if (tvTabHome == null) {
                break missingId;
            }

            id = R.id.tv_tab_script;
            TextView tvTabScript = ViewBindings.findChildViewById(view, id);
            if (tvTabScript == null) {
                break missingId;
            }

            id = R.id.tv_tab_setting;
            TextView tvTabSetting = ViewBindings.findChildViewById(view, id);
            if (tvTabSetting == null) {
                break missingId;
            }

            return new ActivityHomeBinding((ConstraintLayout) view, flHome, flScript, flSetting,
                    tvTabHome, tvTabScript, tvTabSetting);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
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
}
