/*
 * Wraps the default browser onboarding layout, rooted at a ConstraintLayout, in typed references
 * to its title, subtitle, two buttons and image. inflate loads the layout and passes the root to
 * bind, which checks each required child by id in a fixed order. bind builds the binding only when
 * all five are found; otherwise it throws naming the first missing view. longDescriptionContainer
 * is not looked up: it refers to the root, so it and getRoot return one object.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentOnboardingDefaultBrowserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView browserProtectionSubtitle;

    @NonNull
    public final TextView browserProtectionTitle;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final ImageView defaultBrowserImage;

    @NonNull
    public final Button launchSettingsButton;

    /**
     * Refers to rootView, so changes made through this field, such as padding or visibility, apply
     * to the whole layout root.
     */
    @NonNull
    public final ConstraintLayout longDescriptionContainer;

    private ContentOnboardingDefaultBrowserBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView browserProtectionSubtitle,
            @NonNull TextView browserProtectionTitle,
            @NonNull Button continueButton,
            @NonNull ImageView defaultBrowserImage,
            @NonNull Button launchSettingsButton,
            @NonNull ConstraintLayout longDescriptionContainer) {
        this.rootView = rootView;
        this.browserProtectionSubtitle = browserProtectionSubtitle;
        this.browserProtectionTitle = browserProtectionTitle;
        this.continueButton = continueButton;
        this.defaultBrowserImage = defaultBrowserImage;
        this.launchSettingsButton = launchSettingsButton;
        this.longDescriptionContainer = longDescriptionContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentOnboardingDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and stays unattached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentOnboardingDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so root is always the layout's own root;
        // addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.content_onboarding_default_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentOnboardingDefaultBrowserBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still names the failing view. For
        // example, if continueButton and launchSettingsButton are both absent, only continueButton
        // is reported, because it is looked up first.
        int id;
        missingId: {
            id = R.id.browserProtectionSubtitle;
            TextView browserProtectionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (browserProtectionSubtitle == null) {
                break missingId;
            }
            id = R.id.browserProtectionTitle;
            TextView browserProtectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (browserProtectionTitle == null) {
                break missingId;
            }
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.defaultBrowserImage;
            ImageView defaultBrowserImage = ViewBindings.findChildViewById(rootView, id);
            if (defaultBrowserImage == null) {
                break missingId;
            }
            id = R.id.launchSettingsButton;
            Button launchSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (launchSettingsButton == null) {
                break missingId;
            }
            // The root view itself is the long description container.
            ConstraintLayout longDescriptionContainer = (ConstraintLayout) rootView;
            // Both casts of rootView run only after every lookup succeeds, so a root of the wrong
            // type gives ClassCastException only when all five children exist.
            return new ContentOnboardingDefaultBrowserBinding((ConstraintLayout) rootView, browserProtectionSubtitle,
                    browserProtectionTitle, continueButton, defaultBrowserImage, launchSettingsButton,
                    longDescriptionContainer);
        }
        // Reached only through a break; the failing id is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
