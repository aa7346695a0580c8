/*
 * Connects the download_confirmation layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up six required child views by id and hands them, with the
 * root cast to ConstraintLayout, to the private constructor. Binding fails with a
 * NullPointerException naming the first missing child, so every public field of a constructed
 * instance is non-null.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * View binding for the download_confirmation layout.
 */
public final class DownloadConfirmationBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; every other field was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView continueDownload;

  @NonNull
  public final LinearLayout downloadActions;

  @NonNull
  public final TextView downloadMessage;

  @NonNull
  public final TextView openWith;

  @NonNull
  public final TextView replace;

  private DownloadConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView continueDownload, @NonNull LinearLayout downloadActions,
      @NonNull TextView downloadMessage, @NonNull TextView openWith, @NonNull TextView replace) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.continueDownload = continueDownload;
    this.downloadActions = downloadActions;
    this.downloadMessage = downloadMessage;
    this.openWith = openWith;
    this.replace = replace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only so the root gets layout params from it. attachToRoot stays false so that
   * inflate returns the new root instead of parent, and bind therefore receives the layout itself.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DownloadConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in a fixed order and each sets id first, so leaving the block reports the first
    // view not found. For example, with cancel present but continueDownload absent, the message
    // names continueDownload and the remaining four are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.continueDownload;
      TextView continueDownload = ViewBindings.findChildViewById(rootView, id);
      if (continueDownload == null) {
        break missingId;
      }

      id = R.id.downloadActions;
      LinearLayout downloadActions = ViewBindings.findChildViewById(rootView, id);
      if (downloadActions == null) {
        break missingId;
      }

      id = R.id.downloadMessage;
      TextView downloadMessage = ViewBindings.findChildViewById(rootView, id);
      if (downloadMessage == null) {
        break missingId;
      }

      id = R.id.openWith;
      TextView openWith = ViewBindings.findChildViewById(rootView, id);
      if (openWith == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DownloadConfirmationBinding((ConstraintLayout) rootView, cancel, continueDownload,
          downloadActions, downloadMessage, openWith, replace);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
