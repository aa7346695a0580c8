/*
 * Holds typed references to the views that the include_omnibar_toolbar layout adds to a container,
 * including a nested binding for an included find-in-page layout. inflate attaches the layout's
 * views straight into the caller's parent and then binds the parent itself, so that parent becomes
 * the root returned by getRoot. bind resolves each required id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a constructed binding never has an
 * empty field.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valrilor.search.browser.R;
import com.valrilor.search.browser.TabSwitcherButton;
import com.valrilor.search.browser.omnibar.KeyboardAwareEditText;

/**
 * Fields are final and only the private constructor sets them, and that constructor is reached
 * solely through bind.
 */
public final class IncludeOmnibarToolbarBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever bind receives; after inflate, that is the
   * caller's parent container, not a view declared in the layout. No cast is applied to it, so
   * bind accepts a root of any view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout animationContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout browserMenu;

  @NonNull
  public final ImageView clearTextButton;

  @NonNull
  public final ImageView daxIcon;

  @NonNull
  public final FrameLayout fireIconMenu;

  @NonNull
  public final FrameLayout homeMenu;

  /**
   * A nested binding rather than a view: the include's root is found by this id and its inner
   * views are resolved by IncludeFindInPageBinding.bind.
   */
  @NonNull
  public final IncludeFindInPageBinding includeFindInPage;

  @NonNull
  public final Button omniBarAvatarImageButton;

  @NonNull
  public final ImageView omniBarAvatarImageView;

  @NonNull
  public final ConstraintLayout omniBarAvatarImageViewContent;

  @NonNull
  public final ConstraintLayout omniBarContainer;

  @NonNull
  public final FrameLayout omnibarIconContainer;

  @NonNull
  public final KeyboardAwareEditText omnibarTextInput;

  @NonNull
  public final ProgressBar pageLoadingIndicator;

  @NonNull
  public final ImageButton privacyGradeButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabSwitcherButton tabsMenu;

  /**
   * Declared with its full class name, so this is the AppCompat Toolbar, not the platform
   * android.widget.Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Only assigns; the null checks happen in bind before this runs.
   */
  private IncludeOmnibarToolbarBinding(@NonNull View rootView,
      @NonNull ConstraintLayout animationContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout browserMenu, @NonNull ImageView clearTextButton,
      @NonNull ImageView daxIcon, @NonNull FrameLayout fireIconMenu,
      @NonNull FrameLayout homeMenu, @NonNull IncludeFindInPageBinding includeFindInPage,
      @NonNull Button omniBarAvatarImageButton, @NonNull ImageView omniBarAvatarImageView,
      @NonNull ConstraintLayout omniBarAvatarImageViewContent,
      @NonNull ConstraintLayout omniBarContainer, @NonNull FrameLayout omnibarIconContainer,
      @NonNull KeyboardAwareEditText omnibarTextInput, @NonNull ProgressBar pageLoadingIndicator,
      @NonNull ImageButton privacyGradeButton, @NonNull ImageView searchIcon,
      @NonNull TabSwitcherButton tabsMenu, @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull ConstraintLayout toolbarContainer) {
    this.rootView = rootView;
    this.animationContainer = animationContainer;
    this.appBarLayout = appBarLayout;
    this.browserMenu = browserMenu;
    this.clearTextButton = clearTextButton;
    this.daxIcon = daxIcon;
    this.fireIconMenu = fireIconMenu;
    this.homeMenu = homeMenu;
    this.includeFindInPage = includeFindInPage;
    this.omniBarAvatarImageButton = omniBarAvatarImageButton;
    this.omniBarAvatarImageView = omniBarAvatarImageView;
    this.omniBarAvatarImageViewContent = omniBarAvatarImageViewContent;
    this.omniBarContainer = omniBarContainer;
    this.omnibarIconContainer = omnibarIconContainer;
    this.omnibarTextInput = omnibarTextInput;
    this.pageLoadingIndicator = pageLoadingIndicator;
    this.privacyGradeButton = privacyGradeButton;
    this.searchIcon = searchIcon;
    this.tabsMenu = tabsMenu;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike bindings that take an optional parent, this one needs the parent: the views are
   * attached into it, and it is then used as the binding's root.
   */
  @NonNull
  public static IncludeOmnibarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is parent, before any
    // inflation is attempted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so they must not be added again.
    // Its return value is ignored because bind runs on parent, which means the lookups search all
    // of parent's children, not only those this layout added.
    inflater.inflate(R.layout.include_omnibar_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeOmnibarToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The order of these steps decides which id is reported when several are missing: the earliest
    // in the sequence wins. For example, with appBarLayout and toolbar both absent, the message
    // names appBarLayout.
    missingId: {
      id = R.id.animationContainer;
      ConstraintLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.browserMenu;
      FrameLayout browserMenu = ViewBindings.findChildViewById(rootView, id);
      if (browserMenu == null) {
        break missingId;
      }

      id = R.id.clearTextButton;
      ImageView clearTextButton = ViewBindings.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = R.id.daxIcon;
      ImageView daxIcon = ViewBindings.findChildViewById(rootView, id);
      if (daxIcon == null) {
        break missingId;
      }

      id = R.id.fireIconMenu;
      FrameLayout fireIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (fireIconMenu == null) {
        break missingId;
      }

      id = R.id.homeMenu;
      FrameLayout homeMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeMenu == null) {
        break missingId;
      }

      id = R.id.includeFindInPage;
      View includeFindInPage = ViewBindings.findChildViewById(rootView, id);
      if (includeFindInPage == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates immediately, so the avatar and omnibar ids
      // below are not checked in that case.
      IncludeFindInPageBinding binding_includeFindInPage = IncludeFindInPageBinding.bind(includeFindInPage);

      id = R.id.omniBarAvatarImageButton;
      Button omniBarAvatarImageButton = ViewBindings.findChildViewById(rootView, id);
      if (omniBarAvatarImageButton == null) {
        break missingId;
      }

      id = R.id.omniBarAvatarImageView;
      ImageView omniBarAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (omniBarAvatarImageView == null) {
        break missingId;
      }

      id = R.id.omniBarAvatarImageViewContent;
      ConstraintLayout omniBarAvatarImageViewContent = ViewBindings.findChildViewById(rootView, id);
      if (omniBarAvatarImageViewContent == null) {
        break missingId;
      }

      id = R.id.omniBarContainer;
      ConstraintLayout omniBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (omniBarContainer == null) {
        break missingId;
      }

      id = R.id.omnibarIconContainer;
      FrameLayout omnibarIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (omnibarIconContainer == null) {
        break missingId;
      }

      id = R.id.omnibarTextInput;
      KeyboardAwareEditText omnibarTextInput = ViewBindings.findChildViewById(rootView, id);
      if (omnibarTextInput == null) {
        break missingId;
      }

      id = R.id.pageLoadingIndicator;
      ProgressBar pageLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.privacyGradeButton;
      ImageButton privacyGradeButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyGradeButton == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tabsMenu;
      TabSwitcherButton tabsMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabsMenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when all the lookups succeeded. rootView is passed through unchanged, so
      // getRoot returns the same view that was given to bind.
      return new IncludeOmnibarToolbarBinding(rootView, animationContainer, appBarLayout,
          browserMenu, clearTextButton, daxIcon, fireIconMenu, homeMenu, binding_includeFindInPage,
          omniBarAvatarImageButton, omniBarAvatarImageView, omniBarAvatarImageViewContent,
          omniBarContainer, omnibarIconContainer, omnibarTextInput, pageLoadingIndicator,
          privacyGradeButton, searchIcon, tabsMenu, toolbar, toolbarContainer);
    }
    // id still holds the value set just before the failing lookup; for example, a missing
    // omnibarTextInput gives a message ending in :id/omnibarTextInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
