/*
 * Binds a layout that is inflated straight into a caller-supplied parent: inflate adds
 * R.layout.content_bookmarks to parent and then binds parent itself, so getRoot returns that
 * parent rather than a view from the layout. bind finds the empty-state text and the RecyclerView
 * beneath whatever view it receives.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentBookmarksBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the caller's parent, or any view passed to bind, rather than
   * a fixed layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyBookmarks;

  @NonNull
  public final RecyclerView recycler;

  private ContentBookmarksBinding(@NonNull View rootView, @NonNull TextView emptyBookmarks,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyBookmarks = emptyBookmarks;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking overload exists; the layout is always attached to parent.
   */
  @NonNull
  public static ContentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent because parent is non-null, so the
    // new views become children of parent.
    inflater.inflate(R.layout.content_bookmarks, parent);
    // Binding parent rather than the inflated result means lookups search all of parent's
    // descendants, including views that were there before.
    return bind(parent);
  }

  @NonNull
  public static ContentBookmarksBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emptyBookmarks;
      TextView emptyBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (emptyBookmarks == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView is stored uncast, so a root of any View type is accepted.
      return new ContentBookmarksBinding(rootView, emptyBookmarks, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
