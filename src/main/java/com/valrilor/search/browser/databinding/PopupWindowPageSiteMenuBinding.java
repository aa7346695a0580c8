/*
 * Wraps the page-site popup layout, a LinearLayout root holding one delete text item, and exposes
 * that item as a typed field. inflate creates the layout and passes its root to bind, which looks
 * up the single child by id and either builds the binding or throws naming the id it could not
 * find.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class PopupWindowPageSiteMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletePageSite;

  private PopupWindowPageSiteMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deletePageSite) {
    this.rootView = rootView;
    this.deletePageSite = deletePageSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowPageSiteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view the layout root that bind expects;
   * when attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static PopupWindowPageSiteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_page_site_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming deletePageSite's id when that child is absent, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static PopupWindowPageSiteMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deletePageSite;
      TextView deletePageSite = ViewBindings.findChildViewById(rootView, id);
      if (deletePageSite == null) {
        break missingId;
      }

      return new PopupWindowPageSiteMenuBinding((LinearLayout) rootView, deletePageSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
