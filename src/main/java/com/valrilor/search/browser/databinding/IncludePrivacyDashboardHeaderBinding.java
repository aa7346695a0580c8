/*
 * Gives typed access to the privacy dashboard header's views. inflate builds the
 * include_privacy_dashboard_header layout and passes its root to bind; a caller that already has
 * an inflated header can call bind directly. bind looks up each required child by id and wraps
 * them in a binding whose fields are set once. A missing child stops binding with a
 * NullPointerException that names the id, and a root that is not a ConstraintLayout fails the cast
 * with a ClassCastException.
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

public final class IncludePrivacyDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView domain;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView privacyBanner;

  /**
   * Same object as the root. bind gets it by casting, because the child lookup only searches below
   * the root and would never match the root's own id.
   */
  @NonNull
  public final ConstraintLayout privacyHeaderConstraintLayout;

  /**
   * Private, so bind is the only way to get an instance, and every view field holds a view bind
   * has already found to be non-null.
   */
  private IncludePrivacyDashboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView domain, @NonNull TextView heading, @NonNull ImageView privacyBanner,
      @NonNull ConstraintLayout privacyHeaderConstraintLayout) {
    this.rootView = rootView;
    this.domain = domain;
    this.heading = heading;
    this.privacyBanner = privacyBanner;
    this.privacyHeaderConstraintLayout = privacyHeaderConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrivacyDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrivacyDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root.
    // Attaching separately keeps the returned root as the header itself rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_privacy_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrivacyDashboardHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.domain;
      TextView domain = ViewBindings.findChildViewById(rootView, id);
      if (domain == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.privacyBanner;
      ImageView privacyBanner = ViewBindings.findChildViewById(rootView, id);
      if (privacyBanner == null) {
        break missingId;
      }

      ConstraintLayout privacyHeaderConstraintLayout = (ConstraintLayout) rootView;

      return new IncludePrivacyDashboardHeaderBinding((ConstraintLayout) rootView, domain, heading,
          privacyBanner, privacyHeaderConstraintLayout);
    }
    // id still holds the last id tried. For example, if domain and heading are found but
    // privacyBanner is not, the message names privacyBanner in its package:id/name resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
