/*
 * Binds the views of the content_privacy_dashboard layout to typed final fields, so callers reach
 * them without their own id lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or they call bind directly on a root they already inflated.
 * bind looks up each required child id in turn and builds the object only when every lookup
 * succeeds. The first missing id ends the search and is reported by name in a
 * NullPointerException. The privacyGrade entry is wrapped in its own
 * IncludePrivacyDashboardHeaderBinding, so its inner views are reached through that nested object.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;
import com.valrilor.search.privacy.ui.TrackerNetworkLeaderboardPillView;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so an
 * instance always holds all 23 child references plus its root.
 */
public final class ContentPrivacyDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view passed to bind and is cast to
   * ScrollView there, so a layout with another root type fails with ClassCastException, but only
   * after all child lookups have passed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView brokenSiteButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout httpsContainer;

  @NonNull
  public final ImageView httpsIcon;

  @NonNull
  public final TextView httpsText;

  @NonNull
  public final LinearLayout networksContainer;

  @NonNull
  public final ImageView networksIcon;

  @NonNull
  public final TextView networksText;

  @NonNull
  public final LinearLayout practicesContainer;

  @NonNull
  public final ImageView practicesIcon;

  @NonNull
  public final TextView practicesText;

  /**
   * Holds a nested binding rather than a View. bind finds the included header's root by id and
   * passes it to IncludePrivacyDashboardHeaderBinding.bind, so the header's children are reached
   * as fields of this object.
   */
  @NonNull
  public final IncludePrivacyDashboardHeaderBinding privacyGrade;

  @NonNull
  public final SwitchCompat privacyToggle;

  @NonNull
  public final ConstraintLayout privacyToggleContainer;

  @NonNull
  public final TextView privacyToggleText;

  @NonNull
  public final ConstraintLayout review;

  @NonNull
  public final ConstraintLayout trackerNetworkLeaderboard;

  @NonNull
  public final TextView trackerNetworkLeaderboardHeader;

  @NonNull
  public final TextView trackerNetworkLeaderboardNotReady;

  /**
   * The three pills are separate fields, each found by its own id, so there is no list to iterate
   * and each pill has to be addressed individually.
   */
  @NonNull
  public final TrackerNetworkLeaderboardPillView trackerNetworkPill1;

  @NonNull
  public final TrackerNetworkLeaderboardPillView trackerNetworkPill2;

  @NonNull
  public final TrackerNetworkLeaderboardPillView trackerNetworkPill3;

  @NonNull
  public final TextView whitelistButton;

  /**
   * Only stores its arguments and does no checks of its own; it relies on bind having rejected
   * every null lookup before calling it.
   */
  private ContentPrivacyDashboardBinding(@NonNull ScrollView rootView,
      @NonNull TextView brokenSiteButton, @NonNull LinearLayout buttonContainer,
      @NonNull LinearLayout httpsContainer, @NonNull ImageView httpsIcon,
      @NonNull TextView httpsText, @NonNull LinearLayout networksContainer,
      @NonNull ImageView networksIcon, @NonNull TextView networksText,
      @NonNull LinearLayout practicesContainer, @NonNull ImageView practicesIcon,
      @NonNull TextView practicesText, @NonNull IncludePrivacyDashboardHeaderBinding privacyGrade,
      @NonNull SwitchCompat privacyToggle, @NonNull ConstraintLayout privacyToggleContainer,
      @NonNull TextView privacyToggleText, @NonNull ConstraintLayout review,
      @NonNull ConstraintLayout trackerNetworkLeaderboard,
      @NonNull TextView trackerNetworkLeaderboardHeader,
      @NonNull TextView trackerNetworkLeaderboardNotReady,
      @NonNull TrackerNetworkLeaderboardPillView trackerNetworkPill1,
      @NonNull TrackerNetworkLeaderboardPillView trackerNetworkPill2,
      @NonNull TrackerNetworkLeaderboardPillView trackerNetworkPill3,
      @NonNull TextView whitelistButton) {
    this.rootView = rootView;
    this.brokenSiteButton = brokenSiteButton;
    this.buttonContainer = buttonContainer;
    this.httpsContainer = httpsContainer;
    this.httpsIcon = httpsIcon;
    this.httpsText = httpsText;
    this.networksContainer = networksContainer;
    this.networksIcon = networksIcon;
    this.networksText = networksText;
    this.practicesContainer = practicesContainer;
    this.practicesIcon = practicesIcon;
    this.practicesText = practicesText;
    this.privacyGrade = privacyGrade;
    this.privacyToggle = privacyToggle;
    this.privacyToggleContainer = privacyToggleContainer;
    this.privacyToggleText = privacyToggleText;
    this.review = review;
    this.trackerNetworkLeaderboard = trackerNetworkLeaderboard;
    this.trackerNetworkLeaderboardHeader = trackerNetworkLeaderboardHeader;
    this.trackerNetworkLeaderboardNotReady = trackerNetworkLeaderboardNotReady;
    this.trackerNetworkPill1 = trackerNetworkPill1;
    this.trackerNetworkPill2 = trackerNetworkPill2;
    this.trackerNetworkPill3 = trackerNetworkPill3;
    this.whitelistButton = whitelistButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPrivacyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to build
    // LayoutParams from until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrivacyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root, which
    // bind needs. Attaching would return the parent instead. The parent is still passed so the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.content_privacy_dashboard, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrivacyDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, and the code after the block can name it.
    int id;
    // Each step assigns id first and breaks out on null. Lookups run in field order, so only the
    // first missing view is reported and later ids are never searched. Example: if httpsIcon is
    // absent, the first four lookups succeed, id is left at R.id.httpsIcon, and the exception
    // names that id.
    missingId: {
      id = R.id.brokenSiteButton;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. Its generic result is cast to the local variable's type, so a view of the wrong class
      // fails with ClassCastException rather than null.
      TextView brokenSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (brokenSiteButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.httpsContainer;
      LinearLayout httpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (httpsContainer == null) {
        break missingId;
      }

      id = R.id.httpsIcon;
      ImageView httpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (httpsIcon == null) {
        break missingId;
      }

      id = R.id.httpsText;
      TextView httpsText = ViewBindings.findChildViewById(rootView, id);
      if (httpsText == null) {
        break missingId;
      }

      id = R.id.networksContainer;
      LinearLayout networksContainer = ViewBindings.findChildViewById(rootView, id);
      if (networksContainer == null) {
        break missingId;
      }

      id = R.id.networksIcon;
      ImageView networksIcon = ViewBindings.findChildViewById(rootView, id);
      if (networksIcon == null) {
        break missingId;
      }

      id = R.id.networksText;
      TextView networksText = ViewBindings.findChildViewById(rootView, id);
      if (networksText == null) {
        break missingId;
      }

      id = R.id.practicesContainer;
      LinearLayout practicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (practicesContainer == null) {
        break missingId;
      }

      id = R.id.practicesIcon;
      ImageView practicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (practicesIcon == null) {
        break missingId;
      }

      id = R.id.practicesText;
      TextView practicesText = ViewBindings.findChildViewById(rootView, id);
      if (practicesText == null) {
        break missingId;
      }

      id = R.id.privacyGrade;
      View privacyGrade = ViewBindings.findChildViewById(rootView, id);
      if (privacyGrade == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header root is found, before the remaining
      // lookups. The raw header View is not kept.
      IncludePrivacyDashboardHeaderBinding binding_privacyGrade = IncludePrivacyDashboardHeaderBinding.bind(privacyGrade);

      id = R.id.privacyToggle;
      SwitchCompat privacyToggle = ViewBindings.findChildViewById(rootView, id);
      if (privacyToggle == null) {
        break missingId;
      }

      id = R.id.privacyToggleContainer;
      ConstraintLayout privacyToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyToggleContainer == null) {
        break missingId;
      }

      id = R.id.privacyToggleText;
      TextView privacyToggleText = ViewBindings.findChildViewById(rootView, id);
      if (privacyToggleText == null) {
        break missingId;
      }

      id = R.id.review;
      ConstraintLayout review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.trackerNetworkLeaderboard;
      ConstraintLayout trackerNetworkLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (trackerNetworkLeaderboard == null) {
        break missingId;
      }

      id = R.id.trackerNetworkLeaderboardHeader;
      TextView trackerNetworkLeaderboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (trackerNetworkLeaderboardHeader == null) {
        break missingId;
      }

      id = R.id.trackerNetworkLeaderboardNotReady;
      TextView trackerNetworkLeaderboardNotReady = ViewBindings.findChildViewById(rootView, id);
      if (trackerNetworkLeaderboardNotReady == null) {
        break missingId;
      }

      id = R.id.trackerNetworkPill1;
      TrackerNetworkLeaderboardPillView trackerNetworkPill1 = ViewBindings.findChildViewById(rootView, id);
      if (trackerNetworkPill1 == null) {
        break missingId;
      }

      id = R.id.trackerNetworkPill2;
      TrackerNetworkLeaderboardPillView trackerNetworkPill2 = ViewBindings.findChildViewById(rootView, id);
      if (trackerNetworkPill2 == null) {
        break missingId;
      }

      id = R.id.trackerNetworkPill3;
      TrackerNetworkLeaderboardPillView trackerNetworkPill3 = ViewBindings.findChildViewById(rootView, id);
      if (trackerNetworkPill3 == null) {
        break missingId;
      }

      id = R.id.whitelistButton;
      TextView whitelistButton = ViewBindings.findChildViewById(rootView, id);
      if (whitelistButton == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views.
      return new ContentPrivacyDashboardBinding((ScrollView) rootView, brokenSiteButton,
          buttonContainer, httpsContainer, httpsIcon, httpsText, networksContainer, networksIcon,
          networksText, practicesContainer, practicesIcon, practicesText, binding_privacyGrade,
          privacyToggle, privacyToggleContainer, privacyToggleText, review,
          trackerNetworkLeaderboard, trackerNetworkLeaderboardHeader,
          trackerNetworkLeaderboardNotReady, trackerNetworkPill1, trackerNetworkPill2,
          trackerNetworkPill3, whitelistButton);
    }
    // Runs only after a break. getResourceName turns the failing numeric id into its full resource
    // name, so the message says which view is missing instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
