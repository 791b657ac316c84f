/*
 * Binds the twenty child views of the activity_keep_life layout to typed, final fields so callers
 * can reach them without repeated lookups. An instance comes from bind, either directly on a root
 * the caller already holds or through an inflate overload that builds the layout first and then
 * hands its root to bind. bind looks up every child id before it constructs anything, so each
 * public field is non-null once an instance exists. getRoot returns the same root the children
 * were found under.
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

/**
 * Holds one reference per child view plus the root, each set once in the private constructor, so
 * an instance always reflects the single layout tree it was bound to.
 */
public final class ActivityKeepLifeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clSuccessLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final ImageView ivSuccess1;

    @NonNull
    public final ImageView ivSuccess2;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout llLayout1;

    @NonNull
    public final ConstraintLayout llLayout2;

    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout; it is the view passed to bind, cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View statusView;

    /**
     * This field is filled from the layout id textView6.
     */
    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvAccessibility;

    @NonNull
    public final TextView tvAutoStart;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvText4;

    @NonNull
    public final TextView tvText5;

    @NonNull
    public final TextView tvText6;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is through bind, which has already rejected
     * every null child. The parameter order must match the argument order of the call in bind:
     * many parameters share a type, so swapping two of them would still compile and leave fields
     * pointing at the wrong views.
     */
    private ActivityKeepLifeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSuccessLayout, @NonNull ImageView ivBack, @NonNull ImageView ivSuccess, @NonNull ImageView ivSuccess1, @NonNull ImageView ivSuccess2, @NonNull View line, @NonNull ConstraintLayout llLayout1, @NonNull ConstraintLayout llLayout2, @NonNull View statusView, @NonNull TextView textView6, @NonNull TextView tvAccessibility, @NonNull TextView tvAutoStart, @NonNull TextView tvBattery, @NonNull TextView tvText, @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clSuccessLayout = clSuccessLayout;
        this.ivBack = ivBack;
        this.ivSuccess = ivSuccess;
        this.ivSuccess1 = ivSuccess1;
        this.ivSuccess2 = ivSuccess2;
        this.line = line;
        this.llLayout1 = llLayout1;
        this.llLayout2 = llLayout2;
        this.statusView = statusView;
        this.textView6 = textView6;
        this.tvAccessibility = tvAccessibility;
        this.tvAutoStart = tvAutoStart;
        this.tvBattery = tvBattery;
        this.tvText = tvText;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvTitle = tvTitle;
    }

    /**
     * Each lookup first assigns its id and then searches, so when a lookup returns null, control
     * drops out of every nested if with id still holding the missing view's id. For example, if
     * iv_success_1 is absent, the three lookups before it succeed, id becomes R.id.iv_success_1,
     * that null check fails, and the exception names iv_success_1. Only the first missing id in
     * this fixed order is reported, and the lookups after it never run.
     */
    @NonNull
    public static ActivityKeepLifeBinding bind(@NonNull View view) {
        int id = R.id.cl_success_layout;
        ConstraintLayout clSuccessLayout = ViewBindings.findChildViewById(view, id);
        if (clSuccessLayout != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
                id = R.id.iv_success;
                ImageView ivSuccess = ViewBindings.findChildViewById(view, id);
                if (ivSuccess != null) {
                    id = R.id.iv_success_1;
                    ImageView ivSuccess1 = ViewBindings.findChildViewById(view, id);
                    if (ivSuccess1 != null) {
                        id = R.id.iv_success_2;
                        ImageView ivSuccess2 = ViewBindings.findChildViewById(view, id);
                        if (ivSuccess2 != null) {
                            id = R.id.line;
                            View line = ViewBindings.findChildViewById(view, id);
                            if (line != null) {
                                id = R.id.ll_layout_1;
                                ConstraintLayout llLayout1 = ViewBindings.findChildViewById(view, id);
                                if (llLayout1 != null) {
                                    id = R.id.ll_layout_2;
                                    ConstraintLayout llLayout2 = ViewBindings.findChildViewById(view, id);
                                    if (llLayout2 != null) {
                                        id = R.id.status_view;
                                        View statusView = ViewBindings.findChildViewById(view, id);
                                        if (statusView != null) {
                                            id = R.id.textView6;
                                            TextView textView6 = ViewBindings.findChildViewById(view, id);
                                            if (textView6 != null) {
                                                id = R.id.tv_accessibility;
                                                TextView tvAccessibility = ViewBindings.findChildViewById(view, id);
                                                if (tvAccessibility != null) {
                                                    id = R.id.tv_auto_start;
                                                    TextView tvAutoStart = ViewBindings.findChildViewById(view, id);
                                                    if (tvAutoStart != null) {
                                                        id = R.id.tv_battery;
                                                        TextView tvBattery = ViewBindings.findChildViewById(view, id);
                                                        if (tvBattery != null) {
                                                            id = R.id.tv_text;
                                                            TextView tvText = ViewBindings.findChildViewById(view, id);
                                                            if (tvText != null) {
                                                                id = R.id.tv_text2;
                                                                TextView tvText2 = ViewBindings.findChildViewById(view, id);
                                                                if (tvText2 != null) {
                                                                    id = R.id.tv_text3;
                                                                    TextView tvText3 = ViewBindings.findChildViewById(view, id);
                                                                    if (tvText3 != null) {
                                                                        id = R.id.tv_text4;
                                                                        TextView tvText4 = ViewBindings.findChildViewById(view, id);
                                                                        if (tvText4 != null) {
                                                                            id = R.id.tv_text5;
                                                                            TextView tvText5 = ViewBindings.findChildViewById(view, id);
                                                                            if (tvText5 != null) {
                                                                                id = R.id.tv_text6;
                                                                                TextView tvText6 = ViewBindings.findChildViewById(view, id);
                                                                                if (tvText6 != null) {
                                                                                    id = R.id.tv_title;
                                                                                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                                                                    if (tvTitle != null) {
                                                                                        // The cast assumes the layout root is a
                                                                                        // ConstraintLayout. A root of any other type raises
                                                                                        // ClassCastException here, after all twenty children
                                                                                        // were already found.
                                                                                        return new ActivityKeepLifeBinding((ConstraintLayout) view, clSuccessLayout, ivBack, ivSuccess, ivSuccess1, ivSuccess2, line, llLayout1, llLayout2, statusView, textView6, tvAccessibility, tvAutoStart, tvBattery, tvText, tvText2, tvText3, tvText4, tvText5, tvText6, tvTitle);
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
        // Reached only after a lookup returned null. getResourceName turns the numeric id left in
        // id into its readable package, type and entry name, so the message identifies the view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent. The root element's layout attributes are therefore not turned into
     * LayoutParams until the caller adds the root to a container.
     */
    @NonNull
    public static ActivityKeepLifeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityKeepLifeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
        // passed only so that the root's layout parameters are generated. Inflating detached makes
        // the call return the new root rather than the parent, and that root is what bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_keep_life, viewGroup, false);
        // A true attachToParent requires a non-null viewGroup, because addView is called on it
        // directly; the one-argument overload always passes false.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root that bind cast; every view held in the public fields lies somewhere beneath
     * it.
     */
    @Override // ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
