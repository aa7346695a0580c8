/*
 * Binds the user browser message views that the include_user_browser_message layout adds straight
 * into a caller's parent. inflate requires that parent, inflates the layout into it, and then
 * binds the parent, so getRoot returns the caller's container. bind looks up six required children
 * in order and builds a binding with final fields, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class IncludeUserBrowserMessageBinding implements ViewBinding {
  /**
   * A plain View, because it is the container the views were added to rather than a view the
   * layout declares.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout userBrowserMessageButtonContent;

  /**
   * Looked up like the other children instead of being taken from the root, since the root here is
   * the caller's container.
   */
  @NonNull
  public final ConstraintLayout userBrowserMessageContainer;

  @NonNull
  public final TextView userBrowserMessageLeftTextView;

  @NonNull
  public final FrameLayout userBrowserMessageLoginButton;

  @NonNull
  public final TextView userBrowserMessageRightTextView;

  @NonNull
  public final FrameLayout userBrowserMessageSignupButton;

  /**
   * Private, so bind is the only caller, and each field holds a view that has already passed its
   * null check.
   */
  private IncludeUserBrowserMessageBinding(@NonNull View rootView,
      @NonNull LinearLayout userBrowserMessageButtonContent,
      @NonNull ConstraintLayout userBrowserMessageContainer,
      @NonNull TextView userBrowserMessageLeftTextView,
      @NonNull FrameLayout userBrowserMessageLoginButton,
      @NonNull TextView userBrowserMessageRightTextView,
      @NonNull FrameLayout userBrowserMessageSignupButton) {
    this.rootView = rootView;
    this.userBrowserMessageButtonContent = userBrowserMessageButtonContent;
    this.userBrowserMessageContainer = userBrowserMessageContainer;
    this.userBrowserMessageLeftTextView = userBrowserMessageLeftTextView;
    this.userBrowserMessageLoginButton = userBrowserMessageLoginButton;
    this.userBrowserMessageRightTextView = userBrowserMessageRightTextView;
    this.userBrowserMessageSignupButton = userBrowserMessageSignupButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUserBrowserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check gives a clear
    // NullPointerException. No detached overload exists, because the views must have a parent to
    // be added into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the views to parent, and bind then searches every child of parent,
    // including views it held before, so an id repeated among them may match first.
    inflater.inflate(R.layout.include_user_browser_message, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeUserBrowserMessageBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that the failure path after it still knows which
    // lookup broke out.
    int id;
    missingId: {
      // Each lookup searches only below rootView and returns null if rootView is not a ViewGroup.
      // The order decides which id is reported when several are missing.
      id = R.id.userBrowserMessageButtonContent;
      LinearLayout userBrowserMessageButtonContent = ViewBindings.findChildViewById(rootView, id);
      if (userBrowserMessageButtonContent == null) {
        break missingId;
      }

      id = R.id.userBrowserMessageContainer;
      ConstraintLayout userBrowserMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (userBrowserMessageContainer == null) {
        break missingId;
      }

      id = R.id.userBrowserMessageLeftTextView;
      TextView userBrowserMessageLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (userBrowserMessageLeftTextView == null) {
        break missingId;
      }

      id = R.id.userBrowserMessageLoginButton;
      FrameLayout userBrowserMessageLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (userBrowserMessageLoginButton == null) {
        break missingId;
      }

      id = R.id.userBrowserMessageRightTextView;
      TextView userBrowserMessageRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (userBrowserMessageRightTextView == null) {
        break missingId;
      }

      id = R.id.userBrowserMessageSignupButton;
      FrameLayout userBrowserMessageSignupButton = ViewBindings.findChildViewById(rootView, id);
      if (userBrowserMessageSignupButton == null) {
        break missingId;
      }

      return new IncludeUserBrowserMessageBinding(rootView, userBrowserMessageButtonContent, userBrowserMessageContainer, userBrowserMessageLeftTextView, userBrowserMessageLoginButton, userBrowserMessageRightTextView, userBrowserMessageSignupButton);
    }
    // Example: if the button content, the container and the left text view are found but
    // userBrowserMessageLoginButton is not, id is left at that view's id, and the message names it
    // in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
