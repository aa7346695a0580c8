/*
 * Binding for a CoordinatorLayout-rooted layout made of two required includes: the app icon
 * content and a toolbar. inflate() builds the views and calls bind(), which finds each include by
 * ID, wraps it in its own binding and builds this object. If either include is missing, bind()
 * throws a NullPointerException naming that resource.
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

public final class ActivityAppIconsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentAppIconsBinding includeContentAppIcons;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  private ActivityAppIconsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentAppIconsBinding includeContentAppIcons,
      @NonNull IncludeToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.includeContentAppIcons = includeContentAppIcons;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIconsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it names the view that
    // was missing. For example, if the content include is present but the toolbar is not, the
    // message names includeToolbar.
    missingId: {
      id = R.id.includeContentAppIcons;
      View includeContentAppIcons = ViewBindings.findChildViewById(rootView, id);
      if (includeContentAppIcons == null) {
        break missingId;
      }
      ContentAppIconsBinding binding_includeContentAppIcons = ContentAppIconsBinding.bind(includeContentAppIcons);

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      // The root is cast to CoordinatorLayout to match the layout's root element. Any other root
      // type fails with a ClassCastException.
      return new ActivityAppIconsBinding((CoordinatorLayout) rootView,
          binding_includeContentAppIcons, binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
