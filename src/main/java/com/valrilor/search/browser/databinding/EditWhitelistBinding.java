/*
 * Wraps the edit_whitelist layout, whose one required child is the EditText textInput. inflate
 * builds the tree and bind checks for that single view before constructing the binding.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * View binding for the edit_whitelist layout.
 */
public final class EditWhitelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only bound child, non-null on every instance bind returns.
   */
  @NonNull
  public final EditText textInput;

  private EditWhitelistBinding(@NonNull ConstraintLayout rootView, @NonNull EditText textInput) {
    this.rootView = rootView;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root takes parent's layout params but is left for the caller to
   * attach.
   */
  @NonNull
  public static EditWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_whitelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditWhitelistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // With a single lookup, the failure path can only report textInput, and the root is cast to
    // ConstraintLayout only after it is found.
    missingId: {
      id = R.id.textInput;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      return new EditWhitelistBinding((ConstraintLayout) rootView, textInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
