/*
 * Binds the include_add_widget_instruction_buttons layout, a ConstraintLayout root holding close
 * and home Buttons. inflate builds the tree, and bind finds both buttons by id, in that order,
 * before the private constructor stores them.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * View binding for the include_add_widget_instruction_buttons layout.
 */
public final class IncludeAddWidgetInstructionButtonsBinding implements ViewBinding {
  /**
   * Returned by getRoot; both button fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button homeButton;

  private IncludeAddWidgetInstructionButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull Button homeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.homeButton = homeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddWidgetInstructionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, since attachToRoot is false. addView attaches the root
   * afterward when asked, and it needs a non-null parent.
   */
  @NonNull
  public static IncludeAddWidgetInstructionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_add_widget_instruction_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddWidgetInstructionButtonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // closeButton is checked first, so if both buttons are missing, only closeButton is named.
    // homeButton is searched only after closeButton is found.
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.homeButton;
      Button homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      return new IncludeAddWidgetInstructionButtonsBinding((ConstraintLayout) rootView, closeButton,
          homeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
