/*
 * Wraps the positive feedback landing layout, rooted at a ScrollView, in typed references to its
 * three buttons, emoticon image, guideline and two text views. Both inflate overloads end in bind,
 * which looks each child up by id in a fixed order. bind returns a binding only when every one is
 * present, and otherwise throws naming the first absent view. Once built, the binding holds the
 * same view objects for its whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentFeedbackPositiveLandingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView emoticonImage;

    /**
     * Required like the visible views: a layout without this guideline makes bind fail just as a
     * missing button would.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Button rateAppButton;

    @NonNull
    public final Button shareFeedbackButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private ContentFeedbackPositiveLandingBinding(
            @NonNull ScrollView rootView,
            @NonNull Button cancelButton,
            @NonNull ImageView emoticonImage,
            @NonNull Guideline guideline,
            @NonNull Button rateAppButton,
            @NonNull Button shareFeedbackButton,
            @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.emoticonImage = emoticonImage;
        this.guideline = guideline;
        this.rateAppButton = rateAppButton;
        this.shareFeedbackButton = shareFeedbackButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFeedbackPositiveLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFeedbackPositiveLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attachToParent is honoured by the addView call below,
        // so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.content_feedback_positive_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFeedbackPositiveLandingBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was missing.
        // The order of the lookups below decides which of several missing views is reported.
        int id;
        missingId: {
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.emoticonImage;
            ImageView emoticonImage = ViewBindings.findChildViewById(rootView, id);
            if (emoticonImage == null) {
                break missingId;
            }
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.rateAppButton;
            Button rateAppButton = ViewBindings.findChildViewById(rootView, id);
            if (rateAppButton == null) {
                break missingId;
            }
            id = R.id.shareFeedbackButton;
            Button shareFeedbackButton = ViewBindings.findChildViewById(rootView, id);
            if (shareFeedbackButton == null) {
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
            // The ScrollView cast runs only after all seven lookups succeed, so a wrongly typed
            // root surfaces as ClassCastException only when no child is missing.
            return new ContentFeedbackPositiveLandingBinding((ScrollView) rootView, cancelButton, emoticonImage,
                    guideline, rateAppButton, shareFeedbackButton, subtitle, title);
        }
        // getResourceName maps the numeric id back to its resource name for the message, so the
        // error reads as the view's name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
