/*
 * Binds the top call-to-action card from include_top_cta: a MaterialCardView root that holds a
 * close button image and a title text. inflate creates the card and passes it to bind, which
 * checks both children by id and reuses the root as ctaTopContainer. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.valrilor.search.browser.R;

public final class IncludeTopCtaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Same object as the root, obtained by a cast because the child lookup never matches the root's
   * own id.
   */
  @NonNull
  public final MaterialCardView ctaTopContainer;

  @NonNull
  public final TextView upperCtaTitle;

  private IncludeTopCtaBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView closeButton, @NonNull MaterialCardView ctaTopContainer,
      @NonNull TextView upperCtaTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ctaTopContainer = ctaTopContainer;
    this.upperCtaTitle = upperCtaTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTopCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTopCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done apart from inflation, so the returned root is always the card, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_top_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTopCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // If closeButton is missing, the NullPointerException is thrown first. Otherwise a root that
      // is not a card fails here with a ClassCastException, before upperCtaTitle is checked.
      MaterialCardView ctaTopContainer = (MaterialCardView) rootView;

      id = R.id.upperCtaTitle;
      TextView upperCtaTitle = ViewBindings.findChildViewById(rootView, id);
      if (upperCtaTitle == null) {
        break missingId;
      }

      return new IncludeTopCtaBinding((MaterialCardView) rootView, closeButton, ctaTopContainer,
          upperCtaTitle);
    }
    // Example: if closeButton is found but upperCtaTitle is not, id still holds
    // R.id.upperCtaTitle, and that id's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
