/*
 * Gives typed access to the system search onboarding panel. inflate builds the
 * include_system_search_onboarding layout and passes its root to bind, or a caller can bind an
 * existing view directly. bind fetches six children by id, takes the root itself as onboarding,
 * and stores them in final fields through the private constructor. A missing child ends in a
 * NullPointerException that names its id, and a root that is not a ConstraintLayout ends in a
 * ClassCastException.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class IncludeSystemSearchOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkmarks;

  @NonNull
  public final Button okButton;

  /**
   * Same object as the root. The child lookup cannot find the root's own id, so bind casts the
   * root instead.
   */
  @NonNull
  public final ConstraintLayout onboarding;

  @NonNull
  public final AppCompatImageView onboardingIcon;

  @NonNull
  public final TextView onboardingText;

  @NonNull
  public final TextView onboardingTitle;

  @NonNull
  public final Button toggleButton;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that bind
   * has already found.
   */
  private IncludeSystemSearchOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkmarks, @NonNull Button okButton,
      @NonNull ConstraintLayout onboarding, @NonNull AppCompatImageView onboardingIcon,
      @NonNull TextView onboardingText, @NonNull TextView onboardingTitle,
      @NonNull Button toggleButton) {
    this.rootView = rootView;
    this.checkmarks = checkmarks;
    this.okButton = okButton;
    this.onboarding = onboarding;
    this.onboardingIcon = onboardingIcon;
    this.onboardingText = onboardingText;
    this.onboardingTitle = onboardingTitle;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSystemSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // caller has to supply them when it adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSystemSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate step, so the returned
    // root is always the onboarding panel, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_system_search_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSystemSearchOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkmarks;
      LinearLayout checkmarks = ViewBindings.findChildViewById(rootView, id);
      if (checkmarks == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A root of the wrong type is therefore detected only after
      // checkmarks and okButton are found, and if either of them is missing, the
      // NullPointerException comes first.
      ConstraintLayout onboarding = (ConstraintLayout) rootView;

      id = R.id.onboardingIcon;
      AppCompatImageView onboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIcon == null) {
        break missingId;
      }

      id = R.id.onboardingText;
      TextView onboardingText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingText == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      Button toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new IncludeSystemSearchOnboardingBinding((ConstraintLayout) rootView, checkmarks,
          okButton, onboarding, onboardingIcon, onboardingText, onboardingTitle, toggleButton);
    }
    // Example: if every view up to onboardingText is found but onboardingTitle is missing, id
    // still equals R.id.onboardingTitle, and the message ends with that id's package:id/name
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
