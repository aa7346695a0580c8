/*
 * Wraps an inflated settings row whose root is a LinearLayout and exposes its two
 * AppCompatTextView children, subtitle and title, as final fields. Both inflate overloads build
 * the layout detached, attach it to the parent only on request, and pass the root to bind. bind
 * looks up each child by ID and constructs the object; callers then read the fields or getRoot. A
 * row lacking either child fails in bind with a NullPointerException naming the missing resource.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class SettingsOptionWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private SettingsOptionWithSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsOptionWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsOptionWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the parent supply layout params without
    // attaching yet; the check below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.settings_option_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsOptionWithSubtitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if a required view is missing.
    int id;
    // Breaking out of this block skips the return and falls through to the exception; finishing
    // every lookup returns instead, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SettingsOptionWithSubtitleBinding((LinearLayout) rootView, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
