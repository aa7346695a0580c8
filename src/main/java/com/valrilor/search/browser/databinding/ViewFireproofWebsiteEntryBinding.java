/*
 * Holds the views of one fireproofed-site list entry: a ConstraintLayout root with a domain
 * TextView, a favicon ImageView inside a FrameLayout container, and an overflow ImageView. Callers
 * use an inflate overload, which inflates without attaching, attaches to the parent when
 * requested, and passes the root to bind. bind resolves the four children in a fixed order and
 * constructs the binding only when every one is present. The first missing child stops the search,
 * and its resource name is put into the thrown NullPointerException.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ViewFireproofWebsiteEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fireproofWebsiteEntryDomain;

  @NonNull
  public final ImageView fireproofWebsiteEntryFavicon;

  @NonNull
  public final FrameLayout fireproofWebsiteEntryFaviconContainer;

  @NonNull
  public final ImageView overflowMenu;

  private ViewFireproofWebsiteEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fireproofWebsiteEntryDomain,
      @NonNull ImageView fireproofWebsiteEntryFavicon,
      @NonNull FrameLayout fireproofWebsiteEntryFaviconContainer,
      @NonNull ImageView overflowMenu) {
    this.rootView = rootView;
    this.fireproofWebsiteEntryDomain = fireproofWebsiteEntryDomain;
    this.fireproofWebsiteEntryFavicon = fireproofWebsiteEntryFavicon;
    this.fireproofWebsiteEntryFaviconContainer = fireproofWebsiteEntryFaviconContainer;
    this.overflowMenu = overflowMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofWebsiteEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofWebsiteEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached to here; with attachToParent true the
    // parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.view_fireproof_website_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofWebsiteEntryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if a required view is missing.
    int id;
    // The four lookups run domain, favicon, favicon container, overflow menu; for example, if the
    // first two are found but the container is not, the block exits with id equal to
    // R.id.fireproofWebsiteEntryFaviconContainer, and overflowMenu is never looked up.
    missingId: {
      id = R.id.fireproofWebsiteEntryDomain;
      TextView fireproofWebsiteEntryDomain = ViewBindings.findChildViewById(rootView, id);
      if (fireproofWebsiteEntryDomain == null) {
        break missingId;
      }

      id = R.id.fireproofWebsiteEntryFavicon;
      ImageView fireproofWebsiteEntryFavicon = ViewBindings.findChildViewById(rootView, id);
      if (fireproofWebsiteEntryFavicon == null) {
        break missingId;
      }

      id = R.id.fireproofWebsiteEntryFaviconContainer;
      FrameLayout fireproofWebsiteEntryFaviconContainer = ViewBindings.findChildViewById(rootView, id);
      if (fireproofWebsiteEntryFaviconContainer == null) {
        break missingId;
      }

      id = R.id.overflowMenu;
      ImageView overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ViewFireproofWebsiteEntryBinding((ConstraintLayout) rootView,
          fireproofWebsiteEntryDomain, fireproofWebsiteEntryFavicon,
          fireproofWebsiteEntryFaviconContainer, overflowMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
