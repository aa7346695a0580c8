/*
 * Binds the fragment_browser_tab layout, whose root is cast to CoordinatorLayout, to its views and
 * to two nested bindings. bind finds each id in a fixed order. For defaultCard and
 * includeNewBrowserTab, it passes the found view to that binding class's own bind, so any
 * exception from those nested calls aborts the whole binding. The root is exposed twice, through
 * getRoot and through the public rootView field, and both hold the same object.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;
import com.valrilor.search.browser.ui.ScrollAwareRefreshLayout;

/**
 * View binding for the fragment_browser_tab layout.
 */
public final class FragmentBrowserTabBinding implements ViewBinding {
  /**
   * The trailing underscore separates getRoot's field from the public rootView field, which bind
   * sets to the same CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final RecyclerView autoCompleteSuggestionsList;

  @NonNull
  public final ConstraintLayout browserLayout;

  /**
   * A nested binding built from the included card view rather than the raw view; its own fields
   * reach that layout's children.
   */
  @NonNull
  public final ContentOnboardingDefaultBrowserCardBinding defaultCard;

  @NonNull
  public final View focusDummy;

  @NonNull
  public final IncludeNewBrowserTabBinding includeNewBrowserTab;

  /**
   * The same object as rootView_ and getRoot(); bind passes one cast value for both.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ScrollAwareRefreshLayout swipeRefreshContainer;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final FrameLayout webViewFullScreenContainer;

  private FragmentBrowserTabBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull RecyclerView autoCompleteSuggestionsList,
      @NonNull ConstraintLayout browserLayout,
      @NonNull ContentOnboardingDefaultBrowserCardBinding defaultCard,
      @NonNull View focusDummy, @NonNull IncludeNewBrowserTabBinding includeNewBrowserTab,
      @NonNull CoordinatorLayout rootView,
      @NonNull ScrollAwareRefreshLayout swipeRefreshContainer,
      @NonNull FrameLayout webViewContainer, @NonNull FrameLayout webViewFullScreenContainer) {
    this.rootView_ = rootView_;
    this.autoCompleteSuggestionsList = autoCompleteSuggestionsList;
    this.browserLayout = browserLayout;
    this.defaultCard = defaultCard;
    this.focusDummy = focusDummy;
    this.includeNewBrowserTab = includeNewBrowserTab;
    this.rootView = rootView;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.webViewContainer = webViewContainer;
    this.webViewFullScreenContainer = webViewFullScreenContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentBrowserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that inflate returns the new root for bind; parent must be non-null
   * if attachToParent is true.
   */
  @NonNull
  public static FragmentBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_browser_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Order decides which error appears. For example, if both focusDummy and webViewContainer are
    // missing, only focusDummy is reported, because the block is left at the first null.
    missingId: {
      id = R.id.autoCompleteSuggestionsList;
      RecyclerView autoCompleteSuggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteSuggestionsList == null) {
        break missingId;
      }

      id = R.id.browserLayout;
      ConstraintLayout browserLayout = ViewBindings.findChildViewById(rootView, id);
      if (browserLayout == null) {
        break missingId;
      }

      id = R.id.defaultCard;
      View defaultCard = ViewBindings.findChildViewById(rootView, id);
      if (defaultCard == null) {
        break missingId;
      }
      // The nested bind runs as soon as the card view is found, before later ids are checked. Any
      // exception it throws propagates from here, and no missing-id message is built.
      ContentOnboardingDefaultBrowserCardBinding binding_defaultCard = ContentOnboardingDefaultBrowserCardBinding.bind(defaultCard);

      id = R.id.focusDummy;
      View focusDummy = ViewBindings.findChildViewById(rootView, id);
      if (focusDummy == null) {
        break missingId;
      }

      id = R.id.includeNewBrowserTab;
      View includeNewBrowserTab = ViewBindings.findChildViewById(rootView, id);
      if (includeNewBrowserTab == null) {
        break missingId;
      }
      IncludeNewBrowserTabBinding binding_includeNewBrowserTab = IncludeNewBrowserTabBinding.bind(includeNewBrowserTab);

      // The cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before swipeRefreshContainer and both web view containers are searched.
      CoordinatorLayout rootViewLayout = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshContainer;
      ScrollAwareRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.webViewFullScreenContainer;
      FrameLayout webViewFullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewFullScreenContainer == null) {
        break missingId;
      }

      // rootViewLayout is passed twice, filling both rootView_ and rootView.
      return new FragmentBrowserTabBinding(rootViewLayout,
          autoCompleteSuggestionsList, browserLayout, binding_defaultCard, focusDummy,
          binding_includeNewBrowserTab, rootViewLayout, swipeRefreshContainer, webViewContainer,
          webViewFullScreenContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
