/*
 * Wraps the popup browser menu layout so callers reach its fifteen child views through typed final
 * fields instead of repeated id lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each child by id in a fixed order and passes them all to the private
 * constructor; a caller that already holds an inflated view can call bind directly. A binding is
 * only produced when every listed child is present, so none of the public fields is null
 * afterward, and getRoot returns the same view bind received.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class PopupWindowBrowserMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBookmarksPopupMenuItem;

  @NonNull
  public final TextView addToHome;

  @NonNull
  public final ImageButton backPopupMenuItem;

  @NonNull
  public final TextView bookmarksPopupMenuItem;

  @NonNull
  public final TextView brokenSitePopupMenuItem;

  @NonNull
  public final TextView findInPageMenuItem;

  /**
   * A checkbox rather than a plain text item, so its checked state is read and set through this
   * field.
   */
  @NonNull
  public final AppCompatCheckBox fireproofWebsitePopupMenuItem;

  @NonNull
  public final ImageButton forwardPopupMenuItem;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView newTabPopupMenuItem;

  @NonNull
  public final ImageButton refreshPopupMenuItem;

  @NonNull
  public final AppCompatCheckBox requestDesktopSiteCheckMenuItem;

  @NonNull
  public final TextView settingsPopupMenuItem;

  @NonNull
  public final TextView sharePageMenuItem;

  @NonNull
  public final TextView whitelistPopupMenuItem;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references and checks nothing.
   */
  private PopupWindowBrowserMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBookmarksPopupMenuItem, @NonNull TextView addToHome,
      @NonNull ImageButton backPopupMenuItem, @NonNull TextView bookmarksPopupMenuItem,
      @NonNull TextView brokenSitePopupMenuItem, @NonNull TextView findInPageMenuItem,
      @NonNull AppCompatCheckBox fireproofWebsitePopupMenuItem,
      @NonNull ImageButton forwardPopupMenuItem, @NonNull LinearLayout header,
      @NonNull TextView newTabPopupMenuItem, @NonNull ImageButton refreshPopupMenuItem,
      @NonNull AppCompatCheckBox requestDesktopSiteCheckMenuItem,
      @NonNull TextView settingsPopupMenuItem, @NonNull TextView sharePageMenuItem,
      @NonNull TextView whitelistPopupMenuItem) {
    this.rootView = rootView;
    this.addBookmarksPopupMenuItem = addBookmarksPopupMenuItem;
    this.addToHome = addToHome;
    this.backPopupMenuItem = backPopupMenuItem;
    this.bookmarksPopupMenuItem = bookmarksPopupMenuItem;
    this.brokenSitePopupMenuItem = brokenSitePopupMenuItem;
    this.findInPageMenuItem = findInPageMenuItem;
    this.fireproofWebsitePopupMenuItem = fireproofWebsitePopupMenuItem;
    this.forwardPopupMenuItem = forwardPopupMenuItem;
    this.header = header;
    this.newTabPopupMenuItem = newTabPopupMenuItem;
    this.refreshPopupMenuItem = refreshPopupMenuItem;
    this.requestDesktopSiteCheckMenuItem = requestDesktopSiteCheckMenuItem;
    this.settingsPopupMenuItem = settingsPopupMenuItem;
    this.sharePageMenuItem = sharePageMenuItem;
    this.whitelistPopupMenuItem = whitelistPopupMenuItem;
  }

  /**
   * Returns the ConstraintLayout that bind received, typed narrower than the View the interface
   * declares, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must place getRoot() wherever it is shown.
   */
  @NonNull
  public static PopupWindowBrowserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static PopupWindowBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs; parent still supplies layout params when given, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.popup_window_browser_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id not found under rootView, and
   * ClassCastException if rootView is not a ConstraintLayout; that cast runs only after all
   * fifteen lookups succeed.
   */
  @NonNull
  public static PopupWindowBrowserMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below; id still
    // holds the last id tried, so it names exactly the view that was absent.
    missingId: {
      id = R.id.addBookmarksPopupMenuItem;
      TextView addBookmarksPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (addBookmarksPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.addToHome;
      TextView addToHome = ViewBindings.findChildViewById(rootView, id);
      if (addToHome == null) {
        break missingId;
      }

      id = R.id.backPopupMenuItem;
      ImageButton backPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (backPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.bookmarksPopupMenuItem;
      TextView bookmarksPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.brokenSitePopupMenuItem;
      TextView brokenSitePopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (brokenSitePopupMenuItem == null) {
        break missingId;
      }

      id = R.id.findInPageMenuItem;
      TextView findInPageMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (findInPageMenuItem == null) {
        break missingId;
      }

      id = R.id.fireproofWebsitePopupMenuItem;
      AppCompatCheckBox fireproofWebsitePopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fireproofWebsitePopupMenuItem == null) {
        break missingId;
      }

      id = R.id.forwardPopupMenuItem;
      ImageButton forwardPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (forwardPopupMenuItem == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure: if both header and
      // settingsPopupMenuItem were absent, the message would name header only.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.newTabPopupMenuItem;
      TextView newTabPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (newTabPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.refreshPopupMenuItem;
      ImageButton refreshPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (refreshPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.requestDesktopSiteCheckMenuItem;
      AppCompatCheckBox requestDesktopSiteCheckMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (requestDesktopSiteCheckMenuItem == null) {
        break missingId;
      }

      id = R.id.settingsPopupMenuItem;
      TextView settingsPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (settingsPopupMenuItem == null) {
        break missingId;
      }

      id = R.id.sharePageMenuItem;
      TextView sharePageMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (sharePageMenuItem == null) {
        break missingId;
      }

      id = R.id.whitelistPopupMenuItem;
      TextView whitelistPopupMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (whitelistPopupMenuItem == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets every constructor
      // parameter be NonNull.
      return new PopupWindowBrowserMenuBinding((ConstraintLayout) rootView,
          addBookmarksPopupMenuItem, addToHome, backPopupMenuItem, bookmarksPopupMenuItem,
          brokenSitePopupMenuItem, findInPageMenuItem, fireproofWebsitePopupMenuItem,
          forwardPopupMenuItem, header, newTabPopupMenuItem, refreshPopupMenuItem,
          requestDesktopSiteCheckMenuItem, settingsPopupMenuItem, sharePageMenuItem,
          whitelistPopupMenuItem);
    }
    // getResourceName turns the int id into a name of the form package:type/entry so the exception
    // text is readable; a missing header gives a name ending in id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
