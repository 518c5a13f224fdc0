/*
 * Wraps the views of the item_album layout in one object with a typed field per view. inflate
 * builds the view tree from the layout and hands its root to bind; bind can also be called alone
 * on a tree inflated elsewhere. bind looks up each required child by id and throws before
 * construction if any is missing, so a returned instance has every field set.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivItemAlbumImg;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout llItemAlbumLlll;

  @NonNull
  public final TextView tvItemAlbumTv;

  public ItemAlbumBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivItemAlbumImg,
      @NonNull LinearLayout llItemAlbumLlll, @NonNull TextView tvItemAlbumTv) {
    this.rootView = rootView;
    this.ivItemAlbumImg = ivItemAlbumImg;
    this.llItemAlbumLlll = llItemAlbumLlll;
    this.tvItemAlbumTv = tvItemAlbumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches the view itself;
    // addView below does that, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // On failure, id names the first required view that was not found.
    int id;
    missingId: {
      id = R.id.ivItemAlbumImg;
      RoundImageView ivItemAlbumImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAlbumImg == null) {
        break missingId;
      }

      LinearLayout llItemAlbumLlll = (LinearLayout) rootView;

      id = R.id.tvItemAlbumTv;
      TextView tvItemAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAlbumTv == null) {
        break missingId;
      }

      return new ItemAlbumBinding((LinearLayout) rootView, ivItemAlbumImg, llItemAlbumLlll,
          tvItemAlbumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
