/*
 * Binds a hint layout: a LinearLayout root holding one MaterialTextView, exposed as
 * fireproofWebsiteEmptyHint. Both inflate overloads inflate detached, attach to parent only when
 * asked, and pass the root to bind. bind searches for the single child by ID and builds the
 * binding when it exists. If it is absent, bind throws a NullPointerException naming that resource
 * instead of returning.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valrilor.search.browser.R;

public final class ViewFireproofWebsiteEmptyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView fireproofWebsiteEmptyHint;

  private ViewFireproofWebsiteEmptyHintBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView fireproofWebsiteEmptyHint) {
    this.rootView = rootView;
    this.fireproofWebsiteEmptyHint = fireproofWebsiteEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofWebsiteEmptyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofWebsiteEmptyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fireproof_website_empty_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofWebsiteEmptyHintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if a required view is missing.
    int id;
    // With one lookup, leaving the block always means the hint view was missing, and id is still
    // R.id.fireproofWebsiteEmptyHint when the resource name is read below.
    missingId: {
      id = R.id.fireproofWebsiteEmptyHint;
      MaterialTextView fireproofWebsiteEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (fireproofWebsiteEmptyHint == null) {
        break missingId;
      }

      // Unlike the lookup, this cast applies to the root itself and throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ViewFireproofWebsiteEmptyHintBinding((LinearLayout) rootView,
          fireproofWebsiteEmptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
