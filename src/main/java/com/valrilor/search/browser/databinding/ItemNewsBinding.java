/*
 * Holds the item_news layout's root and its three views, looked up by ID. inflate always inflates
 * unattached, adds the root to the parent if asked and then calls bind. bind looks up the
 * description, image and title in that order and throws NullPointerException naming the first ID
 * it cannot find.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * Binding for R.layout.item_news: one news story, a LinearLayout root holding the story's picture,
 * title and description.
 */
public final class ItemNewsBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTextView,
      @NonNull ImageView newsImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.newsImageView = newsImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root, the view bind expects.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block lands on the error below, with id still naming the view just
    // looked up.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.newsImageView;
      ImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ItemNewsBinding((LinearLayout) rootView, descriptionTextView, newsImageView,
          titleTextView);
    }
    // getResourceName gives the full name, package:id/name, so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
