/*
 * Binds the views of the content_privacy_scorecard layout to typed final fields: a ScrollView
 * root, seven TextViews, and the included header wrapped in IncludePrivacyDashboardHeaderBinding.
 * inflate inflates the layout detached and then calls bind. bind looks up each id in order, stops
 * at the first one missing, and throws a NullPointerException carrying its resource name.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentPrivacyScorecardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView afterGrade;

  @NonNull
  public final TextView beforeGrade;

  @NonNull
  public final TextView https;

  @NonNull
  public final TextView majorNetworks;

  @NonNull
  public final TextView practices;

  /**
   * Nested binding for the included header. bind builds it from the view found under
   * R.id.privacyGrade, the same id the dashboard binding uses for its header.
   */
  @NonNull
  public final IncludePrivacyDashboardHeaderBinding privacyGrade;

  @NonNull
  public final TextView siteIsMajorNetworkMember;

  @NonNull
  public final TextView trackers;

  private ContentPrivacyScorecardBinding(@NonNull ScrollView rootView,
      @NonNull TextView afterGrade, @NonNull TextView beforeGrade, @NonNull TextView https,
      @NonNull TextView majorNetworks, @NonNull TextView practices,
      @NonNull IncludePrivacyDashboardHeaderBinding privacyGrade,
      @NonNull TextView siteIsMajorNetworkMember, @NonNull TextView trackers) {
    this.rootView = rootView;
    this.afterGrade = afterGrade;
    this.beforeGrade = beforeGrade;
    this.https = https;
    this.majorNetworks = majorNetworks;
    this.practices = practices;
    this.privacyGrade = privacyGrade;
    this.siteIsMajorNetworkMember = siteIsMajorNetworkMember;
    this.trackers = trackers;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPrivacyScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrivacyScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root and not the parent.
    // Attaching is done below when requested.
    View root = inflater.inflate(R.layout.content_privacy_scorecard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrivacyScorecardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // Example: if majorNetworks is absent, afterGrade, beforeGrade and https succeed, and the
    // exception names R.id.majorNetworks.
    missingId: {
      id = R.id.afterGrade;
      TextView afterGrade = ViewBindings.findChildViewById(rootView, id);
      if (afterGrade == null) {
        break missingId;
      }

      id = R.id.beforeGrade;
      TextView beforeGrade = ViewBindings.findChildViewById(rootView, id);
      if (beforeGrade == null) {
        break missingId;
      }

      id = R.id.https;
      TextView https = ViewBindings.findChildViewById(rootView, id);
      if (https == null) {
        break missingId;
      }

      id = R.id.majorNetworks;
      TextView majorNetworks = ViewBindings.findChildViewById(rootView, id);
      if (majorNetworks == null) {
        break missingId;
      }

      id = R.id.practices;
      TextView practices = ViewBindings.findChildViewById(rootView, id);
      if (practices == null) {
        break missingId;
      }

      id = R.id.privacyGrade;
      View privacyGrade = ViewBindings.findChildViewById(rootView, id);
      if (privacyGrade == null) {
        break missingId;
      }
      // The header binding is created right after its root is found, ahead of the
      // siteIsMajorNetworkMember and trackers lookups.
      IncludePrivacyDashboardHeaderBinding binding_privacyGrade = IncludePrivacyDashboardHeaderBinding.bind(privacyGrade);

      id = R.id.siteIsMajorNetworkMember;
      TextView siteIsMajorNetworkMember = ViewBindings.findChildViewById(rootView, id);
      if (siteIsMajorNetworkMember == null) {
        break missingId;
      }

      id = R.id.trackers;
      TextView trackers = ViewBindings.findChildViewById(rootView, id);
      if (trackers == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // root is not a ScrollView.
      return new ContentPrivacyScorecardBinding((ScrollView) rootView, afterGrade, beforeGrade,
          https, majorNetworks, practices, binding_privacyGrade, siteIsMajorNetworkMember,
          trackers);
    }
    // Only reached through a break, with id holding the failed lookup, which is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
