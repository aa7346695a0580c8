/*
 * Binds the widget prompt bottom sheet: inflate builds R.layout.bottom_sheet_widget_prompt, and
 * bind finds the add-widget button and the dismiss view under a LinearLayoutCompat root. The
 * dismiss control is typed as a text view, not a button, so callers get text view methods on it. A
 * missing view ends the lookups and is named in a NullPointerException.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class BottomSheetWidgetPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAddWidget;

  /**
   * Typed as AppCompatTextView, so click handling is attached to it as to any plain view.
   */
  @NonNull
  public final AppCompatTextView btnDismiss;

  private BottomSheetWidgetPromptBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAddWidget, @NonNull AppCompatTextView btnDismiss) {
    this.rootView = rootView;
    this.btnAddWidget = btnAddWidget;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWidgetPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWidgetPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_widget_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWidgetPromptBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // btnAddWidget is checked first, so if both views are missing only btnAddWidget is reported.
    missingId: {
      id = R.id.btnAddWidget;
      AppCompatButton btnAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWidget == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      AppCompatTextView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after both lookups
      // succeeded.
      return new BottomSheetWidgetPromptBinding((LinearLayoutCompat) rootView, btnAddWidget,
          btnDismiss);
    }
    // getResourceName turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
