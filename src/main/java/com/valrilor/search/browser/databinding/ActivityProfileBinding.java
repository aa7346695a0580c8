/*
 * Gives typed access to the profile screen's views. The inflate overloads build the view tree and
 * pass it to bind(), which finds the two included sub-layouts, binds each with its own binding
 * class and keeps the CoordinatorLayout root that getRoot() returns.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * Typed access to the profile screen's views. Both includes are required, so bind() throws if either
 * is missing.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentProfileBinding includeContentProfile;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentProfileBinding includeContentProfile,
      @NonNull IncludeToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.includeContentProfile = includeContentProfile;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; it is added by hand below, so when
    // attachToParent is true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so leaving the block early names the absent view: if
    // includeContentProfile is found but includeToolbar is not, the message names includeToolbar.
    int id;
    missingId: {
      id = R.id.includeContentProfile;
      View includeContentProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeContentProfile == null) {
        break missingId;
      }
      ContentProfileBinding binding_includeContentProfile = ContentProfileBinding.bind(includeContentProfile);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      // The cast expects the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityProfileBinding((CoordinatorLayout) rootView,
          binding_includeContentProfile, binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
