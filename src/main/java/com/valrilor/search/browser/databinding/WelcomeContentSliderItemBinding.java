/*
 * Binds the views of the welcome slider item layout to typed fields. inflate parses the layout
 * resource and hands the root to bind, which looks up three required child views by ID. bind wraps
 * those views and the root in one immutable object. Lookup stops at the first missing child, and
 * that child's resource name is reported in a NullPointerException.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class WelcomeContentSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton welcomeItemButtonAdapter;

  @NonNull
  public final ConstraintLayout welcomeItemContent;

  @NonNull
  public final TextView welcomeItemText;

  private WelcomeContentSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton welcomeItemButtonAdapter,
      @NonNull ConstraintLayout welcomeItemContent, @NonNull TextView welcomeItemText) {
    this.rootView = rootView;
    this.welcomeItemButtonAdapter = welcomeItemButtonAdapter;
    this.welcomeItemContent = welcomeItemContent;
    this.welcomeItemText = welcomeItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeContentSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeContentSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens separately below. When
    // LayoutInflater attaches, it returns the parent instead of the inflated view, and bind needs
    // the layout root.
    View root = inflater.inflate(R.layout.welcome_content_slider_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeContentSliderItemBinding bind(@NonNull View rootView) {
    // id keeps the ID currently being looked up, so the code after the labeled block knows which
    // view was missing.
    int id;
    // Each failed lookup breaks out of this block, and the method returns from inside it only when
    // all three views are found. For example, if welcomeItemContent is absent, id is still
    // R.id.welcomeItemContent at the break, so the exception names that resource.
    missingId: {
      id = R.id.welcomeItemButtonAdapter;
      AppCompatButton welcomeItemButtonAdapter = ViewBindings.findChildViewById(rootView, id);
      if (welcomeItemButtonAdapter == null) {
        break missingId;
      }

      id = R.id.welcomeItemContent;
      ConstraintLayout welcomeItemContent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeItemContent == null) {
        break missingId;
      }

      id = R.id.welcomeItemText;
      TextView welcomeItemText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeItemText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new WelcomeContentSliderItemBinding((ConstraintLayout) rootView,
          welcomeItemButtonAdapter, welcomeItemContent, welcomeItemText);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
