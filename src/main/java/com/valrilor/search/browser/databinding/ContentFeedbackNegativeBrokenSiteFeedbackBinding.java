/*
 * Gives typed access to the content_feedback_negative_broken_site_feedback layout. It holds two
 * text inputs, each paired with its TextInputLayout container, plus an image, a submit button, a
 * title and a subtitle, all inside a ScrollView root. The inflate overloads pass the layout root
 * to bind. bind checks eight required children in order and throws on the first one missing.
 * rootScrollView is the root itself rather than a looked-up child, so it and rootView are the same
 * object.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valrilor.search.browser.R;

public final class ContentFeedbackNegativeBrokenSiteFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText brokenSiteInput;

  @NonNull
  public final TextInputLayout brokenSiteInputContainer;

  @NonNull
  public final ImageView emoticonImage;

  @NonNull
  public final TextInputEditText openEndedFeedback;

  @NonNull
  public final TextInputLayout openEndedFeedbackContainer;

  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final Button submitFeedbackButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind with every view already checked.
   */
  private ContentFeedbackNegativeBrokenSiteFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText brokenSiteInput,
      @NonNull TextInputLayout brokenSiteInputContainer, @NonNull ImageView emoticonImage,
      @NonNull TextInputEditText openEndedFeedback,
      @NonNull TextInputLayout openEndedFeedbackContainer, @NonNull ScrollView rootScrollView,
      @NonNull Button submitFeedbackButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.brokenSiteInput = brokenSiteInput;
    this.brokenSiteInputContainer = brokenSiteInputContainer;
    this.emoticonImage = emoticonImage;
    this.openEndedFeedback = openEndedFeedback;
    this.openEndedFeedbackContainer = openEndedFeedbackContainer;
    this.rootScrollView = rootScrollView;
    this.submitFeedbackButton = submitFeedbackButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that is exposed as rootScrollView.
    return rootView;
  }

  @NonNull
  public static ContentFeedbackNegativeBrokenSiteFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeedbackNegativeBrokenSiteFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so bind receives the layout root rather than the parent. Attaching
    // follows only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.content_feedback_negative_broken_site_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeedbackNegativeBrokenSiteFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its ID still in "id".
    int id;
    // Labelled block: id holds the ID being searched, so a break leaves the first missing view's
    // ID for the error message.
    missingId: {
      id = R.id.brokenSiteInput;
      TextInputEditText brokenSiteInput = ViewBindings.findChildViewById(rootView, id);
      if (brokenSiteInput == null) {
        break missingId;
      }

      id = R.id.brokenSiteInputContainer;
      // The input and its container are looked up separately. Each must exist under its own ID,
      // even though one is presumably nested in the other.
      TextInputLayout brokenSiteInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (brokenSiteInputContainer == null) {
        break missingId;
      }

      id = R.id.emoticonImage;
      ImageView emoticonImage = ViewBindings.findChildViewById(rootView, id);
      if (emoticonImage == null) {
        break missingId;
      }

      id = R.id.openEndedFeedback;
      TextInputEditText openEndedFeedback = ViewBindings.findChildViewById(rootView, id);
      if (openEndedFeedback == null) {
        break missingId;
      }

      id = R.id.openEndedFeedbackContainer;
      TextInputLayout openEndedFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (openEndedFeedbackContainer == null) {
        break missingId;
      }

      // The root doubles as rootScrollView. This cast runs after five lookups, so a non-ScrollView
      // root throws ClassCastException here, but only if none of those five views was missing.
      ScrollView rootScrollView = (ScrollView) rootView;

      id = R.id.submitFeedbackButton;
      Button submitFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ContentFeedbackNegativeBrokenSiteFeedbackBinding((ScrollView) rootView,
          brokenSiteInput, brokenSiteInputContainer, emoticonImage, openEndedFeedback,
          openEndedFeedbackContainer, rootScrollView, submitFeedbackButton, subtitle, title);
    }
    // Builds the message from the missing view's resource name instead of its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
