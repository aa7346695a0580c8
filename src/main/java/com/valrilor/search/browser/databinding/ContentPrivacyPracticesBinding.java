/*
 * Binds the views of the content_privacy_practices layout, whose root is a RelativeLayout, to
 * typed final fields. inflate inflates the layout detached, attaches it to the parent by hand when
 * asked, and passes the root to bind. bind looks up nine child ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentPrivacyPracticesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomDivider and topDivider are typed as plain View, so any view class carrying these ids
   * satisfies their lookups.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView domain;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView practicesBanner;

  @NonNull
  public final ConstraintLayout practicesBannerContainer;

  /**
   * Only located here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView practicesList;

  @NonNull
  public final TextView practicesOverview;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tosdrLink;

  private ContentPrivacyPracticesBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView domain, @NonNull TextView heading,
      @NonNull ImageView practicesBanner, @NonNull ConstraintLayout practicesBannerContainer,
      @NonNull RecyclerView practicesList, @NonNull TextView practicesOverview,
      @NonNull View topDivider, @NonNull TextView tosdrLink) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.domain = domain;
    this.heading = heading;
    this.practicesBanner = practicesBanner;
    this.practicesBannerContainer = practicesBannerContainer;
    this.practicesList = practicesList;
    this.practicesOverview = practicesOverview;
    this.topDivider = topDivider;
    this.tosdrLink = tosdrLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPrivacyPracticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPrivacyPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the layout root that bind expects, while
    // the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.content_privacy_practices, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPrivacyPracticesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id keeps that failing id for the
    // message below. Example: if practicesList is missing, bottomDivider through
    // practicesBannerContainer are found, id is R.id.practicesList, and tosdrLink is never looked
    // up.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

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

      id = R.id.practicesBanner;
      ImageView practicesBanner = ViewBindings.findChildViewById(rootView, id);
      if (practicesBanner == null) {
        break missingId;
      }

      id = R.id.practicesBannerContainer;
      ConstraintLayout practicesBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (practicesBannerContainer == null) {
        break missingId;
      }

      id = R.id.practicesList;
      RecyclerView practicesList = ViewBindings.findChildViewById(rootView, id);
      if (practicesList == null) {
        break missingId;
      }

      id = R.id.practicesOverview;
      TextView practicesOverview = ViewBindings.findChildViewById(rootView, id);
      if (practicesOverview == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tosdrLink;
      TextView tosdrLink = ViewBindings.findChildViewById(rootView, id);
      if (tosdrLink == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ContentPrivacyPracticesBinding((RelativeLayout) rootView, bottomDivider, domain,
          heading, practicesBanner, practicesBannerContainer, practicesList, practicesOverview,
          topDivider, tosdrLink);
    }
    // Converts the id left by the failed step into its resource name, so the exception identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
