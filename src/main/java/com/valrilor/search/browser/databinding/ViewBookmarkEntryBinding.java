/*
 * Holds the views of one bookmark list entry: a ConstraintLayout root with a favicon ImageView,
 * its FrameLayout container, an overflow ImageView and two TextViews for title and url. Callers
 * inflate through either overload, which inflates detached, optionally attaches to parent and then
 * calls bind. bind resolves the five children one by one and builds the binding only if all are
 * present. The first one that cannot be found ends the lookup, and its resource name goes into the
 * thrown NullPointerException.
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

public final class ViewBookmarkEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final FrameLayout faviconContainer;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  private ViewBookmarkEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favicon, @NonNull FrameLayout faviconContainer,
      @NonNull ImageView overflowMenu, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.favicon = favicon;
    this.faviconContainer = faviconContainer;
    this.overflowMenu = overflowMenu;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookmarkEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookmarkEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching is left to the attachToParent
    // check, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.view_bookmark_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookmarkEntryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if a required view is missing.
    int id;
    // Five lookups happen in sequence, each overwriting id before the search; if favicon and
    // favicon_container are found but overflowMenu is missing, the block is left with id set to
    // R.id.overflowMenu, and the later lookups for title and url never run.
    missingId: {
      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.favicon_container;
      FrameLayout faviconContainer = ViewBindings.findChildViewById(rootView, id);
      if (faviconContainer == null) {
        break missingId;
      }

      id = R.id.overflowMenu;
      ImageView overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ViewBookmarkEntryBinding((ConstraintLayout) rootView, favicon, faviconContainer,
          overflowMenu, title, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
