/*
 * Maps the search screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_system_search and hands its root to bind, which looks up each required child
 * by id and passes them to the private constructor. The lookups run in a fixed order inside a
 * labeled block, and the first missing view ends the block and is reported by its resource name in
 * a NullPointerException. The onboarding include is wrapped in its own binding, and rootView_ and
 * rootView end up holding the same CoordinatorLayout.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.valrilor.search.browser.R;

public final class ActivitySystemSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rootView field, because bind passes
   * the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView autocompleteSuggestions;

  @NonNull
  public final ImageView clearTextButton;

  @NonNull
  public final RecyclerView deviceAppSuggestions;

  @NonNull
  public final AppCompatTextView deviceLabel;

  /**
   * Nested binding for the included onboarding layout; that layout's views are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final IncludeSystemSearchOnboardingBinding includeSystemSearchOnBoarding;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout omniBarContainer;

  @NonNull
  public final AppCompatEditText omnibarTextInput;

  @NonNull
  public final NestedScrollView results;

  @NonNull
  public final ConstraintLayout resultsContent;

  /**
   * Same CoordinatorLayout as rootView_, exposed publicly; no separate lookup is made for it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySystemSearchBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView autocompleteSuggestions,
      @NonNull ImageView clearTextButton, @NonNull RecyclerView deviceAppSuggestions,
      @NonNull AppCompatTextView deviceLabel,
      @NonNull IncludeSystemSearchOnboardingBinding includeSystemSearchOnBoarding,
      @NonNull ImageView logo, @NonNull ConstraintLayout omniBarContainer,
      @NonNull AppCompatEditText omnibarTextInput, @NonNull NestedScrollView results,
      @NonNull ConstraintLayout resultsContent, @NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.autocompleteSuggestions = autocompleteSuggestions;
    this.clearTextButton = clearTextButton;
    this.deviceAppSuggestions = deviceAppSuggestions;
    this.deviceLabel = deviceLabel;
    this.includeSystemSearchOnBoarding = includeSystemSearchOnBoarding;
    this.logo = logo;
    this.omniBarContainer = omniBarContainer;
    this.omnibarTextInput = omnibarTextInput;
    this.results = results;
    this.resultsContent = resultsContent;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the layout root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ActivitySystemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be resolved against
    // parent, while the returned view stays the layout root rather than parent; attaching is then
    // done by hand, and a true attachToParent with a null parent fails with a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_system_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so after a break the variable holds exactly the id
    // that failed; views are checked in declaration order and only the first missing one is
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.autocompleteSuggestions;
      RecyclerView autocompleteSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteSuggestions == null) {
        break missingId;
      }

      id = R.id.clearTextButton;
      ImageView clearTextButton = ViewBindings.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = R.id.deviceAppSuggestions;
      RecyclerView deviceAppSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (deviceAppSuggestions == null) {
        break missingId;
      }

      id = R.id.deviceLabel;
      AppCompatTextView deviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (deviceLabel == null) {
        break missingId;
      }

      id = R.id.includeSystemSearchOnBoarding;
      View includeSystemSearchOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (includeSystemSearchOnBoarding == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside the onboarding layout throws from
      // IncludeSystemSearchOnboardingBinding.bind, and the lookups below it never run.
      IncludeSystemSearchOnboardingBinding binding_includeSystemSearchOnBoarding = IncludeSystemSearchOnboardingBinding.bind(includeSystemSearchOnBoarding);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.omniBarContainer;
      ConstraintLayout omniBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (omniBarContainer == null) {
        break missingId;
      }

      id = R.id.omnibarTextInput;
      AppCompatEditText omnibarTextInput = ViewBindings.findChildViewById(rootView, id);
      if (omnibarTextInput == null) {
        break missingId;
      }

      id = R.id.results;
      NestedScrollView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.resultsContent;
      ConstraintLayout resultsContent = ViewBindings.findChildViewById(rootView, id);
      if (resultsContent == null) {
        break missingId;
      }

      // The root itself serves as the rootView field; a root that is not a CoordinatorLayout fails
      // here with ClassCastException before the toolbar is looked up.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView_ for getRoot and once as the public
      // rootView.
      return new ActivitySystemSearchBinding((CoordinatorLayout) rootView, appBarLayout,
          autocompleteSuggestions, clearTextButton, deviceAppSuggestions, deviceLabel,
          binding_includeSystemSearchOnBoarding, logo, omniBarContainer, omnibarTextInput, results,
          resultsContent, rootView1, toolbar);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:id/entry, so a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
