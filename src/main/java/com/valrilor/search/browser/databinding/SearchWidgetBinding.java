/*
 * Wraps the search widget layout, whose RelativeLayout root holds a logo image, a search image and
 * a search input text view. inflate passes the inflated root to bind, which finds the three
 * children by id and then builds the binding. The root itself also serves as widgetContainer, so
 * rootView and that field refer to the same object.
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

public final class SearchWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView searchInputBox;

  /**
   * Same object as the root returned by getRoot; it is not looked up by id, so bind can never
   * report it as the missing view.
   */
  @NonNull
  public final RelativeLayout widgetContainer;

  private SearchWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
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
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the widget's own root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.search_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // The root doubles as widgetContainer, so it is taken by cast instead of a child lookup and
      // needs no null check; a root of another type fails with ClassCastException here.
      RelativeLayout widgetContainer = (RelativeLayout) rootView;

      return new SearchWidgetBinding((RelativeLayout) rootView, logo, search, searchInputBox,
          widgetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
