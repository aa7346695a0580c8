/*
 * Binds an autocomplete row for a bookmark suggestion from item_autocomplete_bookmark_suggestion:
 * a ConstraintLayout root with a bookmark indicator image, a go-to frame, and title and url texts.
 * inflate builds the row and passes its root to bind, which requires all four children and stores
 * them, with the root, in final fields. A missing child raises a NullPointerException naming its
 * id. The root type is checked only by the cast, after every child has been found.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ItemAutocompleteBookmarkSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmarkIndicator;

  @NonNull
  public final FrameLayout goToBookmarkImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view it has
   * already found.
   */
  private ItemAutocompleteBookmarkSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bookmarkIndicator, @NonNull FrameLayout goToBookmarkImage,
      @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootView;
    this.bookmarkIndicator = bookmarkIndicator;
    this.goToBookmarkImage = goToBookmarkImage;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteBookmarkSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_ attributes are not applied as layout params, so the caller
    // supplies them when it adds the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteBookmarkSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_autocomplete_bookmark_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteBookmarkSuggestionBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the failure path can name the lookup that
    // broke out. Each lookup searches only below rootView.
    int id;
    missingId: {
      id = R.id.bookmarkIndicator;
      ImageView bookmarkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkIndicator == null) {
        break missingId;
      }

      id = R.id.goToBookmarkImage;
      FrameLayout goToBookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (goToBookmarkImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      return new ItemAutocompleteBookmarkSuggestionBinding((ConstraintLayout) rootView,
          bookmarkIndicator, goToBookmarkImage, title, url);
    }
    // Example: if bookmarkIndicator and goToBookmarkImage exist but title does not, id still holds
    // R.id.title, and the message ends with that id's package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
