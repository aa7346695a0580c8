/*
 * Binds a pill-shaped layout: a ConstraintLayout root holding an icon ImageView, a percentage
 * TextView and a separator typed only as View. Either inflate overload inflates without attaching,
 * attaches to parent when asked and calls bind. bind finds the three children by ID in order and
 * builds the binding only when each is present. If one is missing, the lookup stops and bind
 * throws a NullPointerException naming its resource.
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

public final class ViewNetworkTrackerPillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final View separator;

  private ViewNetworkTrackerPillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView percentage, @NonNull View separator) {
    this.rootView = rootView;
    this.icon = icon;
    this.percentage = percentage;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkTrackerPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkTrackerPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_network_tracker_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkTrackerPillBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if a required view is missing.
    int id;
    // The order is icon, percentage, separator; if icon is found but percentage is not, id is left
    // at R.id.percentage when the block exits, so the error names percentage and separator is not
    // searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ViewNetworkTrackerPillBinding((ConstraintLayout) rootView, icon, percentage,
          separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
