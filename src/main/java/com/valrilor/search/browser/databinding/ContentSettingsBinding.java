/*
 * Binds the settings screen layout, a ScrollView that holds three included section layouts and two
 * divider views, to typed fields. Either inflate overload inflates R.layout.content_settings and
 * passes the root to bind. bind finds each child by id, hands each included section to that
 * section's own bind, and throws as soon as one lookup fails. All references are set once in the
 * private constructor, so a binding stays tied to the single view tree it was built from.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

@SuppressWarnings("unused")
public final class ContentSettingsBinding implements ViewBinding {

    /**
     * Private and reached through getRoot, which satisfies the ViewBinding contract while
     * returning the concrete ScrollView type.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * A nested binding for the included general section; the views inside that section are reached
     * through it, not through fields on this class.
     */
    @NonNull
    public final ContentSettingsGeneralBinding includeContentSettingsGeneral;

    @NonNull
    public final ContentSettingsOtherBinding includeContentSettingsOther;

    @NonNull
    public final ContentSettingsPrivacyBinding includeContentSettingsPrivacy;

    @NonNull
    public final View settingsSectionGeneralBottomDivider;

    @NonNull
    public final View settingsSectionPrivacyBottomDivider;

    private ContentSettingsBinding(
            @NonNull ScrollView rootView,
            @NonNull ContentSettingsGeneralBinding includeContentSettingsGeneral,
            @NonNull ContentSettingsOtherBinding includeContentSettingsOther,
            @NonNull ContentSettingsPrivacyBinding includeContentSettingsPrivacy,
            @NonNull View settingsSectionGeneralBottomDivider,
            @NonNull View settingsSectionPrivacyBottomDivider) {
        this.rootView = rootView;
        this.includeContentSettingsGeneral = includeContentSettingsGeneral;
        this.includeContentSettingsOther = includeContentSettingsOther;
        this.includeContentSettingsPrivacy = includeContentSettingsPrivacy;
        this.settingsSectionGeneralBottomDivider = settingsSectionGeneralBottomDivider;
        this.settingsSectionPrivacyBottomDivider = settingsSectionPrivacyBottomDivider;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentSettingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself, which
        // bind then casts; passing parent still lets the inflater apply the parent's layout
        // params, and any attaching is done just below.
        View root = inflater.inflate(R.layout.content_settings, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentSettingsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Any failed lookup breaks out of this labelled block while id still holds the id that was
        // not found; the method returns from inside the block only when every view is present.
        missingId:
        {
            id = R.id.includeContentSettingsGeneral;
            View includeContentSettingsGeneral = ViewBindings.findChildViewById(rootView, id);
            if (includeContentSettingsGeneral == null) {
                break missingId;
            }
            // The section is bound at once, so a view missing inside the general section throws
            // from ContentSettingsGeneralBinding.bind before the later ids here are checked.
            ContentSettingsGeneralBinding binding_includeContentSettingsGeneral = ContentSettingsGeneralBinding.bind(includeContentSettingsGeneral);

            id = R.id.includeContentSettingsOther;
            View includeContentSettingsOther = ViewBindings.findChildViewById(rootView, id);
            if (includeContentSettingsOther == null) {
                break missingId;
            }
            ContentSettingsOtherBinding binding_includeContentSettingsOther = ContentSettingsOtherBinding.bind(includeContentSettingsOther);

            id = R.id.includeContentSettingsPrivacy;
            View includeContentSettingsPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (includeContentSettingsPrivacy == null) {
                break missingId;
            }
            ContentSettingsPrivacyBinding binding_includeContentSettingsPrivacy = ContentSettingsPrivacyBinding.bind(includeContentSettingsPrivacy);

            id = R.id.settingsSectionGeneralBottomDivider;
            View settingsSectionGeneralBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (settingsSectionGeneralBottomDivider == null) {
                break missingId;
            }

            id = R.id.settingsSectionPrivacyBottomDivider;
            View settingsSectionPrivacyBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (settingsSectionPrivacyBottomDivider == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new ContentSettingsBinding((ScrollView) rootView, binding_includeContentSettingsGeneral,
                    binding_includeContentSettingsOther, binding_includeContentSettingsPrivacy,
                    settingsSectionGeneralBottomDivider, settingsSectionPrivacyBottomDivider);
        }
        // Turns the numeric id into its full resource name so that the message names the view that
        // could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
