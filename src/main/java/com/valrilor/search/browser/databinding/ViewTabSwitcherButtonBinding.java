/*
 * Binds a tab switcher button whose views are inflated directly into a caller-supplied parent, so
 * the parent itself becomes the binding's root. The only inflate overload requires that parent,
 * inflates the layout into it and then binds the parent. bind searches the given view for the
 * tabCount TextView and throws a NullPointerException naming the missing resource when it is
 * absent.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ViewTabSwitcherButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tabCount;

  private ViewTabSwitcherButtonBinding(@NonNull View rootView, @NonNull TextView tabCount) {
    this.rootView = rootView;
    this.tabCount = tabCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabSwitcherButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message parent, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind runs on parent rather
    // than on a separate root; getRoot therefore returns the caller's parent view.
    inflater.inflate(R.layout.view_tab_switcher_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabSwitcherButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if a required view is missing.
    int id;
    missingId: {
      id = R.id.tabCount;
      TextView tabCount = ViewBindings.findChildViewById(rootView, id);
      if (tabCount == null) {
        break missingId;
      }

      return new ViewTabSwitcherButtonBinding(rootView, tabCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
