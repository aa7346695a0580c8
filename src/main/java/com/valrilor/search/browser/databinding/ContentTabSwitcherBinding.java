/*
 * Binds the tab switcher layout, whose root is itself the RecyclerView, so bind does no child
 * lookups and both stored fields refer to the same view. inflate builds
 * R.layout.content_tab_switcher and passes the root to bind.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrilor.search.browser.R;

@SuppressWarnings("unused")
public final class ContentTabSwitcherBinding implements ViewBinding {

    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView tabsRecycler;

    private ContentTabSwitcherBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView tabsRecycler) {
        this.rootView = rootView;
        this.tabsRecycler = tabsRecycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentTabSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching; the caller adds getRoot() to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentTabSwitcherBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the RecyclerView root itself comes back for bind to cast.
        View root = inflater.inflate(R.layout.content_tab_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentTabSwitcherBinding bind(@NonNull View rootView) {
        // Checked explicitly because there are no child lookups that could fail; casting null
        // succeeds in Java, so without this a null root would be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RecyclerView tabsRecycler = (RecyclerView) rootView;

        return new ContentTabSwitcherBinding((RecyclerView) rootView, tabsRecycler);
    }
}
