/*
 * Binds the "other" settings section, a ConstraintLayout holding text rows, a title and a
 * SettingsOptionWithSubtitle view, to typed fields. inflate builds R.layout.content_settings_other
 * and passes its root to bind, and ContentSettingsBinding calls bind on its included section view.
 * bind looks up five child ids in order and throws on the first one missing. The section field
 * needs no lookup because it is the root itself.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;
import com.valrilor.search.settings.SettingsOptionWithSubtitle;

@SuppressWarnings("unused")
public final class ContentSettingsOtherBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView about;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView provideFeedback;

    @NonNull
    public final TextView settingsOtherTitle;

    @NonNull
    public final ConstraintLayout settingsSectionOther;

    /**
     * A custom view type from the settings package, found by id like the plain TextViews.
     */
    @NonNull
    public final SettingsOptionWithSubtitle version;

    private ContentSettingsOtherBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView about,
            @NonNull TextView privacyPolicy,
            @NonNull TextView provideFeedback,
            @NonNull TextView settingsOtherTitle,
            @NonNull ConstraintLayout settingsSectionOther,
            @NonNull SettingsOptionWithSubtitle version) {
        this.rootView = rootView;
        this.about = about;
        this.privacyPolicy = privacyPolicy;
        this.provideFeedback = provideFeedback;
        this.settingsOtherTitle = settingsOtherTitle;
        this.settingsSectionOther = settingsSectionOther;
        this.version = version;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSettingsOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; getRoot() must be added to a hierarchy
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSettingsOtherBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the returned view is the section root that bind expects;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.content_settings_other, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSettingsOtherBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // A failed lookup breaks out of this labelled block with id still set to that view's id,
        // which the error message then names.
        missingId:
        {
            id = R.id.about;
            TextView about = ViewBindings.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.provideFeedback;
            TextView provideFeedback = ViewBindings.findChildViewById(rootView, id);
            if (provideFeedback == null) {
                break missingId;
            }

            id = R.id.settingsOtherTitle;
            TextView settingsOtherTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsOtherTitle == null) {
                break missingId;
            }

            // Taken from the root between the title lookup and the version lookup, so a root that
            // is not a ConstraintLayout throws ClassCastException here even if version is also
            // missing.
            ConstraintLayout settingsSectionOther = (ConstraintLayout) rootView;

            id = R.id.version;
            // findChildViewById returns a generic type, so this assignment casts implicitly; a
            // view with this id but another type throws ClassCastException instead of following
            // the missing-view path.
            SettingsOptionWithSubtitle version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            return new ContentSettingsOtherBinding((ConstraintLayout) rootView, about, privacyPolicy,
                    provideFeedback, settingsOtherTitle, settingsSectionOther, version);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
