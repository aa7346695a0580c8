/*
 * Gives typed access to the survey screen's views: inflate builds R.layout.activity_user_survey,
 * and bind looks up six required children of the LinearLayout root in a fixed order and passes
 * them with the root to the private constructor. Any absent child stops the lookups at that point,
 * and its id is turned into a resource name for the NullPointerException message. Nothing is held
 * beyond the final view references.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ActivityUserSurveyBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dismissButton;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout surveyActivityContainerViewGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private ActivityUserSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull Button dismissButton, @NonNull LinearLayout errorView, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout surveyActivityContainerViewGroup, @NonNull TextView title,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.errorView = errorView;
    this.progress = progress;
    this.surveyActivityContainerViewGroup = surveyActivityContainerViewGroup;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent used only for layout params, then added by hand
    // when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSurveyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is overwritten before every lookup, so after a break it names the first view, in the
    // order dismissButton through webView, that was not found.
    missingId: {
      id = R.id.dismissButton;
      Button dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.surveyActivityContainerViewGroup;
      ConstraintLayout surveyActivityContainerViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (surveyActivityContainerViewGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView lookup comes last, so every other required view has already been confirmed
      // when it runs.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The constructor only stores the references and does not check them again; it relies on the
      // null checks above.
      return new ActivityUserSurveyBinding((LinearLayout) rootView, dismissButton, errorView,
          progress, surveyActivityContainerViewGroup, title, webView);
    }
    // Only reachable through a break; getResourceName maps the id to its package:id/entry form, so
    // a missing webView gives a message ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
