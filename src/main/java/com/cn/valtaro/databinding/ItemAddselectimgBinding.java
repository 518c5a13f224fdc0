/*
 * Wraps R.layout.item_addselectimg, a RelativeLayout root holding a delete ImageView and a
 * RoundImageView from the raphets library for the chosen picture. Both inflate overloads end in
 * bind, which looks the two children up by id and builds the binding, or throws naming the first
 * id it could not find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemAddselectimgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RoundImageView selectImage;

  public ItemAddselectimgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImage, @NonNull RoundImageView selectImage) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddselectimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddselectimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addselectimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddselectimgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The delete icon is checked first, so if both ids are missing the message names
      // ivItemAddSelectDelete.
      id = R.id.ivItemAddSelectDelete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.ivItemAddSelectImg;
      // The generic lookup result is checked against RoundImageView when assigned, so a plain
      // ImageView under this id throws ClassCastException.
      RoundImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new ItemAddselectimgBinding((RelativeLayout) rootView, deleteImage, selectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so it always identifies the
    // single view that was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
