/*
 * Gives typed access to the views of the content_dax_dialog layout, whose root must be a
 * RelativeLayout. The inflate overloads produce the root and pass it to bind. bind checks eleven
 * required children in declaration order and throws on the first one it cannot find.
 * dialogContainer is not looked up: it is the root view itself, so it and rootView always refer to
 * the same object.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valrilor.search.browser.R;
import com.valrilor.search.global.view.TypeAnimationTextView;

public final class ContentDaxDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final View dialogLayout;

  @NonNull
  public final TypeAnimationTextView dialogText;

  @NonNull
  public final TextView hiddenText;

  @NonNull
  public final TextView hideText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton primaryCta;

  @NonNull
  public final MaterialButton secondaryCta;

  @NonNull
  public final View toolbarDialogLayout;

  @NonNull
  public final AppCompatImageView triangle;

  /**
   * Private, so every instance comes from bind with all required views already checked to be
   * non-null.
   */
  private ContentDaxDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardContainer, @NonNull CardView cardView,
      @NonNull RelativeLayout dialogContainer, @NonNull View dialogLayout,
      @NonNull TypeAnimationTextView dialogText, @NonNull TextView hiddenText,
      @NonNull TextView hideText, @NonNull AppCompatImageView logo,
      @NonNull MaterialButton primaryCta, @NonNull MaterialButton secondaryCta,
      @NonNull View toolbarDialogLayout, @NonNull AppCompatImageView triangle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.dialogContainer = dialogContainer;
    this.dialogLayout = dialogLayout;
    this.dialogText = dialogText;
    this.hiddenText = hiddenText;
    this.hideText = hideText;
    this.logo = logo;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.toolbarDialogLayout = toolbarDialogLayout;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as dialogContainer, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ContentDaxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDaxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so the value passed to bind is the layout root,
    // not the parent. Attaching happens only afterwards. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.content_dax_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDaxDialogBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its ID still in "id".
    int id;
    // Labelled block: id is set before each lookup, so a break carries the ID of the first missing
    // view. If both logo and triangle are absent, only logo is reported, because it is checked
    // first.
    missingId: {
      id = R.id.cardContainer;
      LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root doubles as dialogContainer. This cast runs before the later lookups, so a
      // non-RelativeLayout root throws ClassCastException here. That happens only if cardContainer
      // and cardView were both found; otherwise the missing-view error comes first.
      RelativeLayout dialogContainer = (RelativeLayout) rootView;

      id = R.id.dialogLayout;
      // Typed as plain View, so the lookup only checks that a view with this ID exists, whatever
      // its class. The same applies to toolbarDialogLayout.
      View dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dialogText;
      // The generic lookup infers TypeAnimationTextView from the target variable. A view of
      // another class under this ID would fail with a ClassCastException, not the missing-view
      // error.
      TypeAnimationTextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.hiddenText;
      TextView hiddenText = ViewBindings.findChildViewById(rootView, id);
      if (hiddenText == null) {
        break missingId;
      }

      id = R.id.hideText;
      TextView hideText = ViewBindings.findChildViewById(rootView, id);
      if (hideText == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primaryCta;
      MaterialButton primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = R.id.secondaryCta;
      MaterialButton secondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }

      id = R.id.toolbarDialogLayout;
      View toolbarDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDialogLayout == null) {
        break missingId;
      }

      id = R.id.triangle;
      AppCompatImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ContentDaxDialogBinding((RelativeLayout) rootView, cardContainer, cardView,
          dialogContainer, dialogLayout, dialogText, hiddenText, hideText, logo, primaryCta,
          secondaryCta, toolbarDialogLayout, triangle);
    }
    // Resolves the int ID held in id into its resource name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
