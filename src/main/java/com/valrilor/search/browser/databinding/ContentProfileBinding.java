/*
 * Binds the views of the content_profile layout, rooted in a ConstraintLayout, to typed final
 * fields. inflate inflates the layout detached, optionally attaches it to the given parent, and
 * passes the root to bind. bind finds six child ids in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asksInstallWebApplicationLeftTextView;

  @NonNull
  public final ImageView avatarImageView;

  /**
   * Declared as a ConstraintLayout, not a TextView, so the lookup for this id casts the found view
   * to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout avatarTextView;

  @NonNull
  public final TextView profileEmail;

  /**
   * A ConstraintLayout, not a Button, so any click handling goes on this layout itself.
   */
  @NonNull
  public final ConstraintLayout profileLogoutButton;

  @NonNull
  public final TextView profileName;

  private ContentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asksInstallWebApplicationLeftTextView, @NonNull ImageView avatarImageView,
      @NonNull ConstraintLayout avatarTextView, @NonNull TextView profileEmail,
      @NonNull ConstraintLayout profileLogoutButton, @NonNull TextView profileName) {
    this.rootView = rootView;
    this.asksInstallWebApplicationLeftTextView = asksInstallWebApplicationLeftTextView;
    this.avatarImageView = avatarImageView;
    this.avatarTextView = avatarTextView;
    this.profileEmail = profileEmail;
    this.profileLogoutButton = profileLogoutButton;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the layout root that bind expects, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id. Example: if profileEmail is missing, the three earlier views are found, and
    // profileLogoutButton and profileName are never searched.
    missingId: {
      id = R.id.asksInstallWebApplicationLeftTextView;
      TextView asksInstallWebApplicationLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationLeftTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatarTextView;
      ConstraintLayout avatarTextView = ViewBindings.findChildViewById(rootView, id);
      if (avatarTextView == null) {
        break missingId;
      }

      id = R.id.profileEmail;
      TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profileLogoutButton;
      ConstraintLayout profileLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLogoutButton == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ContentProfileBinding((ConstraintLayout) rootView,
          asksInstallWebApplicationLeftTextView, avatarImageView, avatarTextView, profileEmail,
          profileLogoutButton, profileName);
    }
    // Turns the id of the failed lookup into its resource name, so the exception message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
