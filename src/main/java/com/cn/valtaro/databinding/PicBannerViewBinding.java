/*
 * Binds the pic_banner_view layout: a ConstraintLayout root holding a LinearLayout with id llDot
 * and a ViewPager with id viewPager. inflate creates the tree and sends it through bind, which
 * resolves both children before building the binding.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;

public final class PicBannerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The fields are final and set only here, and the class keeps no other state, so a binding holds
   * exactly the views found at bind time.
   */
  public PicBannerViewBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout llDot,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.llDot = llDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PicBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pic_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break reports the first id not found: llDot before
      // viewPager.
      id = R.id.llDot;
      // A view with this id that is not a LinearLayout fails with ClassCastException instead of
      // the missing-view message.
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new PicBannerViewBinding((ConstraintLayout) rootView, llDot, viewPager);
    }
    // The message uses the resource name of the id (viewPager), not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
