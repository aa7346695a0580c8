/*
 * Binds the two-button row used inside the call-to-action card: a LinearLayout root holding a
 * dismiss button and an OK button. Bind finds both buttons by id and throws with the missing
 * view's resource name if either one is absent; otherwise it casts the root and builds the holder.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class IncludeCtaButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ctaDismissButton;

  @NonNull
  public final Button ctaOkButton;

  private IncludeCtaButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button ctaDismissButton, @NonNull Button ctaOkButton) {
    this.rootView = rootView;
    this.ctaDismissButton = ctaDismissButton;
    this.ctaOkButton = ctaOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCtaButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCtaButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view only if asked, so the view is never
    // added twice. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.include_cta_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCtaButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The dismiss button is checked first, so when both buttons are missing the error names the
    // dismiss button.
    missingId: {
      id = R.id.ctaDismissButton;
      Button ctaDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaDismissButton == null) {
        break missingId;
      }

      id = R.id.ctaOkButton;
      Button ctaOkButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaOkButton == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws a
      // ClassCastException here rather than the missing-view error.
      return new IncludeCtaButtonsBinding((LinearLayout) rootView, ctaDismissButton, ctaOkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
