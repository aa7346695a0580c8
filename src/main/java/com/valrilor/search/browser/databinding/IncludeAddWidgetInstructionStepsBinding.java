/*
 * Binds the include_add_widget_instruction_steps layout: three instruction TextViews, three label
 * TextViews and two ConstraintLayout Barriers under a ConstraintLayout root. bind resolves the
 * eight ids in a fixed order (instructions, then labels, then the end and start barriers). It
 * builds the binding only when every one is present. inflate creates the tree and defers to bind.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * View binding for the include_add_widget_instruction_steps layout.
 */
public final class IncludeAddWidgetInstructionStepsBinding implements ViewBinding {
  /**
   * Returned by getRoot; all eight public fields were found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instruction1;

  @NonNull
  public final TextView instruction2;

  @NonNull
  public final TextView instruction3;

  @NonNull
  public final TextView instructionLabel1;

  @NonNull
  public final TextView instructionLabel2;

  @NonNull
  public final TextView instructionLabel3;

  /**
   * The barriers are required like the text views. A Barrier draws nothing and only positions
   * other views against the edge of the views it references.
   */
  @NonNull
  public final Barrier instructionsEndBarrier;

  @NonNull
  public final Barrier instructionsStartBarrier;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private IncludeAddWidgetInstructionStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instruction1, @NonNull TextView instruction2,
      @NonNull TextView instruction3, @NonNull TextView instructionLabel1,
      @NonNull TextView instructionLabel2, @NonNull TextView instructionLabel3,
      @NonNull Barrier instructionsEndBarrier, @NonNull Barrier instructionsStartBarrier) {
    this.rootView = rootView;
    this.instruction1 = instruction1;
    this.instruction2 = instruction2;
    this.instruction3 = instruction3;
    this.instructionLabel1 = instructionLabel1;
    this.instructionLabel2 = instructionLabel2;
    this.instructionLabel3 = instructionLabel3;
    this.instructionsEndBarrier = instructionsEndBarrier;
    this.instructionsStartBarrier = instructionsStartBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddWidgetInstructionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so inflate returns the new root for bind; addView then attaches it if
   * requested, and parent must be non-null in that case.
   */
  @NonNull
  public static IncludeAddWidgetInstructionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_add_widget_instruction_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddWidgetInstructionStepsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // For example, if instructionLabel2 is missing, instruction1 through instruction3 and
    // instructionLabel1 are found. id becomes R.id.instructionLabel2 and the block is left, so
    // instructionLabel3 and both barriers are never searched.
    missingId: {
      id = R.id.instruction1;
      TextView instruction1 = ViewBindings.findChildViewById(rootView, id);
      if (instruction1 == null) {
        break missingId;
      }

      id = R.id.instruction2;
      TextView instruction2 = ViewBindings.findChildViewById(rootView, id);
      if (instruction2 == null) {
        break missingId;
      }

      id = R.id.instruction3;
      TextView instruction3 = ViewBindings.findChildViewById(rootView, id);
      if (instruction3 == null) {
        break missingId;
      }

      id = R.id.instructionLabel1;
      TextView instructionLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel1 == null) {
        break missingId;
      }

      id = R.id.instructionLabel2;
      TextView instructionLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel2 == null) {
        break missingId;
      }

      id = R.id.instructionLabel3;
      TextView instructionLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel3 == null) {
        break missingId;
      }

      id = R.id.instructionsEndBarrier;
      Barrier instructionsEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (instructionsEndBarrier == null) {
        break missingId;
      }

      id = R.id.instructionsStartBarrier;
      Barrier instructionsStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (instructionsStartBarrier == null) {
        break missingId;
      }

      // The cast runs after all eight lookups succeed; a root of another type throws
      // ClassCastException.
      return new IncludeAddWidgetInstructionStepsBinding((ConstraintLayout) rootView,
          instruction1, instruction2, instruction3, instructionLabel1, instructionLabel2,
          instructionLabel3, instructionsEndBarrier, instructionsStartBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
