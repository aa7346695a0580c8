/*
 * Binds a screen whose layout consists of two included sub-layouts: inflate builds
 * R.layout.activity_tracker_networks, and bind finds each include by id and wraps it in its own
 * binding class. The content binding is created before the toolbar lookup, so a fault inside the
 * content include surfaces from its own bind before the toolbar is checked. A missing include
 * breaks out of the labeled block and is reported by resource name.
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

public final class ActivityTrackerNetworksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The content include's views are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final ContentTrackerNetworksBinding includeContentTrackerNetworks;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  private ActivityTrackerNetworksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentTrackerNetworksBinding includeContentTrackerNetworks,
      @NonNull IncludeToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.includeContentTrackerNetworks = includeContentTrackerNetworks;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand when attachToParent is set; a null
    // parent with true throws at addView.
    View root = inflater.inflate(R.layout.activity_tracker_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerNetworksBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is set before each of the two lookups, so after a break it names whichever include was
    // absent.
    missingId: {
      id = R.id.includeContentTrackerNetworks;
      View includeContentTrackerNetworks = ViewBindings.findChildViewById(rootView, id);
      if (includeContentTrackerNetworks == null) {
        break missingId;
      }
      // Any view missing inside the include throws from ContentTrackerNetworksBinding.bind,
      // aborting this bind before includeToolbar is looked up.
      ContentTrackerNetworksBinding binding_includeContentTrackerNetworks = ContentTrackerNetworksBinding.bind(includeContentTrackerNetworks);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar include gets the same treatment: its own bind validates its children before
      // this binding is built.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      return new ActivityTrackerNetworksBinding((CoordinatorLayout) rootView,
          binding_includeContentTrackerNetworks, binding_includeToolbar);
    }
    // The message carries the resource name of whichever include was not found, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
