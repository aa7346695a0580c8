/*
 * Binds a layout whose root is itself a TextView, so the single exposed field and getRoot refer to
 * the same view. The inflate overloads inflate the layout detached, attach it if asked and call
 * bind. bind performs no ID lookup; it checks for null and casts the given view.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrilor.search.browser.R;

public final class ViewFireproofTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fireproofWebsiteSectionTitle;

  private ViewFireproofTitleBinding(@NonNull TextView rootView,
      @NonNull TextView fireproofWebsiteSectionTitle) {
    this.rootView = rootView;
    this.fireproofWebsiteSectionTitle = fireproofWebsiteSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFireproofTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFireproofTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fireproof_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFireproofTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the title is the root; the cast throws ClassCastException
    // if the root is not a TextView, and both constructor arguments receive this same object.
    TextView fireproofWebsiteSectionTitle = (TextView) rootView;

    return new ViewFireproofTitleBinding((TextView) rootView, fireproofWebsiteSectionTitle);
  }
}
