/*
 * Wraps the tabs popup menu layout, a LinearLayout root with two text items, closeAllTabs and
 * settingsPopupMenuItem. inflate produces the layout and passes its root to bind, which finds both
 * children by id and builds the binding only when both exist; otherwise it throws with the first
 * id it could not find.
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

public final class PopupWindowTabsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeAllTabs;

  /**
   * Shares its field and id name with the browser menu binding's settings item, but is looked up
   * separately under this layout's own root.
   */
  @NonNull
  public final TextView settingsPopupMenuItem;

  private PopupWindowTabsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeAllTabs, @NonNull TextView settingsPopupMenuItem) {
    this.rootView = rootView;
    this.closeAllTabs = closeAllTabs;
    this.settingsPopupMenuItem = settingsPopupMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowTabsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowTabsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.popup_window_tabs_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowTabsMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // closeAllTabs is checked first, so if both items are absent the exception names closeAllTabs
    // and never reaches the settings lookup.
    missingId: {
      id = R.id.closeAllTabs;
      TextView closeAllTabs = ViewBindings.findChildViewById(rootView, id);
      if (closeAllTabs == null) {
        break missingId;
      }

      id = R.id.settingsPopupMenuItem;
      TextView settingsPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (settingsPopupMenuItem == null) {
        break missingId;
      }

      return new PopupWindowTabsMenuBinding((LinearLayout) rootView, closeAllTabs,
          settingsPopupMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
