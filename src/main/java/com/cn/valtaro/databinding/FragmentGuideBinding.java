/*
 * Gives typed access to the views of the fragment_guide layout: a RelativeLayout root, a CardView
 * and an ImageView. Both inflate overloads pass the inflated view to bind. bind looks up each
 * child by id and either builds the object or throws, naming the view it could not find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView guideImage;

  public FragmentGuideBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView cardView,
      @NonNull ImageView guideImage) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.guideImage = guideImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the view by hand, makes root the layout's
    // own top view rather than parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break reports the first view not found: if card_view is
    // found but ivGuideImg is not, the message names ivGuideImg.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivGuideImg;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view message, if the layout root is not a
      // RelativeLayout.
      return new FragmentGuideBinding((RelativeLayout) rootView, cardView, guideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
