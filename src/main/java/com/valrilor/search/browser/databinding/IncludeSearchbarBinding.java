/*
 * Binds the search bar views that the include_searchbar layout places directly into a caller's
 * parent. Unlike bindings that own a root, inflate adds the layout's views into parent and then
 * binds parent itself, so getRoot returns the caller's container rather than a view of the search
 * bar. bind checks eleven required children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Every field is final and set once through the private
 * constructor.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;
import com.valrilor.search.browser.TabSwitcherButton;

public final class IncludeSearchbarBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the views were inflated into, not
   * a view declared by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView SearchBarSearchIcon;

  @NonNull
  public final FrameLayout searchBarBrowserMenu;

  @NonNull
  public final ImageButton searchBarButton;

  @NonNull
  public final ImageView searchBarClearTextButton;

  @NonNull
  public final ConstraintLayout searchBarContainer;

  @NonNull
  public final FrameLayout searchBarFireIconMenu;

  @NonNull
  public final FrameLayout searchBarIconContainer;

  @NonNull
  public final TabSwitcherButton searchBarTabsMenu;

  @NonNull
  public final TextView searchBarTextInput;

  @NonNull
  public final Toolbar searchBarToolbar;

  @NonNull
  public final ConstraintLayout searchBarToolbarContainer;

  /**
   * Private, so bind is the only way to get an instance, and every field is therefore a view that
   * bind has already checked is non-null.
   */
  private IncludeSearchbarBinding(@NonNull View rootView, @NonNull ImageView SearchBarSearchIcon,
      @NonNull FrameLayout searchBarBrowserMenu, @NonNull ImageButton searchBarButton,
      @NonNull ImageView searchBarClearTextButton, @NonNull ConstraintLayout searchBarContainer,
      @NonNull FrameLayout searchBarFireIconMenu, @NonNull FrameLayout searchBarIconContainer,
      @NonNull TabSwitcherButton searchBarTabsMenu, @NonNull TextView searchBarTextInput,
      @NonNull Toolbar searchBarToolbar, @NonNull ConstraintLayout searchBarToolbarContainer) {
    this.rootView = rootView;
    this.SearchBarSearchIcon = SearchBarSearchIcon;
    this.searchBarBrowserMenu = searchBarBrowserMenu;
    this.searchBarButton = searchBarButton;
    this.searchBarClearTextButton = searchBarClearTextButton;
    this.searchBarContainer = searchBarContainer;
    this.searchBarFireIconMenu = searchBarFireIconMenu;
    this.searchBarIconContainer = searchBarIconContainer;
    this.searchBarTabsMenu = searchBarTabsMenu;
    this.searchBarTextInput = searchBarTextInput;
    this.searchBarToolbar = searchBarToolbar;
    this.searchBarToolbarContainer = searchBarToolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check gives a clear
    // NullPointerException before inflation. There is no detached overload, because the views need
    // a parent to be added into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. bind then searches all of
    // parent's children, including any views parent held before, so an id that is repeated among
    // them can be matched first.
    inflater.inflate(R.layout.include_searchbar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeSearchbarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can report which
    // lookup failed.
    int id;
    missingId: {
      // The lookups run in this order, which only decides which id is reported when several are
      // missing.
      id = R.id.SearchBarSearchIcon;
      ImageView SearchBarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (SearchBarSearchIcon == null) {
        break missingId;
      }

      id = R.id.searchBarBrowserMenu;
      FrameLayout searchBarBrowserMenu = ViewBindings.findChildViewById(rootView, id);
      if (searchBarBrowserMenu == null) {
        break missingId;
      }

      id = R.id.searchBarButton;
      ImageButton searchBarButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBarButton == null) {
        break missingId;
      }

      id = R.id.searchBarClearTextButton;
      ImageView searchBarClearTextButton = ViewBindings.findChildViewById(rootView, id);
      if (searchBarClearTextButton == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      ConstraintLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchBarFireIconMenu;
      FrameLayout searchBarFireIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (searchBarFireIconMenu == null) {
        break missingId;
      }

      id = R.id.searchBarIconContainer;
      FrameLayout searchBarIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarIconContainer == null) {
        break missingId;
      }

      id = R.id.searchBarTabsMenu;
      TabSwitcherButton searchBarTabsMenu = ViewBindings.findChildViewById(rootView, id);
      if (searchBarTabsMenu == null) {
        break missingId;
      }

      id = R.id.searchBarTextInput;
      TextView searchBarTextInput = ViewBindings.findChildViewById(rootView, id);
      if (searchBarTextInput == null) {
        break missingId;
      }

      id = R.id.searchBarToolbar;
      Toolbar searchBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchBarToolbar == null) {
        break missingId;
      }

      id = R.id.searchBarToolbarContainer;
      ConstraintLayout searchBarToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarToolbarContainer == null) {
        break missingId;
      }

      return new IncludeSearchbarBinding(rootView, SearchBarSearchIcon, searchBarBrowserMenu, searchBarButton, searchBarClearTextButton, searchBarContainer, searchBarFireIconMenu, searchBarIconContainer, searchBarTabsMenu, searchBarTextInput, searchBarToolbar, searchBarToolbarContainer);
    }
    // Example: if the first six views exist but searchBarIconContainer does not, the break leaves
    // id at R.id.searchBarIconContainer, and the message ends with that id's resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
