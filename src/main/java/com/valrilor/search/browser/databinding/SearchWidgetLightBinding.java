/*
 * Wraps the light variant of the search widget layout, with the same four fields and the same
 * lookup order as the search widget binding; only the layout resource inflated differs. bind takes
 * logo, search and searchInputBox from under the RelativeLayout root and reuses the root as
 * widgetContainer, so rootView and widgetContainer are one object.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class SearchWidgetLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchInputBox;

  /**
   * Refers to the same view as getRoot(), so a change made through one is seen through the other.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  private SearchWidgetLightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView search, @NonNull TextView searchInputBox,
      @NonNull RelativeLayout widgetContainer) {
    this.rootView = rootView;
    this.logo = logo;
    this.search = search;
    this.searchInputBox = searchInputBox;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the search_widget_light layout; inflating with false and then calling addView keeps the
    // returned view the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.search_widget_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetLightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go logo, search, then searchInputBox; the first absent one is named in the
    // exception, so a missing logo is reported even when search is absent too.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchInputBox;
      TextView searchInputBox = ViewBindings.findChildViewById(rootView, id);
      if (searchInputBox == null) {
        break missingId;
      }

      // widgetContainer comes from casting the root rather than a lookup, so only three ids can
      // fail; a root that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new SearchWidgetLightBinding((RelativeLayout) rootView, logo, search, searchInputBox,
          widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
