/*
 * Binds a bottom sheet whose root is a ConstraintLayout holding two TextView options, cancelOption
 * and clearAllOption, and keeps them as final fields for callers to wire up. Each inflate overload
 * inflates the layout without attaching, adds it to the parent when asked, and then delegates to
 * bind. bind finds both children by ID in a fixed order and constructs the binding only when both
 * exist. Otherwise it throws a NullPointerException whose message carries the resource name of the
 * first missing ID.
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

import com.valrilor.search.browser.R;

public final class SheetFireClearDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelOption;

  @NonNull
  public final TextView clearAllOption;

  private SheetFireClearDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelOption, @NonNull TextView clearAllOption) {
    this.rootView = rootView;
    this.cancelOption = cancelOption;
    this.clearAllOption = clearAllOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFireClearDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFireClearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_fire_clear_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFireClearDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if a required view is missing.
    int id;
    // Lookups run in declaration order and stop at the first miss; for example, if cancelOption is
    // found but clearAllOption is not, id still equals R.id.clearAllOption when the block is left,
    // so the message names that view.
    missingId: {
      id = R.id.cancelOption;
      TextView cancelOption = ViewBindings.findChildViewById(rootView, id);
      if (cancelOption == null) {
        break missingId;
      }

      id = R.id.clearAllOption;
      TextView clearAllOption = ViewBindings.findChildViewById(rootView, id);
      if (clearAllOption == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class makes it
      // throw ClassCastException.
      return new SheetFireClearDataBinding((ConstraintLayout) rootView, cancelOption,
          clearAllOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
