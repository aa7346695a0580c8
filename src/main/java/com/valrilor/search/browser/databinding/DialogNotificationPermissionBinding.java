/*
 * Binds the notification permission dialog layout, a LinearLayoutCompat holding an AppCompatButton
 * and an AppCompatTextView, to typed fields. inflate builds
 * R.layout.dialog_notification_permission and passes its root to bind, which looks up the two
 * children and throws naming the first id it cannot find. The dialog code reaches both controls
 * through the public final fields after either entry point returns.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

@SuppressWarnings("unused")
public final class DialogNotificationPermissionBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton allowButton;

    /**
     * An AppCompatTextView rather than a button type, so the code that uses this binding sets any
     * click handling on a text view.
     */
    @NonNull
    public final AppCompatTextView denyButton;

    private DialogNotificationPermissionBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatButton allowButton,
            @NonNull AppCompatTextView denyButton) {
        this.rootView = rootView;
        this.allowButton = allowButton;
        this.denyButton = denyButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, which suits content that will be placed by the dialog rather than
        // added to a parent here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the LinearLayoutCompat root is what inflate returns for bind.
        View root = inflater.inflate(R.layout.dialog_notification_permission, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationPermissionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // A failed lookup breaks out with id still set; allow_button is checked first, so it is
        // the one named if both are missing.
        missingId:
        {
            // The layout ids are snake_case while the fields are camelCase, so a renamed layout id
            // must be changed here and not in the field name.
            id = R.id.allow_button;
            AppCompatButton allowButton = ViewBindings.findChildViewById(rootView, id);
            if (allowButton == null) {
                break missingId;
            }

            id = R.id.deny_button;
            AppCompatTextView denyButton = ViewBindings.findChildViewById(rootView, id);
            if (denyButton == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat throws ClassCastException here, after both
            // children have been found.
            return new DialogNotificationPermissionBinding((LinearLayoutCompat) rootView,
                    allowButton, denyButton);
        }
        // Resolves the failing id into its resource name so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
