/*
 * Wraps the onboarding welcome layout, rooted at a ConstraintLayout, in typed references to its
 * two view pagers, tab layout, buttons and containers. inflate loads the layout and passes the
 * root to bind, which looks up each required child by id in a fixed order. bind throws naming the
 * first one missing. welcomeSpace alone is optional: it is looked up without a check and may be
 * stored as null. longDescriptionContainer is not looked up but taken from the root, so it and
 * getRoot return the same object.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.valrilor.search.browser.R;
import com.valrilor.search.onboarding.ui.page.NonSwipeableViewPager;
import com.valrilor.search.onboarding.ui.page.WrapContentViewPager;

public final class ContentOnboardingWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WrapContentViewPager contentViewPager;

    @NonNull
    public final TabLayout imageTabLayout;

    @NonNull
    public final NonSwipeableViewPager imageViewPager;

    /**
     * Refers to rootView, so anything set through this field, such as padding or visibility,
     * applies to the whole layout root.
     */
    @NonNull
    public final ConstraintLayout longDescriptionContainer;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final ConstraintLayout welcomeContent;

    @NonNull
    public final MaterialButton welcomeItemButton;

    @NonNull
    public final ConstraintLayout welcomeSkipButton;

    /**
     * Can be null because bind does not require this view; code using it must check for null
     * first.
     */
    @Nullable
    public final Space welcomeSpace;

    private ContentOnboardingWelcomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull WrapContentViewPager contentViewPager,
            @NonNull TabLayout imageTabLayout,
            @NonNull NonSwipeableViewPager imageViewPager,
            @NonNull ConstraintLayout longDescriptionContainer,
            @NonNull Button skipButton,
            @NonNull ConstraintLayout welcomeContent,
            @NonNull MaterialButton welcomeItemButton,
            @NonNull ConstraintLayout welcomeSkipButton,
            @Nullable Space welcomeSpace) {
        this.rootView = rootView;
        this.contentViewPager = contentViewPager;
        this.imageTabLayout = imageTabLayout;
        this.imageViewPager = imageViewPager;
        this.longDescriptionContainer = longDescriptionContainer;
        this.skipButton = skipButton;
        this.welcomeContent = welcomeContent;
        this.welcomeItemButton = welcomeItemButton;
        this.welcomeSkipButton = welcomeSkipButton;
        this.welcomeSpace = welcomeSpace;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so root is the layout's own root;
        // attachToParent only decides whether addView below runs.
        View root = inflater.inflate(R.layout.content_onboarding_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentOnboardingWelcomeBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so after a break id names the view that was
        // missing. For example, if skipButton and welcomeContent are both absent, only skipButton
        // is reported.
        int id;
        missingId: {
            id = R.id.contentViewPager;
            WrapContentViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
            if (contentViewPager == null) {
                break missingId;
            }
            id = R.id.imageTabLayout;
            TabLayout imageTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageTabLayout == null) {
                break missingId;
            }
            id = R.id.imageViewPager;
            NonSwipeableViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPager == null) {
                break missingId;
            }
            // The root view itself is the long description container.
            ConstraintLayout longDescriptionContainer = (ConstraintLayout) rootView;
            // The root cast just above runs before this lookup. A root that is not a
            // ConstraintLayout throws ClassCastException once the first three views are found,
            // even if later ones are missing.
            id = R.id.skipButton;
            Button skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            id = R.id.welcomeContent;
            ConstraintLayout welcomeContent = ViewBindings.findChildViewById(rootView, id);
            if (welcomeContent == null) {
                break missingId;
            }
            id = R.id.welcomeItemButton;
            MaterialButton welcomeItemButton = ViewBindings.findChildViewById(rootView, id);
            if (welcomeItemButton == null) {
                break missingId;
            }
            id = R.id.welcomeSkipButton;
            ConstraintLayout welcomeSkipButton = ViewBindings.findChildViewById(rootView, id);
            if (welcomeSkipButton == null) {
                break missingId;
            }
            // Optional view: may be absent, so it is not checked.
            Space welcomeSpace = ViewBindings.findChildViewById(rootView, R.id.welcomeSpace);
            // welcomeSpace may be null here, while every other argument has been checked. The
            // second cast of rootView cannot fail, because the same cast has already succeeded
            // above.
            return new ContentOnboardingWelcomeBinding((ConstraintLayout) rootView, contentViewPager, imageTabLayout,
                    imageViewPager, longDescriptionContainer, skipButton, welcomeContent, welcomeItemButton,
                    welcomeSkipButton, welcomeSpace);
        }
        // Reached only through a break. The failing id is turned into its resource name so the
        // message names the missing view; welcomeSpace can never reach this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
