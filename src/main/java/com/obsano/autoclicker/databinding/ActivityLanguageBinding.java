/*
 * Binds the nine child views of the activity_language layout to final fields, among them a
 * RecyclerView and two TemplateView instances. bind checks every id before it builds the object
 * and throws a NullPointerException naming the first absent one. Both TemplateViews therefore have
 * to exist in the layout, whatever their visibility. The inflate overloads build the layout and
 * funnel into bind, and getRoot returns the root that was searched.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.obsano.autoclicker.R;

public final class ActivityLanguageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView ivApply;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rcyLanguage;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View statusView;

    @NonNull
    public final TemplateView templateView1;

    @NonNull
    public final TemplateView templateView2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only from bind, which passes the views in this parameter order. Because
     * templateView1 and templateView2 share a type, as do several View and ImageView pairs, an
     * order mismatch there would compile and bind the wrong views.
     */
    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom, @NonNull ImageView ivApply, @NonNull ImageView ivBack, @NonNull View line, @NonNull RecyclerView rcyLanguage, @NonNull View statusView, @NonNull TemplateView templateView1, @NonNull TemplateView templateView2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.ivApply = ivApply;
        this.ivBack = ivBack;
        this.line = line;
        this.rcyLanguage = rcyLanguage;
        this.statusView = statusView;
        this.templateView1 = templateView1;
        this.templateView2 = templateView2;
        this.tvTitle = tvTitle;
    }

    /**
     * Searches for the ids in the fixed order clBottom, iv_apply, iv_back, line, rcyLanguage,
     * status_view, templateView1, templateView2, tv_title. If templateView2 is missing, the first
     * seven lookups succeed, id is left at R.id.templateView2, and the message names it, so
     * tv_title is not checked.
     */
    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View view) {
        int id = R.id.clBottom;
        ConstraintLayout clBottom = ViewBindings.findChildViewById(view, id);
        if (clBottom != null) {
            id = R.id.iv_apply;
            ImageView ivApply = ViewBindings.findChildViewById(view, id);
            if (ivApply != null) {
                id = R.id.iv_back;
                ImageView ivBack = ViewBindings.findChildViewById(view, id);
                if (ivBack != null) {
                    id = R.id.line;
                    View line = ViewBindings.findChildViewById(view, id);
                    if (line != null) {
                        id = R.id.rcyLanguage;
                        RecyclerView rcyLanguage = ViewBindings.findChildViewById(view, id);
                        if (rcyLanguage != null) {
                            id = R.id.status_view;
                            View statusView = ViewBindings.findChildViewById(view, id);
                            if (statusView != null) {
                                id = R.id.templateView1;
                                TemplateView templateView1 = ViewBindings.findChildViewById(view, id);
                                if (templateView1 != null) {
                                    id = R.id.templateView2;
                                    TemplateView templateView2 = ViewBindings.findChildViewById(view, id);
                                    if (templateView2 != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                        if (tvTitle != null) {
                                            // The cast requires the layout root to be a
                                            // ConstraintLayout. Any other type throws
                                            // ClassCastException even though every child lookup
                                            // succeeded.
                                            return new ActivityLanguageBinding((ConstraintLayout) view, clBottom, ivApply, ivBack, line, rcyLanguage, statusView, templateView1, templateView2, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup returned null. The resource name comes from the id that
        // failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout attributes are not converted to LayoutParams until it
        // is added to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup but attachToRoot false still generates layout parameters, and it makes
        // inflate return the new root instead of the parent, which bind requires. The caller must
        // supply a non-null viewGroup whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_language, viewGroup, false);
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
