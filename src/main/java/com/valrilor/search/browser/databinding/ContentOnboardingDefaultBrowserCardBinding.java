/*
 * Wraps the default browser onboarding card layout, rooted at a CardView, in references to its
 * instructions text and logo image. inflate loads the layout and passes the root to bind, which
 * requires both children and throws naming the first one it cannot find. The binding keeps the
 * root and both children unchanged once built.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentOnboardingDefaultBrowserCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView instructions;

    @NonNull
    public final ImageView logo;

    private ContentOnboardingDefaultBrowserCardBinding(@NonNull CardView rootView, @NonNull TextView instructions,
            @NonNull ImageView logo) {
        this.rootView = rootView;
        this.instructions = instructions;
        this.logo = logo;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentOnboardingDefaultBrowserCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card is inflated without parent layout params and must be
        // added by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentOnboardingDefaultBrowserCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; with attachToParent true the card is added by
        // hand, so bind always gets the card itself.
        View root = inflater.inflate(R.layout.content_onboarding_default_browser_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentOnboardingDefaultBrowserCardBinding bind(@NonNull View rootView) {
        // After a break, id holds the id of the failed lookup. instructions is checked first, so
        // it is the one named when both views are missing.
        int id;
        missingId: {
            id = R.id.instructions;
            TextView instructions = ViewBindings.findChildViewById(rootView, id);
            if (instructions == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            // The cast to CardView runs only once both children are found; a root of another type
            // throws ClassCastException here.
            return new ContentOnboardingDefaultBrowserCardBinding((CardView) rootView, instructions, logo);
        }
        // The failing id is turned into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
