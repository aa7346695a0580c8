/*
 * Binds the http_authentication layout's information TextView, two TextInputLayout containers and
 * two TextInputEditText inputs for username and password. bind resolves all five by id under the
 * root, stops at the first one missing, and then builds the immutable binding. inflate only
 * creates the tree, optionally attaches it, and calls bind.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valrilor.search.browser.R;

/**
 * View binding for the http_authentication layout.
 */
public final class HttpAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the five public fields are found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView httpAuthInformationText;

  @NonNull
  public final TextInputLayout httpAuthPasswordContainer;

  @NonNull
  public final TextInputLayout httpAuthUsernameContainer;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText usernameInput;

  private HttpAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView httpAuthInformationText,
      @NonNull TextInputLayout httpAuthPasswordContainer,
      @NonNull TextInputLayout httpAuthUsernameContainer,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputEditText usernameInput) {
    this.rootView = rootView;
    this.httpAuthInformationText = httpAuthInformationText;
    this.httpAuthPasswordContainer = httpAuthPasswordContainer;
    this.httpAuthUsernameContainer = httpAuthUsernameContainer;
    this.passwordInput = passwordInput;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed for layout params while attachToRoot is false, so inflate returns the new
   * root. addView then attaches it when requested, which needs a non-null parent.
   */
  @NonNull
  public static HttpAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.http_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpAuthenticationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookup order is information text, password container, username container, password
    // input, then username input. For example, with every view present except usernameInput, the
    // four earlier lookups pass and the message names usernameInput.
    missingId: {
      id = R.id.httpAuthInformationText;
      TextView httpAuthInformationText = ViewBindings.findChildViewById(rootView, id);
      if (httpAuthInformationText == null) {
        break missingId;
      }

      id = R.id.httpAuthPasswordContainer;
      TextInputLayout httpAuthPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (httpAuthPasswordContainer == null) {
        break missingId;
      }

      id = R.id.httpAuthUsernameContainer;
      TextInputLayout httpAuthUsernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (httpAuthUsernameContainer == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.usernameInput;
      TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new HttpAuthenticationBinding((ConstraintLayout) rootView, httpAuthInformationText,
          httpAuthPasswordContainer, httpAuthUsernameContainer, passwordInput, usernameInput);
    }
    // Only reached after a break, so id holds the missing view's id and getResourceName gives its
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
