/*
 * Binds the edit_bookmark layout's two TextInputLayout containers and two TextInputEditText inputs
 * to final fields. inflate creates the tree and delegates to bind. bind can also wrap a view
 * inflated elsewhere. Either path throws if a required view is absent, so a constructed binding
 * always holds all four.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valrilor.search.browser.R;

/**
 * View binding for the edit_bookmark layout.
 */
public final class EditBookmarkBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout bookmarkTitleInputContainer;

  @NonNull
  public final TextInputLayout bookmarkUrlInputContainer;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputEditText urlInput;

  private EditBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout bookmarkTitleInputContainer,
      @NonNull TextInputLayout bookmarkUrlInputContainer, @NonNull TextInputEditText titleInput,
      @NonNull TextInputEditText urlInput) {
    this.rootView = rootView;
    this.bookmarkTitleInputContainer = bookmarkTitleInputContainer;
    this.bookmarkUrlInputContainer = bookmarkUrlInputContainer;
    this.titleInput = titleInput;
    this.urlInput = urlInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree. With no parent, the XML root's layout params are not applied, and the
   * caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static EditBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The explicit addView below attaches the root, so
    // bind sees the inflated root and not parent.
    View root = inflater.inflate(R.layout.edit_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBookmarkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups stop at the first null. For example, with both containers present but titleInput
    // missing, id ends as R.id.titleInput and urlInput is never searched.
    missingId: {
      id = R.id.bookmarkTitleInputContainer;
      TextInputLayout bookmarkTitleInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitleInputContainer == null) {
        break missingId;
      }

      id = R.id.bookmarkUrlInputContainer;
      TextInputLayout bookmarkUrlInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrlInputContainer == null) {
        break missingId;
      }

      id = R.id.titleInput;
      TextInputEditText titleInput = ViewBindings.findChildViewById(rootView, id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.urlInput;
      TextInputEditText urlInput = ViewBindings.findChildViewById(rootView, id);
      if (urlInput == null) {
        break missingId;
      }

      return new EditBookmarkBinding((ConstraintLayout) rootView, bookmarkTitleInputContainer,
          bookmarkUrlInputContainer, titleInput, urlInput);
    }
    // The message is the fixed prefix followed by the resource name of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
