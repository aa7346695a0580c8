/*
 * Binds the call-to-action card layout: a ConstraintLayout root that holds an optional guideline,
 * a required content block and an optional button block. The content and button blocks are
 * included layouts, and each one is bound by its own holder class, which does its own null checks.
 * Bind fails only when the content block is missing; the guideline or the button row may be
 * absent, and then the matching field is null.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class IncludeCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; callers must check before using it.
   */
  @Nullable
  public final Guideline centerGuideline;

  /**
   * The same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout cta;

  @NonNull
  public final IncludeCtaContentBinding ctaContent;

  /**
   * Null when the button block is absent from the inflated layout.
   */
  @Nullable
  public final IncludeCtaButtonsBinding includeCtaButtons;

  private IncludeCtaBinding(@NonNull ConstraintLayout rootView,
      @Nullable Guideline centerGuideline, @NonNull ConstraintLayout cta,
      @NonNull IncludeCtaContentBinding ctaContent,
      @Nullable IncludeCtaButtonsBinding includeCtaButtons) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.cta = cta;
    this.ctaContent = ctaContent;
    this.includeCtaButtons = includeCtaButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.centerGuideline;
      // Not null-checked: a missing guideline leaves the field null instead of failing the bind.
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);

      ConstraintLayout cta = (ConstraintLayout) rootView;

      id = R.id.ctaContent;
      View ctaContent = ViewBindings.findChildViewById(rootView, id);
      if (ctaContent == null) {
        break missingId;
      }
      // Delegates to the nested holder, which can itself throw if one of the icon, title or
      // subtitle views is missing from the included block.
      IncludeCtaContentBinding binding_ctaContent = IncludeCtaContentBinding.bind(ctaContent);

      id = R.id.includeCtaButtons;
      View includeCtaButtons = ViewBindings.findChildViewById(rootView, id);
      // The button block is bound only if it is present, so a missing block gives a null field
      // instead of an exception.
      IncludeCtaButtonsBinding binding_includeCtaButtons;
      if (includeCtaButtons != null) {
        binding_includeCtaButtons = IncludeCtaButtonsBinding.bind(includeCtaButtons);
      } else {
        binding_includeCtaButtons = null;
      }

      return new IncludeCtaBinding((ConstraintLayout) rootView, centerGuideline, cta,
          binding_ctaContent, binding_includeCtaButtons);
    }
    // Only the content-block lookup can break out of the block, so this message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
