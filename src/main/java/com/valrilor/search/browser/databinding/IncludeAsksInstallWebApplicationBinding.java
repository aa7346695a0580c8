/*
 * Holds typed references to the views of the install-prompt layout, which is inflated straight
 * into a caller-supplied parent rather than into a root of its own. The inflate method adds the
 * layout's content to the parent and then hands that same parent to bind. Bind looks up each of
 * the eight child views by id and builds the holder only when every one is found. The root kept by
 * the holder is therefore the parent passed in, not a view from this layout.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * Immutable holder: every field is set once in the private constructor, and the only way to get an
 * instance is through inflate or bind, which guarantee that no field is null.
 */
public final class IncludeAsksInstallWebApplicationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout asksInstallWebApplicationButtonContent;

  @NonNull
  public final ConstraintLayout asksInstallWebApplicationContainer;

  @NonNull
  public final FrameLayout asksInstallWebApplicationLeftButton;

  @NonNull
  public final TextView asksInstallWebApplicationLeftTextView;

  @NonNull
  public final FrameLayout asksInstallWebApplicationRightButton;

  @NonNull
  public final TextView asksInstallWebApplicationRightTextView;

  @NonNull
  public final FrameLayout asksInstallWebApplicationTextContent;

  @NonNull
  public final TextView asksInstallWebApplicationTextView;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private IncludeAsksInstallWebApplicationBinding(@NonNull View rootView,
      @NonNull LinearLayout asksInstallWebApplicationButtonContent,
      @NonNull ConstraintLayout asksInstallWebApplicationContainer,
      @NonNull FrameLayout asksInstallWebApplicationLeftButton,
      @NonNull TextView asksInstallWebApplicationLeftTextView,
      @NonNull FrameLayout asksInstallWebApplicationRightButton,
      @NonNull TextView asksInstallWebApplicationRightTextView,
      @NonNull FrameLayout asksInstallWebApplicationTextContent,
      @NonNull TextView asksInstallWebApplicationTextView) {
    this.rootView = rootView;
    this.asksInstallWebApplicationButtonContent = asksInstallWebApplicationButtonContent;
    this.asksInstallWebApplicationContainer = asksInstallWebApplicationContainer;
    this.asksInstallWebApplicationLeftButton = asksInstallWebApplicationLeftButton;
    this.asksInstallWebApplicationLeftTextView = asksInstallWebApplicationLeftTextView;
    this.asksInstallWebApplicationRightButton = asksInstallWebApplicationRightButton;
    this.asksInstallWebApplicationRightTextView = asksInstallWebApplicationRightTextView;
    this.asksInstallWebApplicationTextContent = asksInstallWebApplicationTextContent;
    this.asksInstallWebApplicationTextView = asksInstallWebApplicationTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other holders, there is no overload without a parent and no attach flag, because
   * the layout has nowhere to live except inside the given parent.
   */
  @NonNull
  public static IncludeAsksInstallWebApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root of the holder and the scope of every lookup, so a null parent is
    // rejected at once with the argument's name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so its return value is not
    // needed and the child lookups below search within parent.
    inflater.inflate(R.layout.include_asks_install_web_application, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeAsksInstallWebApplicationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose view
    // was not found, for use in the error message.
    int id;
    // Each lookup is checked in turn; the first view that is missing breaks out of the block and
    // skips construction. For example, if the button row is found but the container is not, id
    // holds the container's id at the break and the error names that view.
    missingId: {
      id = R.id.asksInstallWebApplicationButtonContent;
      LinearLayout asksInstallWebApplicationButtonContent = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationButtonContent == null) {
        break missingId;
      }

      id = R.id.asksInstallWebApplicationContainer;
      ConstraintLayout asksInstallWebApplicationContainer = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationContainer == null) {
        break missingId;
      }

      id = R.id.asksInstallWebApplicationLeftButton;
      FrameLayout asksInstallWebApplicationLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationLeftButton == null) {
        break missingId;
      }

      id = R.id.asksInstallWebApplicationLeftTextView;
      TextView asksInstallWebApplicationLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationLeftTextView == null) {
        break missingId;
      }

      id = R.id.asksInstallWebApplicationRightButton;
      FrameLayout asksInstallWebApplicationRightButton = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationRightButton == null) {
        break missingId;
      }

      id = R.id.asksInstallWebApplicationRightTextView;
      TextView asksInstallWebApplicationRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationRightTextView == null) {
        break missingId;
      }

      id = R.id.asksInstallWebApplicationTextContent;
      FrameLayout asksInstallWebApplicationTextContent = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationTextContent == null) {
        break missingId;
      }

      id = R.id.asksInstallWebApplicationTextView;
      TextView asksInstallWebApplicationTextView = ViewBindings.findChildViewById(rootView, id);
      if (asksInstallWebApplicationTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, so every @NonNull field of
      // the new holder is filled.
      return new IncludeAsksInstallWebApplicationBinding(rootView,
          asksInstallWebApplicationButtonContent, asksInstallWebApplicationContainer,
          asksInstallWebApplicationLeftButton, asksInstallWebApplicationLeftTextView,
          asksInstallWebApplicationRightButton, asksInstallWebApplicationRightTextView,
          asksInstallWebApplicationTextContent, asksInstallWebApplicationTextView);
    }
    // Turns the numeric id into its full resource name, so the error message names the view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
