/*
 * Wraps a settings layout holding six radio buttons, settingAppExitOnly and five settingInactive
 * options, plus a RadioGroup under a ConstraintLayout root, and exposes each as a typed field.
 * inflate creates the layout and hands its root to bind, which finds all seven views by id in
 * field order and constructs the binding only when each one is found. The selected option is
 * visible through the group's checked id or each button's checked state; the binding itself stores
 * only the view references.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class SettingsAutomaticallyClearWhenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton settingAppExitOnly;

  /**
   * Fields and lookups follow alphabetical name order, not growing duration: 15Mins and 30Mins
   * come before 5Mins and 5Seconds, then 60Mins.
   */
  @NonNull
  public final RadioButton settingInactive15Mins;

  @NonNull
  public final RadioButton settingInactive30Mins;

  @NonNull
  public final RadioButton settingInactive5Mins;

  @NonNull
  public final RadioButton settingInactive5Seconds;

  @NonNull
  public final RadioButton settingInactive60Mins;

  /**
   * Looked up last, after all six buttons, so it is reported missing only when every button was
   * found.
   */
  @NonNull
  public final RadioGroup settingsClearWhenGroup;

  /**
   * Six of the seven parameters share the RadioButton type, so two swapped arguments would still
   * compile but store buttons in the wrong fields.
   */
  private SettingsAutomaticallyClearWhenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton settingAppExitOnly, @NonNull RadioButton settingInactive15Mins,
      @NonNull RadioButton settingInactive30Mins, @NonNull RadioButton settingInactive5Mins,
      @NonNull RadioButton settingInactive5Seconds, @NonNull RadioButton settingInactive60Mins,
      @NonNull RadioGroup settingsClearWhenGroup) {
    this.rootView = rootView;
    this.settingAppExitOnly = settingAppExitOnly;
    this.settingInactive15Mins = settingInactive15Mins;
    this.settingInactive30Mins = settingInactive30Mins;
    this.settingInactive5Mins = settingInactive5Mins;
    this.settingInactive5Seconds = settingInactive5Seconds;
    this.settingInactive60Mins = settingInactive60Mins;
    this.settingsClearWhenGroup = settingsClearWhenGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAutomaticallyClearWhenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAutomaticallyClearWhenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.settings_automatically_clear_when_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id that does not resolve under rootView, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static SettingsAutomaticallyClearWhenFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.settingAppExitOnly;
      RadioButton settingAppExitOnly = ViewBindings.findChildViewById(rootView, id);
      if (settingAppExitOnly == null) {
        break missingId;
      }

      id = R.id.settingInactive15Mins;
      RadioButton settingInactive15Mins = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive15Mins == null) {
        break missingId;
      }

      id = R.id.settingInactive30Mins;
      RadioButton settingInactive30Mins = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive30Mins == null) {
        break missingId;
      }

      id = R.id.settingInactive5Mins;
      RadioButton settingInactive5Mins = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive5Mins == null) {
        break missingId;
      }

      // Example: if only settingInactive5Seconds is absent, the first four lookups succeed, id
      // then holds R.id.settingInactive5Seconds, and the exception names that resource.
      id = R.id.settingInactive5Seconds;
      RadioButton settingInactive5Seconds = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive5Seconds == null) {
        break missingId;
      }

      id = R.id.settingInactive60Mins;
      RadioButton settingInactive60Mins = ViewBindings.findChildViewById(rootView, id);
      if (settingInactive60Mins == null) {
        break missingId;
      }

      id = R.id.settingsClearWhenGroup;
      RadioGroup settingsClearWhenGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearWhenGroup == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; keep the two lists in step
      // when adding or removing a button.
      return new SettingsAutomaticallyClearWhenFragmentBinding((ConstraintLayout) rootView,
          settingAppExitOnly, settingInactive15Mins, settingInactive30Mins, settingInactive5Mins,
          settingInactive5Seconds, settingInactive60Mins, settingsClearWhenGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
