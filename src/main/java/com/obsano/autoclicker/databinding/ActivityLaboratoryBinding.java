/*
 * Binds the eight child views of the activity_laboratory layout to final fields: two ImageViews,
 * one plain View and five TextViews. An instance is created only by bind, called directly or
 * through an inflate overload. bind finds every child or throws, so callers can use the fields
 * without null checks.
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

import com.obsano.autoclicker.R;

public final class ActivityLaboratoryBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClickTarget;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView tvCheckYourScore;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvCounts;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this. The argument order there must follow these parameters exactly, because
     * the five TextView parameters could be swapped without a compile error.
     */
    private ActivityLaboratoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivClickTarget, @NonNull View statusView, @NonNull TextView tvCheckYourScore, @NonNull TextView tvCountDown, @NonNull TextView tvCounts, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClickTarget = ivClickTarget;
        this.statusView = statusView;
        this.tvCheckYourScore = tvCheckYourScore;
        this.tvCountDown = tvCountDown;
        this.tvCounts = tvCounts;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up the ids in field order, starting with iv_back. If, say, tvCounts is absent, the
     * five earlier lookups pass and id is left at R.id.tvCounts, so the thrown message names that
     * view; tvStart and tv_title are never searched.
     */
    @NonNull
    public static ActivityLaboratoryBinding bind(@NonNull View view) {
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.ivClickTarget;
            ImageView ivClickTarget = ViewBindings.findChildViewById(view, id);
            if (ivClickTarget != null) {
                id = R.id.status_view;
                View statusView = ViewBindings.findChildViewById(view, id);
                if (statusView != null) {
                    id = R.id.tvCheckYourScore;
                    TextView tvCheckYourScore = ViewBindings.findChildViewById(view, id);
                    if (tvCheckYourScore != null) {
                        id = R.id.tvCountDown;
                        TextView tvCountDown = ViewBindings.findChildViewById(view, id);
                        if (tvCountDown != null) {
                            id = R.id.tvCounts;
                            TextView tvCounts = ViewBindings.findChildViewById(view, id);
                            if (tvCounts != null) {
                                id = R.id.tvStart;
                                TextView tvStart = ViewBindings.findChildViewById(view, id);
                                if (tvStart != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {
                                        // Needs the layout root to be a ConstraintLayout; any
                                        // other root type fails this cast with ClassCastException.
                                        return new ActivityLaboratoryBinding((ConstraintLayout) view, ivBack, ivClickTarget, statusView, tvCheckYourScore, tvCountDown, tvCounts, tvStart, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id here is always the id of the lookup that came back null, never one that succeeded.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityLaboratoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLaboratoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating detached and adding the view by hand makes this call return the layout root
        // itself while still applying the parent's layout parameters. attachToParent true with a
        // null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_laboratory, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
