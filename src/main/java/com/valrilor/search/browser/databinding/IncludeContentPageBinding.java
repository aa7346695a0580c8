/*
 * Wraps the page-list layout, whose root view is itself a RecyclerView, so the root and the single
 * exposed field are the same object.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrilor.search.browser.R;

public final class IncludeContentPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView pagesRecycler;

  private IncludeContentPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView pagesRecycler) {
    this.rootView = rootView;
    this.pagesRecycler = pagesRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout parameters
    // without adding the view, so the view is added at most once, in the branch below.
    View root = inflater.inflate(R.layout.include_content_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeContentPageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the root is cast directly, and a root of any other type fails
    // with a ClassCastException.
    RecyclerView pagesRecycler = (RecyclerView) rootView;

    return new IncludeContentPageBinding((RecyclerView) rootView, pagesRecycler);
  }
}
