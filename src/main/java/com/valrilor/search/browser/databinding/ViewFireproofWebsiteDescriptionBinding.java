/*
 * Binds a layout consisting of a single MaterialTextView, which serves both as the root and as the
 * fireproofWebsiteDescription field. Either inflate overload inflates without attaching, adds the
 * view to parent when attachToParent is true, and calls bind. bind only rejects null and casts,
 * with no ID lookup.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valrilor.search.browser.R;

public final class ViewFireproofWebsiteDescriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView fireproofWebsiteDescription;

  private ViewFireproofWebsiteDescriptionBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView fireproofWebsiteDescription) {
    this.rootView = rootView;
    this.fireproofWebsiteDescription = fireproofWebsiteDescription;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofWebsiteDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofWebsiteDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fireproof_website_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofWebsiteDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null argument fails here with message rootView before the cast below is reached.
      throw new NullPointerException("rootView");
    }

    // Because the description view is the root itself, the field and getRoot return one object; a
    // root of any other class makes this cast throw ClassCastException.
    MaterialTextView fireproofWebsiteDescription = (MaterialTextView) rootView;

    return new ViewFireproofWebsiteDescriptionBinding((MaterialTextView) rootView,
        fireproofWebsiteDescription);
  }
}
