/*
 * Binds the fireproof websites content, which is inflated straight into a caller-supplied parent,
 * to its single RecyclerView. inflate attaches the content to parent and then binds parent itself,
 * so getRoot returns that parent rather than a view belonging to the layout. bind alone works on
 * any view that has the recycler under it.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentFireproofWebsitesBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RecyclerView recycler;

    private ContentFireproofWebsitesBinding(@NonNull View rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFireproofWebsitesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is required because the content is added to it; a null parent fails here with the
        // message "parent" before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This inflate call attaches the content to parent, which is why parent, not a separate
        // root, is bound next.
        inflater.inflate(R.layout.content_fireproof_websites, parent);
        return bind(parent);
    }

    @NonNull
    public static ContentFireproofWebsitesBinding bind(@NonNull View rootView) {
        int id = R.id.recycler;
        RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
        if (recycler == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ContentFireproofWebsitesBinding(rootView, recycler);
    }
}
