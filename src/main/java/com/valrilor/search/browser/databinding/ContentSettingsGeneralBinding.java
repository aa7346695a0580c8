/*
 * Binds the general settings section, a ConstraintLayout holding three SwitchCompat toggles and a
 * title TextView, to typed fields. inflate builds R.layout.content_settings_general and passes its
 * root to bind. ContentSettingsBinding also calls bind directly on the view it finds for its
 * included general section. bind checks the four child ids in a fixed order and throws on the
 * first one that is missing.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

@SuppressWarnings("unused")
public final class ContentSettingsGeneralBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat autocompleteToggle;

    @NonNull
    public final SwitchCompat lightThemeToggle;

    @NonNull
    public final SwitchCompat setAsDefaultBrowserSetting;

    @NonNull
    public final TextView settingsGeneralTitle;

    /**
     * Holds the same object as rootView, because the section's id sits on the layout root itself;
     * bind sets both from the same root view.
     */
    @NonNull
    public final ConstraintLayout settingsSectionGeneral;

    private ContentSettingsGeneralBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SwitchCompat autocompleteToggle,
            @NonNull SwitchCompat lightThemeToggle,
            @NonNull SwitchCompat setAsDefaultBrowserSetting,
            @NonNull TextView settingsGeneralTitle,
            @NonNull ConstraintLayout settingsSectionGeneral) {
        this.rootView = rootView;
        this.autocompleteToggle = autocompleteToggle;
        this.lightThemeToggle = lightThemeToggle;
        this.setAsDefaultBrowserSetting = setAsDefaultBrowserSetting;
        this.settingsGeneralTitle = settingsGeneralTitle;
        this.settingsSectionGeneral = settingsSectionGeneral;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSettingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller must attach getRoot() before it can be
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSettingsGeneralBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the section root for bind to cast;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.content_settings_general, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSettingsGeneralBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Each id is stored before its lookup so that a break leaves id naming the absent view;
        // the order of the checks decides what is reported when several are missing, e.g. with
        // both autocompleteToggle and lightThemeToggle gone the error names autocompleteToggle.
        missingId:
        {
            id = R.id.autocompleteToggle;
            SwitchCompat autocompleteToggle = ViewBindings.findChildViewById(rootView, id);
            if (autocompleteToggle == null) {
                break missingId;
            }

            id = R.id.lightThemeToggle;
            SwitchCompat lightThemeToggle = ViewBindings.findChildViewById(rootView, id);
            if (lightThemeToggle == null) {
                break missingId;
            }

            id = R.id.setAsDefaultBrowserSetting;
            SwitchCompat setAsDefaultBrowserSetting = ViewBindings.findChildViewById(rootView, id);
            if (setAsDefaultBrowserSetting == null) {
                break missingId;
            }

            id = R.id.settingsGeneralTitle;
            TextView settingsGeneralTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsGeneralTitle == null) {
                break missingId;
            }

            // No lookup is needed because the section is the root; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout settingsSectionGeneral = (ConstraintLayout) rootView;

            return new ContentSettingsGeneralBinding((ConstraintLayout) rootView, autocompleteToggle,
                    lightThemeToggle, setAsDefaultBrowserSetting, settingsGeneralTitle,
                    settingsSectionGeneral);
        }
        // Resolves the id to its full resource name so the exception message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
