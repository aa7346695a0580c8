/*
 * Wraps the open-ended feedback layout, whose root is a ScrollView, in typed references to its
 * child views. Either inflate overload loads the layout and passes the new root to bind. bind can
 * also be called directly on a view inflated elsewhere. bind looks up each required child by id
 * and, only when all are found, builds the object through the private constructor. Every field is
 * final and set once, so a binding shows the hierarchy as it stood when bind ran. rootView and
 * rootScrollView refer to the same ScrollView.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valrilor.search.browser.R;

public final class ContentFeedbackOpenEndedFeedbackBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView emoticonImage;

    @NonNull
    public final TextInputEditText openEndedFeedback;

    @NonNull
    public final TextInputLayout openEndedFeedbackContainer;

    /**
     * Same object as rootView, exposed as a public field because otherwise only getRoot reaches
     * the root.
     */
    @NonNull
    public final ScrollView rootScrollView;

    @NonNull
    public final Button submitFeedbackButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private ContentFeedbackOpenEndedFeedbackBinding(
            @NonNull ScrollView rootView,
            @NonNull ImageView emoticonImage,
            @NonNull TextInputEditText openEndedFeedback,
            @NonNull TextInputLayout openEndedFeedbackContainer,
            @NonNull ScrollView rootScrollView,
            @NonNull Button submitFeedbackButton,
            @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.emoticonImage = emoticonImage;
        this.openEndedFeedback = openEndedFeedback;
        this.openEndedFeedbackContainer = openEndedFeedbackContainer;
        this.rootScrollView = rootScrollView;
        this.submitFeedbackButton = submitFeedbackButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFeedbackOpenEndedFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFeedbackOpenEndedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so the returned root is the
        // inflated view itself, never parent. parent is still passed so that its layout params
        // apply to root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.content_feedback_open_ended_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFeedbackOpenEndedFeedbackBinding bind(@NonNull View rootView) {
        // id is assigned before every lookup, so when a lookup fails and the labeled block is
        // left, id still holds the id that failed. Only the first missing view in lookup order is
        // reported.
        int id;
        missingId: {
            id = R.id.emoticonImage;
            ImageView emoticonImage = ViewBindings.findChildViewById(rootView, id);
            if (emoticonImage == null) {
                break missingId;
            }
            id = R.id.openEndedFeedback;
            TextInputEditText openEndedFeedback = ViewBindings.findChildViewById(rootView, id);
            if (openEndedFeedback == null) {
                break missingId;
            }
            id = R.id.openEndedFeedbackContainer;
            TextInputLayout openEndedFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
            if (openEndedFeedbackContainer == null) {
                break missingId;
            }
            // The root is cast here, after the first three lookups. A root that is not a
            // ScrollView therefore throws ClassCastException only when those three views exist.
            // For example, with emoticonImage missing, the NullPointerException naming it comes
            // first.
            ScrollView rootScrollView = (ScrollView) rootView;
            id = R.id.submitFeedbackButton;
            Button submitFeedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (submitFeedbackButton == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new ContentFeedbackOpenEndedFeedbackBinding((ScrollView) rootView, emoticonImage,
                    openEndedFeedback, openEndedFeedbackContainer, rootScrollView, submitFeedbackButton, subtitle,
                    title);
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // resource name, so a missing title gives a message ending with that name rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
