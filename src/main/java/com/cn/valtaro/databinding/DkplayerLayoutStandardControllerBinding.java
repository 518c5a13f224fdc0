/*
 * Binds the standard player controller layout, a FrameLayout root with a centre start image, a
 * loading bar, a lock image and a play button image, to typed fields. Both inflate overloads end
 * in bind, which checks the four children in order. bind builds the binding only if all four are
 * present and otherwise throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * Use the static factory methods to create instances:
 * {@link DkplayerLayoutStandardControllerBinding#inflate(LayoutInflater)} or
 * {@link DkplayerLayoutStandardControllerBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public final class DkplayerLayoutStandardControllerBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the view handed to bind, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivVideoCenterStart;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView playBtn;

  public DkplayerLayoutStandardControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivVideoCenterStart, @NonNull ProgressBar loading,
      @NonNull ImageView lock, @NonNull ImageView playBtn) {
    this.rootView = rootView;
    this.ivVideoCenterStart = ivVideoCenterStart;
    this.loading = loading;
    this.lock = lock;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutStandardControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; the attach happens in the
    // addView below, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dkplayer_layout_standard_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutStandardControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With ivVideoCenterStart present but both lock and play_btn absent, the block leaves at the
      // lock check and the message names lock.
      id = R.id.ivVideoCenterStart;
      ImageView ivVideoCenterStart = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCenterStart == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      return new DkplayerLayoutStandardControllerBinding((FrameLayout) rootView, ivVideoCenterStart,
          loading, lock, playBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
