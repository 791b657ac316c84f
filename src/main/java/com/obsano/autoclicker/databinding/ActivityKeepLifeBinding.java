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
 * Holds direct references to the views in the activity_keep_life layout, so callers look each one
 * up only once. Every field is non-null after construction, because bind builds an instance only
 * when all lookups succeed.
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
     * Private and exposed only through getRoot. This is the view passed to bind itself, not a
     * child found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View statusView;

    /**
     * This field is filled from the layout id textView6, passed as the constructor parameter
     * textView. The constructor parameter that is named textView6 goes to tvText2 instead.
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
     * Parameter order must match the argument order in bind exactly. Most arguments share a type,
     * so swapping two would still compile and silently point fields at the wrong views.
     */
    private ActivityKeepLifeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull View view, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull View view2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11) {
        this.rootView = constraintLayout;
        this.clSuccessLayout = constraintLayout2;
        this.ivBack = imageView;
        this.ivSuccess = imageView2;
        this.ivSuccess1 = imageView3;
        this.ivSuccess2 = imageView4;
        this.line = view;
        this.llLayout1 = constraintLayout3;
        this.llLayout2 = constraintLayout4;
        this.statusView = view2;
        this.textView6 = textView;
        this.tvAccessibility = textView2;
        this.tvAutoStart = textView3;
        this.tvBattery = textView4;
        this.tvText = textView5;
        this.tvText2 = textView6;
        this.tvText3 = textView7;
        this.tvText4 = textView8;
        this.tvText5 = textView9;
        this.tvText6 = textView10;
        this.tvTitle = textView11;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one that is missing.
     * Views after that are never looked up.
     */
    @NonNull
    public static ActivityKeepLifeBinding bind(@NonNull View view) {
        // id is overwritten before each lookup. When a lookup returns null, id still holds the
        // failing id, which the error below reports.
        int id = R.id.cl_success_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_success;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_success_1;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.iv_success_2;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView4 != null) {
                            id = R.id.line;
                            View line = ViewBindings.findChildViewById(view, id);
                            if (line != null) {
                                id = R.id.ll_layout_1;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.ll_layout_2;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout3 != null) {
                                        id = R.id.status_view;
                                        View statusView = ViewBindings.findChildViewById(view, id);
                                        if (statusView != null) {
                                            id = R.id.textView6;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView != null) {
                                                id = R.id.tv_accessibility;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView2 != null) {
                                                    id = R.id.tv_auto_start;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        id = R.id.tv_battery;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView4 != null) {
                                                            id = R.id.tv_text;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                id = R.id.tv_text2;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView6 != null) {
                                                                    id = R.id.tv_text3;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView7 != null) {
                                                                        id = R.id.tv_text4;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView8 != null) {
                                                                            id = R.id.tv_text5;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView9 != null) {
                                                                                id = R.id.tv_text6;
                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView10 != null) {
                                                                                    id = R.id.tv_title;
                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (textView11 != null) {
                                                                                        // The root is cast to ConstraintLayout. A layout
                                                                                        // root of another type throws ClassCastException
                                                                                        // here, not the missing-view error.
                                                                                        return new ActivityKeepLifeBinding((ConstraintLayout) view, constraintLayout, imageView, imageView2, imageView3, imageView4, line, constraintLayout2, constraintLayout3, statusView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message. It throws Resources.NotFoundException if these
        // resources do not know the id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityKeepLifeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout_* attributes on the root of the layout file are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityKeepLifeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, and the view is added by hand below. That way bind
        // always gets the layout root rather than the parent, which is what the inflater returns
        // when it attaches. The parent is still passed so that the root gets layout params suited
        // to it.
        View inflate = layoutInflater.inflate(R.layout.activity_keep_life, viewGroup, false);
        // If attachToParent is true while viewGroup is null, this throws NullPointerException.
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
