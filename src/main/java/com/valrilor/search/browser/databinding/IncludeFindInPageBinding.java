/*
 * Binds the find-in-page bar: a ConstraintLayout root containing a text input, a match-count
 * label, a row of control buttons, previous and next buttons and a close button. Bind looks up six
 * child views by id and throws with the resource name of the first one that is missing; the
 * container field is the root itself, cast rather than looked up. Callers get a holder only when
 * every field is non-null.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class IncludeFindInPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeFindInPagePanel;

  /**
   * The same object as the root returned by getRoot; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout findInPageContainer;

  /**
   * A nested ConstraintLayout; it is looked up like the other required children, and its own
   * children are found by searching from the root rather than from this view.
   */
  @NonNull
  public final ConstraintLayout findInPageControlButtons;

  @NonNull
  public final EditText findInPageInput;

  @NonNull
  public final TextView findInPageMatches;

  @NonNull
  public final ImageView nextSearchTermButton;

  @NonNull
  public final ImageView previousSearchTermButton;

  private IncludeFindInPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeFindInPagePanel,
      @NonNull ConstraintLayout findInPageContainer,
      @NonNull ConstraintLayout findInPageControlButtons, @NonNull EditText findInPageInput,
      @NonNull TextView findInPageMatches, @NonNull ImageView nextSearchTermButton,
      @NonNull ImageView previousSearchTermButton) {
    this.rootView = rootView;
    this.closeFindInPagePanel = closeFindInPagePanel;
    this.findInPageContainer = findInPageContainer;
    this.findInPageControlButtons = findInPageControlButtons;
    this.findInPageInput = findInPageInput;
    this.findInPageMatches = findInPageMatches;
    this.nextSearchTermButton = nextSearchTermButton;
    this.previousSearchTermButton = previousSearchTermButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root with no parent, which the caller must add to a hierarchy before it is shown.
   */
  @NonNull
  public static IncludeFindInPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFindInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; the view is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_find_in_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFindInPageBinding bind(@NonNull View rootView) {
    int id;
    // The close button is checked first, so when several views are missing the error always names
    // the earliest one in this order.
    missingId: {
      id = R.id.closeFindInPagePanel;
      ImageView closeFindInPagePanel = ViewBindings.findChildViewById(rootView, id);
      if (closeFindInPagePanel == null) {
        break missingId;
      }

      // Cast instead of looked up, so it never triggers a missing-view error; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout findInPageContainer = (ConstraintLayout) rootView;

      id = R.id.findInPageControlButtons;
      ConstraintLayout findInPageControlButtons = ViewBindings.findChildViewById(rootView, id);
      if (findInPageControlButtons == null) {
        break missingId;
      }

      id = R.id.findInPageInput;
      EditText findInPageInput = ViewBindings.findChildViewById(rootView, id);
      if (findInPageInput == null) {
        break missingId;
      }

      id = R.id.findInPageMatches;
      TextView findInPageMatches = ViewBindings.findChildViewById(rootView, id);
      if (findInPageMatches == null) {
        break missingId;
      }

      // The next and previous buttons are both required, so a layout that drops either one makes
      // bind throw instead of returning a partial holder.
      id = R.id.nextSearchTermButton;
      ImageView nextSearchTermButton = ViewBindings.findChildViewById(rootView, id);
      if (nextSearchTermButton == null) {
        break missingId;
      }

      id = R.id.previousSearchTermButton;
      ImageView previousSearchTermButton = ViewBindings.findChildViewById(rootView, id);
      if (previousSearchTermButton == null) {
        break missingId;
      }

      // Built only after all six lookups succeed, with the root passed both as the root and as the
      // container field.
      return new IncludeFindInPageBinding((ConstraintLayout) rootView, closeFindInPagePanel,
          findInPageContainer, findInPageControlButtons, findInPageInput, findInPageMatches,
          nextSearchTermButton, previousSearchTermButton);
    }
    // At this point id holds the id whose lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
