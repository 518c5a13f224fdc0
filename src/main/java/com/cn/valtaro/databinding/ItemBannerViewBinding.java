/*
 * Wraps the single image view of the item_banner_view layout together with its RelativeLayout
 * root. inflate creates the tree and calls bind, which finds the image by id and throws
 * NullPointerException naming the id if it is absent.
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

public final class ItemBannerViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled by bind from the view with id mBannerIMG; the field name and the id differ.
   */
  @NonNull
  public final ImageView bannerImage;

  public ItemBannerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerViewBinding bind(@NonNull View rootView) {
    // On failure, id names the required view that was not found.
    int id;
    missingId: {
      id = R.id.mBannerIMG;
      ImageView mBannerIMG = ViewBindings.findChildViewById(rootView, id);
      if (mBannerIMG == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the image was
      // found.
      return new ItemBannerViewBinding((RelativeLayout) rootView, mBannerIMG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
