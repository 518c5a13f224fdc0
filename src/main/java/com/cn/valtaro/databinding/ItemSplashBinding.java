/*
 * Binds the splash item layout: bind finds the background ImageFilterView and the begin text view
 * under the ConstraintLayout root and returns them as one holder. inflate creates the tree and can
 * attach it.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView backgroundImage;

  @NonNull
  public final TextView begin;

  public ItemSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView backgroundImage, @NonNull TextView begin) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.begin = begin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is forced false here, the root gets the parent's layout parameters but is
    // attached only by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bgImage;
      // The background child must be an ImageFilterView or a subclass. A plain ImageView under
      // this ID throws ClassCastException at this assignment, before the null check.
      ImageFilterView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tvBegin;
      TextView begin = ViewBindings.findChildViewById(rootView, id);
      if (begin == null) {
        break missingId;
      }

      return new ItemSplashBinding((ConstraintLayout) rootView, backgroundImage, begin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the first failed lookup, so a layout lacking both children reports bgImage and
    // never searches for tvBegin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
