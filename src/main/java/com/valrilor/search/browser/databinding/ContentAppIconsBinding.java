/*
 * Binds a layout whose ConstraintLayout root holds a single RecyclerView: inflate builds
 * R.layout.content_app_icons and passes the root to bind, which finds appIconsList by id or throws
 * a NullPointerException naming that id.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentAppIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appIconsList;

  private ContentAppIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appIconsList) {
    this.rootView = rootView;
    this.appIconsList = appIconsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent used only for layout params, then added by hand
    // when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.content_app_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppIconsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, a break here always means appIconsList was not found.
    missingId: {
      id = R.id.appIconsList;
      RecyclerView appIconsList = ViewBindings.findChildViewById(rootView, id);
      if (appIconsList == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ContentAppIconsBinding((ConstraintLayout) rootView, appIconsList);
    }
    // The message names appIconsList in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
