/*
 * Binds a divider layout that has no child views to resolve, so the binding holds only its root
 * View. inflate builds the view without attaching, attaches it on request and calls bind, which
 * just wraps whatever view it is given.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrilor.search.browser.R;

public final class ViewFireproofDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewFireproofDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fireproof_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofDividerBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail immediately with a NullPointerException
    // carrying the message rootView, rather than producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFireproofDividerBinding(rootView);
  }
}
