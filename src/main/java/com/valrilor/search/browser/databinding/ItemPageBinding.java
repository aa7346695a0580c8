/*
 * Holds typed references to the three required child views of an inflated item_page tile. inflate
 * builds the view tree and hands its root to bind, which looks up each child by ID in a fixed
 * order and fails at the first one it cannot find. Only bind reaches the private constructor, so
 * every instance has all three children set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * Binding for R.layout.item_page: one new-tab tile, a ConstraintLayout root holding the clickable
 * card with the site's favicon and title.
 */
public final class ItemPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardContents;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final TextView title;

  private ItemPageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cardContents,
      @NonNull ImageView favicon, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardContents = cardContents;
    this.favicon = favicon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater size the root with the
    // parent's layout params; the manual addView below then does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it naming the missing view: if cardContents
    // and favicon are found but title is not, id stays R.id.title and the message ends with
    // title's resource name.
    int id;
    missingId: {
      id = R.id.cardContents;
      LinearLayout cardContents = ViewBindings.findChildViewById(rootView, id);
      if (cardContents == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPageBinding((ConstraintLayout) rootView, cardContents, favicon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
