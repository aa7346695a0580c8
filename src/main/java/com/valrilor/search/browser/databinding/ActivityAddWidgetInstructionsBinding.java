/*
 * Binding for a ScrollView-rooted layout with an animation view, a constraint barrier and up to
 * three included sub-layouts. Two of those includes share the
 * IncludeAddWidgetInstructionStepsBinding type. inflate() builds the tree and passes it to bind(),
 * which resolves each child by ID in a fixed order and wraps included layouts in their own
 * bindings. The nullable fields of the result show which optional views the inflated layout
 * actually contained.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrilor.search.browser.R;

public final class ActivityAddWidgetInstructionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animation;

  @Nullable
  public final Barrier contentBarrierBottom;

  @Nullable
  public final IncludeAddWidgetInstructionButtonsBinding includeAddWidgetInstructionButtons;

  @Nullable
  public final IncludeAddWidgetInstructionStepsBinding includeAddWidgetInstructionSteps;

  @Nullable
  public final IncludeAddWidgetInstructionStepsBinding steps;

  private ActivityAddWidgetInstructionsBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animation, @Nullable Barrier contentBarrierBottom,
      @Nullable IncludeAddWidgetInstructionButtonsBinding includeAddWidgetInstructionButtons,
      @Nullable IncludeAddWidgetInstructionStepsBinding includeAddWidgetInstructionSteps,
      @Nullable IncludeAddWidgetInstructionStepsBinding steps) {
    this.rootView = rootView;
    this.animation = animation;
    this.contentBarrierBottom = contentBarrierBottom;
    this.includeAddWidgetInstructionButtons = includeAddWidgetInstructionButtons;
    this.includeAddWidgetInstructionSteps = includeAddWidgetInstructionSteps;
    this.steps = steps;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWidgetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWidgetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind() receives the layout root. If attachment is
    // requested, it happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_widget_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWidgetInstructionsBinding bind(@NonNull View rootView) {
    // Only the animation view is required; the other views may be absent in some layout variants.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // There is no null check here, so a missing barrier is stored as null. Assigning id from
      // this point on does not affect the error path, because the only break happens earlier.
      id = R.id.contentBarrierBottom;
      Barrier contentBarrierBottom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.includeAddWidgetInstructionButtons;
      View includeAddWidgetInstructionButtons = ViewBindings.findChildViewById(rootView, id);
      IncludeAddWidgetInstructionButtonsBinding binding_includeAddWidgetInstructionButtons;
      // An included layout is bound only when it is present, because binding a null view would
      // fail. A missing include leaves its field null.
      if (includeAddWidgetInstructionButtons == null) {
        binding_includeAddWidgetInstructionButtons = null;
      } else {
        binding_includeAddWidgetInstructionButtons = IncludeAddWidgetInstructionButtonsBinding.bind(includeAddWidgetInstructionButtons);
      }

      id = R.id.includeAddWidgetInstructionSteps;
      View includeAddWidgetInstructionSteps = ViewBindings.findChildViewById(rootView, id);
      IncludeAddWidgetInstructionStepsBinding binding_includeAddWidgetInstructionSteps;
      if (includeAddWidgetInstructionSteps == null) {
        binding_includeAddWidgetInstructionSteps = null;
      } else {
        binding_includeAddWidgetInstructionSteps = IncludeAddWidgetInstructionStepsBinding.bind(includeAddWidgetInstructionSteps);
      }

      // steps and includeAddWidgetInstructionSteps are separate IDs bound to the same binding
      // type, so a layout variant may supply either, both or neither. Callers must check each
      // field on its own.
      id = R.id.steps;
      View steps = ViewBindings.findChildViewById(rootView, id);
      IncludeAddWidgetInstructionStepsBinding binding_steps;
      if (steps == null) {
        binding_steps = null;
      } else {
        binding_steps = IncludeAddWidgetInstructionStepsBinding.bind(steps);
      }

      // Reaching this point means the animation was found. The cast requires the root to be a
      // ScrollView; any other root type throws a ClassCastException.
      return new ActivityAddWidgetInstructionsBinding((ScrollView) rootView, animation,
          contentBarrierBottom, binding_includeAddWidgetInstructionButtons,
          binding_includeAddWidgetInstructionSteps, binding_steps);
    }
    // This line runs only when the animation lookup fails, so id holds R.id.animation.
    // getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
