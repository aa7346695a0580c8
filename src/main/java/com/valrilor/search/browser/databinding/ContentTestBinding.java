/*
 * Binds a FrameLayout layout holding a TextView and a RecyclerView to typed fields. inflate builds
 * R.layout.content_test and passes its root to bind. bind checks the TextView first and then the
 * RecyclerView, throws naming the first id it cannot find, and otherwise casts the root to
 * FrameLayout. Callers get the two child views through the public final fields and the root
 * through getRoot.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

@SuppressWarnings("unused")
public final class ContentTestBinding implements ViewBinding {

    /**
     * Private so that getRoot is the single way to reach the root, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyBookmarks;

    @NonNull
    public final RecyclerView recycler;

    private ContentTestBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView emptyBookmarks,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.emptyBookmarks = emptyBookmarks;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add getRoot() to a hierarchy before use.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentTestBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the FrameLayout root is what comes back for bind.
        View root = inflater.inflate(R.layout.content_test, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentTestBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // A missing child breaks out of this block with id set to its id; if both are missing,
        // emptyBookmarks is reported because it is checked first.
        missingId:
        {
            id = R.id.emptyBookmarks;
            TextView emptyBookmarks = ViewBindings.findChildViewById(rootView, id);
            if (emptyBookmarks == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // Both children exist at this point; a root that is not a FrameLayout still throws
            // ClassCastException here.
            return new ContentTestBinding((FrameLayout) rootView, emptyBookmarks, recycler);
        }
        // Resolves the id into its full resource name so the exception message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
