/*
 * Wraps a layout whose root is the project's web view subclass, so the holder exposes that one
 * view both as the root and as the named field. There are no child lookups, so binding fails only
 * for a null root or a root of another type.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valrilor.search.browser.DuckDuckGoWebView;
import com.valrilor.search.browser.R;

public final class IncludeDuckduckgoBrowserWebviewBinding implements ViewBinding {
  @NonNull
  private final DuckDuckGoWebView rootView;

  @NonNull
  public final DuckDuckGoWebView browserWebView;

  private IncludeDuckduckgoBrowserWebviewBinding(@NonNull DuckDuckGoWebView rootView,
      @NonNull DuckDuckGoWebView browserWebView) {
    this.rootView = rootView;
    this.browserWebView = browserWebView;
  }

  @Override
  @NonNull
  public DuckDuckGoWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDuckduckgoBrowserWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDuckduckgoBrowserWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and added to parent only when attachToParent is true; passing true with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.include_duckduckgo_browser_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDuckduckgoBrowserWebviewBinding bind(@NonNull View rootView) {
    // The null check exists because the cast below would otherwise turn a null root into a null
    // field instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the web view, so the root is cast directly; any other root type throws a
    // ClassCastException.
    DuckDuckGoWebView browserWebView = (DuckDuckGoWebView) rootView;

    return new IncludeDuckduckgoBrowserWebviewBinding((DuckDuckGoWebView) rootView, browserWebView);
  }
}
