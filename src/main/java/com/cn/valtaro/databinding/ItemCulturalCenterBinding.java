/*
 * Keeps typed references to the item_cultural_center layout: a RelativeLayout root, a
 * RoundImageView and three TextViews. inflate builds the views and passes the root to bind. bind
 * checks the image first and then text1, text2 and text3 in that order, throwing for the first one
 * absent. The resulting binding stores the root twice, as rootView and as layout.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

/**
 * 文化中心
 */
public final class ItemCulturalCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  public ItemCulturalCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView image, @NonNull RelativeLayout layout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCulturalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCulturalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take its layout params from
    // parent, while this call still returns the new view itself, which bind needs for its lookups
    // and cast.
    View root = inflater.inflate(R.layout.item_cultural_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCulturalCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if only text2 is missing, the image and text1 lookups succeed, id is set to
    // tv_item_cultural_center_text2, the null result breaks out, and the exception names that ID;
    // text3 is never searched.
    missingId: {
      id = R.id.iv_item_cultural_center_image;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Only casts the root, between lookups; a root that is not a RelativeLayout throws
      // ClassCastException here, after the image check but before the text views are searched.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_item_cultural_center_text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_item_cultural_center_text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_item_cultural_center_text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      return new ItemCulturalCenterBinding((RelativeLayout) rootView, image, layout, text1, text2,
          text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
