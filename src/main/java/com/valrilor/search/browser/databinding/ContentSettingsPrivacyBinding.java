/*
 * Binds the privacy settings section, a ConstraintLayout holding two SettingsOptionWithSubtitle
 * views, three TextViews and the section root, to typed fields. inflate builds
 * R.layout.content_settings_privacy and passes its root to bind, and ContentSettingsBinding calls
 * bind on its included privacy section. bind checks five child ids in order, throws on the first
 * one missing, and uses the root itself as the section view. Fields are final, so each binding
 * keeps pointing at the views found at bind time.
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
public final class ContentSettingsPrivacyBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The two SettingsOptionWithSubtitle fields are separate views with distinct ids and are
     * looked up one after the other.
     */
    @NonNull
    public final SettingsOptionWithSubtitle automaticallyClearWhatSetting;

    @NonNull
    public final SettingsOptionWithSubtitle automaticallyClearWhenSetting;

    @NonNull
    public final TextView fireproofWebsites;

    @NonNull
    public final TextView settingsPrivacyTitle;

    /**
     * The same object as rootView, since the section id belongs to the layout root.
     */
    @NonNull
    public final ConstraintLayout settingsSectionPrivacy;

    @NonNull
    public final TextView whitelist;

    private ContentSettingsPrivacyBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SettingsOptionWithSubtitle automaticallyClearWhatSetting,
            @NonNull SettingsOptionWithSubtitle automaticallyClearWhenSetting,
            @NonNull TextView fireproofWebsites,
            @NonNull TextView settingsPrivacyTitle,
            @NonNull ConstraintLayout settingsSectionPrivacy,
            @NonNull TextView whitelist) {
        this.rootView = rootView;
        this.automaticallyClearWhatSetting = automaticallyClearWhatSetting;
        this.automaticallyClearWhenSetting = automaticallyClearWhenSetting;
        this.fireproofWebsites = fireproofWebsites;
        this.settingsPrivacyTitle = settingsPrivacyTitle;
        this.settingsSectionPrivacy = settingsSectionPrivacy;
        this.whitelist = whitelist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent; the caller places getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSettingsPrivacyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the section root for bind; parent, if
        // given, only shapes the layout params.
        View root = inflater.inflate(R.layout.content_settings_privacy, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSettingsPrivacyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups run top to bottom and the first one to fail breaks out here with id still set;
        // for example, if fireproofWebsites and whitelist are both absent, the message names
        // fireproofWebsites.
        missingId:
        {
            id = R.id.automaticallyClearWhatSetting;
            SettingsOptionWithSubtitle automaticallyClearWhatSetting = ViewBindings.findChildViewById(rootView, id);
            if (automaticallyClearWhatSetting == null) {
                break missingId;
            }

            id = R.id.automaticallyClearWhenSetting;
            SettingsOptionWithSubtitle automaticallyClearWhenSetting = ViewBindings.findChildViewById(rootView, id);
            if (automaticallyClearWhenSetting == null) {
                break missingId;
            }

            id = R.id.fireproofWebsites;
            TextView fireproofWebsites = ViewBindings.findChildViewById(rootView, id);
            if (fireproofWebsites == null) {
                break missingId;
            }

            id = R.id.settingsPrivacyTitle;
            TextView settingsPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsPrivacyTitle == null) {
                break missingId;
            }

            // Cast between the title lookup and the whitelist lookup, so a wrong root type throws
            // ClassCastException before whitelist is checked.
            ConstraintLayout settingsSectionPrivacy = (ConstraintLayout) rootView;

            // whitelist is the last required child; once it is found every field is set and the
            // binding is returned.
            id = R.id.whitelist;
            TextView whitelist = ViewBindings.findChildViewById(rootView, id);
            if (whitelist == null) {
                break missingId;
            }

            return new ContentSettingsPrivacyBinding((ConstraintLayout) rootView,
                    automaticallyClearWhatSetting, automaticallyClearWhenSetting, fireproofWebsites,
                    settingsPrivacyTitle, settingsSectionPrivacy, whitelist);
        }
        // Resolves the failing id to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
