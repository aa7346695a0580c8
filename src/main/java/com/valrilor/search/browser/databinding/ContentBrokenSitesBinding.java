/*
 * Gives typed access to the views of the content_broken_sites layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by ID in a fixed order
 * and throws on the first required one it cannot find. headerLayout is the only optional view: its
 * lookup never records an ID or breaks out, so if it is absent the field is null and binding still
 * succeeds.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valrilor.search.browser.R;

public final class ContentBrokenSitesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bicycleImage;

  @NonNull
  public final EditText categoriesSelection;

  @Nullable
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * required view before calling it.
   */
  private ContentBrokenSitesBinding(@NonNull ScrollView rootView, @NonNull ImageView bicycleImage,
      @NonNull EditText categoriesSelection, @Nullable LinearLayout headerLayout,
      @NonNull TextView noteText, @NonNull MaterialButton submitButton,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.bicycleImage = bicycleImage;
    this.categoriesSelection = categoriesSelection;
    this.headerLayout = headerLayout;
    this.noteText = noteText;
    this.submitButton = submitButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBrokenSitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBrokenSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and any attaching is done by hand afterwards. This
    // guarantees the returned view is the layout's own root, which bind needs, rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_broken_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBrokenSitesBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its ID still in "id".
    int id;
    // Labelled block: each failed lookup breaks out with id still holding that view's ID. Reaching
    // the return means all five required lookups succeeded.
    missingId: {
      id = R.id.bicycleImage;
      ImageView bicycleImage = ViewBindings.findChildViewById(rootView, id);
      if (bicycleImage == null) {
        break missingId;
      }

      id = R.id.categoriesSelection;
      EditText categoriesSelection = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSelection == null) {
        break missingId;
      }

      // Optional view: id is left unchanged and there is no null check, so a missing headerLayout
      // cannot trigger the error path.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ScrollView.
      return new ContentBrokenSitesBinding((ScrollView) rootView, bicycleImage, categoriesSelection,
          headerLayout, noteText, submitButton, textInputLayout);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if
    // noteText is missing, the error names noteText's resource instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
