/*
 * Binds the item_recommed_vp layout: a ConstraintLayout root holding an AppCompatImageView, a
 * ShadowLayout and a TextView. inflate builds the tree and passes its root to bind. bind finds the
 * three children by id in the order image, shadow, text, and throws naming the first absent one.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.lihang.ShadowLayout;

public final class ItemRecommedVpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ShadowLayout shadowTopic;

  @NonNull
  public final TextView textView;

  public ItemRecommedVpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ShadowLayout shadowTopic,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shadowTopic = shadowTopic;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommedVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommedVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means parent only sets layout params. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommed_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommedVpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id and text_view come from R.id, while shadowTopic comes from R.id. The
      // fields imageView and textView differ in name from their ids image_view and text_view.
      id = R.id.image_view;
      // The view with this id must be an AppCompatImageView or a subclass. Otherwise the cast
      // throws ClassCastException rather than the missing-view error.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shadowTopic;
      ShadowLayout shadowTopic = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowTopic == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRecommedVpBinding((ConstraintLayout) rootView, imageView, shadowTopic,
          textView);
    }
    // id holds the lookup that failed. For example, a missing shadowTopic stops the block before
    // text_view is searched, so the message names shadowTopic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
