/*
 * Binds the item_round_banner_view layout, a ConstraintLayout root holding one RoundImageView.
 * inflate builds the tree and passes its root to bind, which looks up that image by id and either
 * returns the binding or throws naming the id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemRoundBannerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is bound from the id mBannerRoundIMG, whose name differs from the field's name.
   */
  @NonNull
  public final RoundImageView bannerRoundImage;

  public ItemRoundBannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView bannerRoundImage) {
    this.rootView = rootView;
    this.bannerRoundImage = bannerRoundImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params only. Attaching happens
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_round_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mBannerRoundIMG;
      RoundImageView bannerRoundImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerRoundImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRoundBannerViewBinding((ConstraintLayout) rootView, bannerRoundImage);
    }
    // There is only one lookup, so a failure always reports the resource name of mBannerRoundIMG.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
