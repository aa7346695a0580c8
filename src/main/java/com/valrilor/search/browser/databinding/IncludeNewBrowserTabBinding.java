/*
 * Holds typed references to the views of the include_new_browser_tab layout, so callers reach them
 * without repeated id lookups. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id, wraps three included sub-layouts in
 * their own binding objects, and passes everything to the private constructor. A single missing
 * view aborts the whole lookup with a NullPointerException naming the absent id, so a returned
 * binding has every field filled. The layout's root must be a ConstraintLayout, because bind casts
 * it to that type.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.OverscrollNestedScrollView;
import com.valrilor.search.browser.R;
import com.valrilor.search.browser.TabSwitcherButton;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so
 * instances come from bind or from the inflate methods that end in it.
 */
public final class IncludeNewBrowserTabBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object here and in
   * newTabLayout, so the two fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space additionalPadding;

  @NonNull
  public final FrameLayout asksInstallWebApplicationContent;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final Button avatarImageViewButton;

  @NonNull
  public final ConstraintLayout avatarImageViewContent;

  @NonNull
  public final LinearLayout bottleCounterContent;

  @NonNull
  public final TextView bottleCounterTextView;

  @NonNull
  public final FrameLayout bottleCounterWithLogo;

  @NonNull
  public final FrameLayout browserTabMenu;

  @NonNull
  public final TabSwitcherButton browserTabsMenu;

  @NonNull
  public final ConstraintLayout browserTabsMenuContent;

  @NonNull
  public final LinearLayoutCompat btnVideo;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout ctaContainer;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by this id and
   * passes it to IncludeTopCtaBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final IncludeTopCtaBinding ctaTopContainer;

  @NonNull
  public final ImageView ddgLogo;

  @NonNull
  public final RecyclerView extraRecyclerView;

  /**
   * Nested binding for an included layout, built the same way as ctaTopContainer from the view
   * found under this id.
   */
  @NonNull
  public final IncludeContentPageBinding includeContentPage;

  /**
   * Nested binding for a third included layout, resolved from its include id and wrapped by
   * IncludeDaxDialogCtaBinding.bind.
   */
  @NonNull
  public final IncludeDaxDialogCtaBinding includeDaxDialog;

  @NonNull
  public final LinearLayout individualBottleCounterContent;

  @NonNull
  public final TextView individualBottleCounterTextView;

  @NonNull
  public final ImageView individualLogo;

  @NonNull
  public final LinearLayout llBottle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final OverscrollNestedScrollView nestedScrollView;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout newTabLayout;

  @NonNull
  public final FrameLayout pageContent;

  @NonNull
  public final ConstraintLayout searchContent;

  @NonNull
  public final FrameLayout tabHome;

  @NonNull
  public final AppCompatTextView txt;

  @NonNull
  public final AppCompatTextView txtVideo;

  @NonNull
  public final FrameLayout userBrowserMessageContent;

  private IncludeNewBrowserTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space additionalPadding, @NonNull FrameLayout asksInstallWebApplicationContent,
      @NonNull ImageView avatarImageView, @NonNull Button avatarImageViewButton,
      @NonNull ConstraintLayout avatarImageViewContent, @NonNull LinearLayout bottleCounterContent,
      @NonNull TextView bottleCounterTextView, @NonNull FrameLayout bottleCounterWithLogo,
      @NonNull FrameLayout browserTabMenu, @NonNull TabSwitcherButton browserTabsMenu,
      @NonNull ConstraintLayout browserTabsMenuContent, @NonNull LinearLayoutCompat btnVideo,
      @NonNull ConstraintLayout contentView, @NonNull LinearLayout ctaContainer,
      @NonNull IncludeTopCtaBinding ctaTopContainer, @NonNull ImageView ddgLogo,
      @NonNull RecyclerView extraRecyclerView, @NonNull IncludeContentPageBinding includeContentPage,
      @NonNull IncludeDaxDialogCtaBinding includeDaxDialog,
      @NonNull LinearLayout individualBottleCounterContent,
      @NonNull TextView individualBottleCounterTextView, @NonNull ImageView individualLogo,
      @NonNull LinearLayout llBottle, @NonNull ImageView logo,
      @NonNull OverscrollNestedScrollView nestedScrollView,
      @NonNull ConstraintLayout newTabLayout, @NonNull FrameLayout pageContent,
      @NonNull ConstraintLayout searchContent, @NonNull FrameLayout tabHome,
      @NonNull AppCompatTextView txt, @NonNull AppCompatTextView txtVideo,
      @NonNull FrameLayout userBrowserMessageContent) {
    this.rootView = rootView;
    this.additionalPadding = additionalPadding;
    this.asksInstallWebApplicationContent = asksInstallWebApplicationContent;
    this.avatarImageView = avatarImageView;
    this.avatarImageViewButton = avatarImageViewButton;
    this.avatarImageViewContent = avatarImageViewContent;
    this.bottleCounterContent = bottleCounterContent;
    this.bottleCounterTextView = bottleCounterTextView;
    this.bottleCounterWithLogo = bottleCounterWithLogo;
    this.browserTabMenu = browserTabMenu;
    this.browserTabsMenu = browserTabsMenu;
    this.browserTabsMenuContent = browserTabsMenuContent;
    this.btnVideo = btnVideo;
    this.contentView = contentView;
    this.ctaContainer = ctaContainer;
    this.ctaTopContainer = ctaTopContainer;
    this.ddgLogo = ddgLogo;
    this.extraRecyclerView = extraRecyclerView;
    this.includeContentPage = includeContentPage;
    this.includeDaxDialog = includeDaxDialog;
    this.individualBottleCounterContent = individualBottleCounterContent;
    this.individualBottleCounterTextView = individualBottleCounterTextView;
    this.individualLogo = individualLogo;
    this.llBottle = llBottle;
    this.logo = logo;
    this.nestedScrollView = nestedScrollView;
    this.newTabLayout = newTabLayout;
    this.pageContent = pageContent;
    this.searchContent = searchContent;
    this.tabHome = tabHome;
    this.txt = txt;
    this.txtVideo = txtVideo;
    this.userBrowserMessageContent = userBrowserMessageContent;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use the root's
   * constraint-layout API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a container
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static IncludeNewBrowserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it without adding it yet. Adding happens separately below, and bind then runs
    // on the same root in both cases.
    View root = inflater.inflate(R.layout.include_new_browser_tab, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewBrowserTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step stores the id it is about to check before the lookup, so after a break, id names
    // exactly the view that failed. The block ends in a return, so control reaches the code after
    // it only through a break. Lookups run in a fixed order, and only the first missing view is
    // reported: if both logo and txt are absent, the message names logo, because logo is checked
    // earlier.
    missingId: {
      id = R.id.additionalPadding;
      Space additionalPadding = ViewBindings.findChildViewById(rootView, id);
      if (additionalPadding == null) {
        break missingId;
      }

      id = R.id.asksInstallWebApplicationContent;
      FrameLayout asksInstallWebApplicationContent = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationContent == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatarImageViewButton;
      Button avatarImageViewButton = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageViewButton == null) {
        break missingId;
      }

      id = R.id.avatarImageViewContent;
      ConstraintLayout avatarImageViewContent = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageViewContent == null) {
        break missingId;
      }

      id = R.id.bottleCounterContent;
      LinearLayout bottleCounterContent = ViewBindings.findChildViewById(rootView, id);
      if (bottleCounterContent == null) {
        break missingId;
      }

      id = R.id.bottleCounterTextView;
      TextView bottleCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottleCounterTextView == null) {
        break missingId;
      }

      id = R.id.bottleCounterWithLogo;
      FrameLayout bottleCounterWithLogo = ViewBindings.findChildViewById(rootView, id);
      if (bottleCounterWithLogo == null) {
        break missingId;
      }

      id = R.id.browserTabMenu;
      FrameLayout browserTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (browserTabMenu == null) {
        break missingId;
      }

      id = R.id.browserTabsMenu;
      TabSwitcherButton browserTabsMenu = ViewBindings.findChildViewById(rootView, id);
      if (browserTabsMenu == null) {
        break missingId;
      }

      id = R.id.browserTabsMenuContent;
      ConstraintLayout browserTabsMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (browserTabsMenuContent == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      LinearLayoutCompat btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ctaContainer;
      LinearLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.ctaTopContainer;
      View ctaTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaTopContainer == null) {
        break missingId;
      }
      // The included layout's root is found by its include id, then handed to the sub-binding's
      // bind to resolve that layout's own children. Anything thrown there propagates at once,
      // before the later ids in this method are checked.
      IncludeTopCtaBinding binding_ctaTopContainer = IncludeTopCtaBinding.bind(ctaTopContainer);

      id = R.id.ddgLogo;
      ImageView ddgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ddgLogo == null) {
        break missingId;
      }

      id = R.id.extraRecyclerView;
      RecyclerView extraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (extraRecyclerView == null) {
        break missingId;
      }

      id = R.id.includeContentPage;
      View includeContentPage = ViewBindings.findChildViewById(rootView, id);
      if (includeContentPage == null) {
        break missingId;
      }
      // Same two-stage pattern: the include's root must exist here, and its inner views are
      // resolved by IncludeContentPageBinding.bind.
      IncludeContentPageBinding binding_includeContentPage = IncludeContentPageBinding.bind(includeContentPage);

      id = R.id.includeDaxDialog;
      View includeDaxDialog = ViewBindings.findChildViewById(rootView, id);
      if (includeDaxDialog == null) {
        break missingId;
      }
      // Third included layout, bound the same way before the lookups continue with the individual
      // bottle-counter views.
      IncludeDaxDialogCtaBinding binding_includeDaxDialog = IncludeDaxDialogCtaBinding.bind(includeDaxDialog);

      id = R.id.individualBottleCounterContent;
      LinearLayout individualBottleCounterContent = ViewBindings.findChildViewById(rootView, id);
      if (individualBottleCounterContent == null) {
        break missingId;
      }

      id = R.id.individualBottleCounterTextView;
      TextView individualBottleCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (individualBottleCounterTextView == null) {
        break missingId;
      }

      id = R.id.individualLogo;
      ImageView individualLogo = ViewBindings.findChildViewById(rootView, id);
      if (individualLogo == null) {
        break missingId;
      }

      id = R.id.llBottle;
      LinearLayout llBottle = ViewBindings.findChildViewById(rootView, id);
      if (llBottle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      OverscrollNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out. If the root is
      // not a ConstraintLayout, a ClassCastException is thrown here instead of the missing-view
      // exception.
      ConstraintLayout newTabLayout = (ConstraintLayout) rootView;

      id = R.id.pageContent;
      FrameLayout pageContent = ViewBindings.findChildViewById(rootView, id);
      if (pageContent == null) {
        break missingId;
      }

      id = R.id.searchContent;
      ConstraintLayout searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.tabHome;
      FrameLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      AppCompatTextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.userBrowserMessageContent;
      FrameLayout userBrowserMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (userBrowserMessageContent == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again for the
      // constructor's first argument, so rootView and newTabLayout end up holding the same object.
      return new IncludeNewBrowserTabBinding((ConstraintLayout) rootView, additionalPadding,
          asksInstallWebApplicationContent, avatarImageView, avatarImageViewButton,
          avatarImageViewContent, bottleCounterContent, bottleCounterTextView, bottleCounterWithLogo,
          browserTabMenu, browserTabsMenu, browserTabsMenuContent, btnVideo, contentView,
          ctaContainer, binding_ctaTopContainer, ddgLogo, extraRecyclerView,
          binding_includeContentPage, binding_includeDaxDialog, individualBottleCounterContent,
          individualBottleCounterTextView, individualLogo, llBottle, logo, nestedScrollView,
          newTabLayout, pageContent, searchContent, tabHome, txt, txtVideo,
          userBrowserMessageContent);
    }
    // Reached only through a break, with id still holding the absent view's id. getResourceName
    // turns it into a package:type/entry name; for example, a missing txtVideo gives a message
    // ending in :id/txtVideo rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
