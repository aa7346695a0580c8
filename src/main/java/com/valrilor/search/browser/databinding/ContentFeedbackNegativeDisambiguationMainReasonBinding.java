/*
 * Gives typed access to the content_feedback_negative_disambiguation_main_reason layout: an
 * emoticon image, a RecyclerView, a title and a subtitle inside a ScrollView root. The inflate
 * overloads pass the layout root to bind. bind looks up the four children in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

public final class ContentFeedbackNegativeDisambiguationMainReasonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView emoticonImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private ContentFeedbackNegativeDisambiguationMainReasonBinding(@NonNull ScrollView rootView,
      @NonNull ImageView emoticonImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.emoticonImage = emoticonImage;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeedbackNegativeDisambiguationMainReasonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeedbackNegativeDisambiguationMainReasonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so bind gets the layout root and not the parent. A
    // requested attach happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_feedback_negative_disambiguation_main_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeedbackNegativeDisambiguationMainReasonBinding bind(
      @NonNull View rootView) {
    // On the first missing required view, break out with its ID still in "id".
    int id;
    // Each failed lookup breaks here with id holding that view's ID. For example, a missing
    // recyclerView reports R.id.recyclerView even if title is also missing.
    missingId: {
      id = R.id.emoticonImage;
      ImageView emoticonImage = ViewBindings.findChildViewById(rootView, id);
      if (emoticonImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView. This happens only after all
      // four lookups have succeeded.
      return new ContentFeedbackNegativeDisambiguationMainReasonBinding((ScrollView) rootView,
          emoticonImage, recyclerView, subtitle, title);
    }
    // Names the missing view by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
