/*
 * Binds the image_slider_item layout, a ConstraintLayout root holding one required ImageView.
 * inflate creates the tree and passes the root to bind, which checks for that image before
 * building the binding.
 */
package com.valrilor.search.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilor.search.browser.R;

/**
 * View binding for the image_slider_item layout.
 */
public final class ImageSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held under a camelCase name, while bind looks it up by the resource id imageView_slide.
   */
  @NonNull
  public final ImageView imageViewSlide;

  private ImageSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSlide) {
    this.rootView = rootView;
    this.imageViewSlide = imageViewSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the item with no parent, so the XML root's layout params are not applied and the
   * caller must attach the view.
   */
  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.imageView_slide;
      ImageView imageViewSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSlide == null) {
        break missingId;
      }

      return new ImageSliderItemBinding((ConstraintLayout) rootView, imageViewSlide);
    }
    // Only reachable when imageView_slide is absent; getResourceName supplies its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
