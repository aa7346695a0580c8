/*
 * Holds the views of one allow-list entry: a ConstraintLayout root with a domain TextView and an
 * overflow ImageView. Each inflate overload inflates the layout detached, adds it to parent when
 * attachToParent is true, and passes the root to bind. bind looks up both children by ID and
 * constructs the binding only if both exist. Otherwise it throws a NullPointerException that names
 * the first missing resource.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ViewWhitelistEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView domain;

  @NonNull
  public final ImageView overflowMenu;

  private ViewWhitelistEntryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView domain,
      @NonNull ImageView overflowMenu) {
    this.rootView = rootView;
    this.domain = domain;
    this.overflowMenu = overflowMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWhitelistEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWhitelistEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching; a true attachToParent
    // then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_whitelist_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWhitelistEntryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if a required view is missing.
    int id;
    // Lookups stop at the first miss; if domain is found but overflowMenu is not, id remains
    // R.id.overflowMenu when the block exits, and the message names it.
    missingId: {
      id = R.id.domain;
      TextView domain = ViewBindings.findChildViewById(rootView, id);
      if (domain == null) {
        break missingId;
      }

      id = R.id.overflowMenu;
      ImageView overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      // Reached only when both children exist; this cast requires the inflated root to be a
      // ConstraintLayout.
      return new ViewWhitelistEntryBinding((ConstraintLayout) rootView, domain, overflowMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
