/*
 * Binds the five child views of the activity_mode_select layout, including a RecyclerView, to
 * non-null final fields. bind looks each id up in order and builds the object only when all are
 * present; otherwise it throws with the first missing id. The inflate overloads create the layout
 * and pass its root to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsano.autoclicker.R;

public final class ActivityModeSelectBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rcyMode;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances exist only after bind has found every child; bind must pass the
     * arguments in this exact order.
     */
    private ActivityModeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rcyMode, @NonNull View statusView, @NonNull TextView tvStart, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rcyMode = rcyMode;
        this.statusView = statusView;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }

    /**
     * If tvStart is missing, for example, the lookups for iv_back, rcy_mode and status_view pass,
     * id is left at R.id.tvStart, and the exception names it without tv_title ever being searched.
     */
    @NonNull
    public static ActivityModeSelectBinding bind(@NonNull View view) {
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(view, id);
        if (ivBack != null) {
            id = R.id.rcy_mode;
            RecyclerView rcyMode = ViewBindings.findChildViewById(view, id);
            if (rcyMode != null) {
                id = R.id.status_view;
                View statusView = ViewBindings.findChildViewById(view, id);
                if (statusView != null) {
                    id = R.id.tvStart;
                    TextView tvStart = ViewBindings.findChildViewById(view, id);
                    if (tvStart != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // Casts the layout root to ConstraintLayout; a different root type
                            // throws ClassCastException.
                            return new ActivityModeSelectBinding((ConstraintLayout) view, ivBack, rcyMode, statusView, tvStart, tvTitle);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityModeSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityModeSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached so the call returns the layout root rather than the parent.
        // attachToParent true needs a non-null viewGroup for the addView call.
        View inflate = layoutInflater.inflate(R.layout.activity_mode_select, viewGroup, false);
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
