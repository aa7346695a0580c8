/*
 * Binds the whitelist screen: inflate builds R.layout.activity_whitelist, and bind resolves two
 * text views, an included toolbar and a RecyclerView under the LinearLayout root. The toolbar
 * include is wrapped in an IncludeToolbarBinding as soon as it is found, so that nested bind runs
 * before the recycler is looked up. A missing view stops the search and is reported by resource
 * name through a NullPointerException.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ActivityWhitelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyWhitelist;

  @NonNull
  public final TextView explanation;

  /**
   * Nested binding for the included toolbar; its child views are accessed through this object.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recycler;

  private ActivityWhitelistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyWhitelist, @NonNull TextView explanation,
      @NonNull IncludeToolbarBinding includeToolbar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyWhitelist = emptyWhitelist;
    this.explanation = explanation;
    this.includeToolbar = includeToolbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand when attachToParent is true; a
    // null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_whitelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhitelistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first missing one wins, so after a break id is the
    // failing view's id.
    missingId: {
      id = R.id.emptyWhitelist;
      TextView emptyWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (emptyWhitelist == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // If a view inside the toolbar include is absent, IncludeToolbarBinding.bind throws its own
      // error and this method never checks recycler.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityWhitelistBinding((LinearLayout) rootView, emptyWhitelist, explanation,
          binding_includeToolbar, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
