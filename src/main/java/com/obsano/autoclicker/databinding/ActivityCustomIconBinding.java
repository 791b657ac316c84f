/*
 * Binds the views of the activity_custom_icon layout to typed fields. inflate builds that layout
 * and passes its root to bind, which looks up ten required children by ID and stores them together
 * with the root. Either every lookup succeeds and a binding is returned, or bind throws
 * NullPointerException naming the first ID it could not find. After that, callers use getRoot and
 * the public fields.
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

import com.obsano.autoclicker.ResourceIds;

public final class ActivityCustomIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rcRcy;
    /**
     * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;

    @NonNull
    public static ActivityCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params
        // generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done separately below, so bind always receives the layout's own root and not the parent.
        View root = inflater.inflate(ResourceIds.LayoutIds.activity_custom_icon, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so a binding can only be obtained through bind, which guarantees that every field
     * is non-null.
     */
    private ActivityCustomIconBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout, @NonNull ImageView ivBack, @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull View line, @NonNull RecyclerView rcRcy, @NonNull View statusView, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivBack = ivBack;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.line = line;
        this.rcRcy = rcRcy;
        this.statusView = statusView;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static ActivityCustomIconBinding bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so when a nested check fails, the
        // error below names exactly the view that was not found.
        int id = ResourceIds.ViewIds.cl_layout;
        ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
        if (clLayout != null) {
            id = ResourceIds.ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = ResourceIds.ViewIds.iv_icon1;
                ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
                if (ivIcon1 != null) {
                    id = ResourceIds.ViewIds.iv_icon2;
                    ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
                    if (ivIcon2 != null) {
                        id = ResourceIds.ViewIds.iv_icon3;
                        ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
                        if (ivIcon3 != null) {
                            id = ResourceIds.ViewIds.line;
                            View line = ViewBindings.findChildViewById(rootView, id);
                            if (line != null) {
                                id = ResourceIds.ViewIds.rc_rcy;
                                RecyclerView rcRcy = ViewBindings.findChildViewById(rootView, id);
                                if (rcRcy != null) {
                                    id = ResourceIds.ViewIds.status_view;
                                    View statusView = ViewBindings.findChildViewById(rootView, id);
                                    if (statusView != null) {
                                        id = ResourceIds.ViewIds.tv_title;
                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            id = ResourceIds.ViewIds.view;
                                            View view = ViewBindings.findChildViewById(rootView, id);
                                            if (view != null) {
                                                // Reached only when all ten lookups have succeeded;
                                                // the cast throws ClassCastException if rootView is
                                                // not a ConstraintLayout.
                                                return new ActivityCustomIconBinding((ConstraintLayout) rootView, clLayout, ivBack, ivIcon1, ivIcon2, ivIcon3, line, rcRcy, statusView, tvTitle, view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message; an ID the
        // resources do not know makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
