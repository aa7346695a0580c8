/*
 * Wraps a settings layout holding three radio buttons, settingNone, settingTabsOnly and
 * settingTabsAndData, together with a RadioGroup, all under a ConstraintLayout root. inflate
 * passes the layout root to bind, which finds the four views by id and builds the binding only
 * when all four exist. The current choice is read through the group's checked id or each button's
 * checked state; the binding holds no state beyond these references.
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

public final class SettingsAutomaticallyClearWhatFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton settingNone;

  @NonNull
  public final RadioButton settingTabsAndData;

  @NonNull
  public final RadioButton settingTabsOnly;

  /**
   * Looked up last, after the three buttons, so an absent group is reported only when every button
   * was found.
   */
  @NonNull
  public final RadioGroup settingsClearWhatGroup;

  private SettingsAutomaticallyClearWhatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton settingNone, @NonNull RadioButton settingTabsAndData,
      @NonNull RadioButton settingTabsOnly, @NonNull RadioGroup settingsClearWhatGroup) {
    this.rootView = rootView;
    this.settingNone = settingNone;
    this.settingTabsAndData = settingTabsAndData;
    this.settingTabsOnly = settingTabsOnly;
    this.settingsClearWhatGroup = settingsClearWhatGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAutomaticallyClearWhatFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAutomaticallyClearWhatFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root bind expects; a true attachToParent
    // needs a non-null parent to add it to.
    View root = inflater.inflate(R.layout.settings_automatically_clear_what_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all four ids resolve under rootView; otherwise it throws
   * NullPointerException naming the first unresolved id, and rootView must be a ConstraintLayout
   * or the final cast throws.
   */
  @NonNull
  public static SettingsAutomaticallyClearWhatFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.settingNone;
      RadioButton settingNone = ViewBindings.findChildViewById(rootView, id);
      if (settingNone == null) {
        break missingId;
      }

      // If both settingNone and settingTabsAndData are absent, the break already happened at
      // settingNone, so the message names that id.
      id = R.id.settingTabsAndData;
      RadioButton settingTabsAndData = ViewBindings.findChildViewById(rootView, id);
      if (settingTabsAndData == null) {
        break missingId;
      }

      id = R.id.settingTabsOnly;
      RadioButton settingTabsOnly = ViewBindings.findChildViewById(rootView, id);
      if (settingTabsOnly == null) {
        break missingId;
      }

      id = R.id.settingsClearWhatGroup;
      RadioGroup settingsClearWhatGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearWhatGroup == null) {
        break missingId;
      }

      return new SettingsAutomaticallyClearWhatFragmentBinding((ConstraintLayout) rootView,
          settingNone, settingTabsAndData, settingTabsOnly, settingsClearWhatGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
