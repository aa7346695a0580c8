/*
 * Binds a layout whose ScrollView root holds a logo image and a link text. inflate builds the
 * layout and passes its root to bind, which finds the two children by id and reuses the root
 * itself as longDescriptionContainer, so that field and getRoot return the same ScrollView. Only
 * the two child lookups can fail, and a missing one is reported by resource name.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentAboutDuckDuckGoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ddgLogo;

  @NonNull
  public final TextView learnMoreLink;

  /**
   * Always the root ScrollView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final ScrollView longDescriptionContainer;

  private ContentAboutDuckDuckGoBinding(@NonNull ScrollView rootView, @NonNull ImageView ddgLogo,
      @NonNull TextView learnMoreLink, @NonNull ScrollView longDescriptionContainer) {
    this.rootView = rootView;
    this.ddgLogo = ddgLogo;
    this.learnMoreLink = learnMoreLink;
    this.longDescriptionContainer = longDescriptionContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAboutDuckDuckGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAboutDuckDuckGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand when attachToParent is true; a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.content_about_duck_duck_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAboutDuckDuckGoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // ddgLogo is looked up before learnMoreLink, so with both missing only ddgLogo is named.
    missingId: {
      id = R.id.ddgLogo;
      ImageView ddgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ddgLogo == null) {
        break missingId;
      }

      id = R.id.learnMoreLink;
      TextView learnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreLink == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id lookup; a root that is not a ScrollView
      // throws ClassCastException here, after both child lookups passed.
      ScrollView longDescriptionContainer = (ScrollView) rootView;

      // The same ScrollView is passed as both rootView and longDescriptionContainer.
      return new ContentAboutDuckDuckGoBinding((ScrollView) rootView, ddgLogo, learnMoreLink,
          longDescriptionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
