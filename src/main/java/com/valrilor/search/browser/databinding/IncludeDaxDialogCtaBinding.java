/*
 * Binds the dialog-style call-to-action layout, whose ConstraintLayout root contains a card with a
 * logo, a triangle image, two text views and a primary Material button. Bind looks up the seven
 * child views by id in a fixed order and stops at the first one that is missing, reporting it by
 * its resource name. The container field is not looked up; it is the root itself cast to
 * ConstraintLayout.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valrilor.search.browser.R;
import com.valrilor.search.global.view.TypeAnimationTextView;

public final class IncludeDaxDialogCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final CardView cardView;

  /**
   * The same object as the root returned by getRoot, so changes made through either reference
   * affect the same view.
   */
  @NonNull
  public final ConstraintLayout daxCtaContainer;

  /**
   * Declared as the project's own TypeAnimationTextView subclass, so the view with this id must be
   * that type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TypeAnimationTextView dialogTextCta;

  @NonNull
  public final TextView hiddenTextCta;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialButton primaryCta;

  @NonNull
  public final AppCompatImageView triangle;

  private IncludeDaxDialogCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull CardView cardView,
      @NonNull ConstraintLayout daxCtaContainer, @NonNull TypeAnimationTextView dialogTextCta,
      @NonNull TextView hiddenTextCta, @NonNull AppCompatImageView logo,
      @NonNull MaterialButton primaryCta, @NonNull AppCompatImageView triangle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.daxCtaContainer = daxCtaContainer;
    this.dialogTextCta = dialogTextCta;
    this.hiddenTextCta = hiddenTextCta;
    this.logo = logo;
    this.primaryCta = primaryCta;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDaxDialogCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDaxDialogCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.include_dax_dialog_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDaxDialogCtaBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup except the container is required; the id variable records the last id tried, so
    // the error after the block names the view that was missing.
    missingId: {
      id = R.id.cardContainer;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Assigned without a lookup and placed between the card and text lookups, so it can never be
      // the cause of a missing-view error.
      ConstraintLayout daxCtaContainer = (ConstraintLayout) rootView;

      id = R.id.dialogTextCta;
      // Assigning the lookup result to this variable casts it to the declared type, so a view of
      // the wrong class with this id throws a ClassCastException rather than the missing-view
      // error.
      TypeAnimationTextView dialogTextCta = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextCta == null) {
        break missingId;
      }

      id = R.id.hiddenTextCta;
      TextView hiddenTextCta = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTextCta == null) {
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

      id = R.id.triangle;
      AppCompatImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // All seven looked-up views were found by this point, and the root is passed twice: once as
      // the root and once as the container field.
      return new IncludeDaxDialogCtaBinding((ConstraintLayout) rootView, cardContainer, cardView,
          daxCtaContainer, dialogTextCta, hiddenTextCta, logo, primaryCta, triangle);
    }
    // The resource name lookup works only because id still holds the id of the view that caused
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
