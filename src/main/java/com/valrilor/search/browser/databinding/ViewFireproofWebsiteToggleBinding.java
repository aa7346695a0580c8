/*
 * Binds a layout whose root is itself a SwitchCompat, exposed both through getRoot and as
 * fireproofWebsiteToggle. The inflate overloads inflate detached, attach to parent on request and
 * then call bind. bind does no ID lookup; it rejects null and casts the view it receives.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.valrilor.search.browser.R;

public final class ViewFireproofWebsiteToggleBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat fireproofWebsiteToggle;

  private ViewFireproofWebsiteToggleBinding(@NonNull SwitchCompat rootView,
      @NonNull SwitchCompat fireproofWebsiteToggle) {
    this.rootView = rootView;
    this.fireproofWebsiteToggle = fireproofWebsiteToggle;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofWebsiteToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofWebsiteToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fireproof_website_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofWebsiteToggleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The toggle is the root view, so no child search is made; the cast throws ClassCastException
    // for any root that is not a SwitchCompat, and the field and root end up as the same object.
    SwitchCompat fireproofWebsiteToggle = (SwitchCompat) rootView;

    return new ViewFireproofWebsiteToggleBinding((SwitchCompat) rootView,
        fireproofWebsiteToggle);
  }
}
