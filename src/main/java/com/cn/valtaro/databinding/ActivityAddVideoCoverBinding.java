/*
 * Binds the activity_add_video_cover layout, whose ConstraintLayout root holds ten looked-up
 * children, including a nested ConstraintLayout, a RecyclerView, two AppCompatImageView views and
 * a SeekView. inflate builds the tree detached, attaches it to the parent only on request, then
 * hands the root to bind. bind looks up the ten children by id in field order. It either builds
 * the binding or throws a NullPointerException naming the first absent id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.community.view.SeekView;

public final class ActivityAddVideoCoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout besides the root, found by its own id.
   */
  @NonNull
  public final ConstraintLayout constraintBottomToolbar;

  @NonNull
  public final FrameLayout flCoverSelectedImage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final RecyclerView rvCoverSelectedImage;

  @NonNull
  public final SeekView seekView;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectedCover;

  @NonNull
  public final TextView tvSelectedCoverImage;

  public ActivityAddVideoCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBottomToolbar,
      @NonNull FrameLayout flCoverSelectedImage, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNext, @NonNull RecyclerView rvCoverSelectedImage,
      @NonNull SeekView seekView, @NonNull LinearLayout toolBar, @NonNull TextView tvNext,
      @NonNull TextView tvSelectedCover, @NonNull TextView tvSelectedCoverImage) {
    this.rootView = rootView;
    this.constraintBottomToolbar = constraintBottomToolbar;
    this.flCoverSelectedImage = flCoverSelectedImage;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.rvCoverSelectedImage = rvCoverSelectedImage;
    this.seekView = seekView;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
    this.tvSelectedCover = tvSelectedCover;
    this.tvSelectedCoverImage = tvSelectedCoverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false and adding the view afterwards keeps inflating and attaching as
    // separate steps. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_video_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVideoCoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup. When several children are absent, the one earliest in this order is
      // reported, for example constraintBottomToolbar before tvSelectedCoverImage.
      id = R.id.constraintBottomToolbar;
      ConstraintLayout constraintBottomToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintBottomToolbar == null) {
        break missingId;
      }

      id = R.id.flCoverSelectedImage;
      FrameLayout flCoverSelectedImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCoverSelectedImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The views under ivBack and ivNext must be AppCompatImageView instances. A plain ImageView
      // in the inflated tree fails this cast with ClassCastException instead of the missing-view
      // message.
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView ivNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rvCoverSelectedImage;
      RecyclerView rvCoverSelectedImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoverSelectedImage == null) {
        break missingId;
      }

      id = R.id.seekView;
      // The view under this id must be a SeekView from com.cn.valtaro.function.community.view;
      // any other type fails the cast.
      SeekView seekView = (SeekView) ViewBindings.findChildViewById(rootView, id);
      if (seekView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      LinearLayout toolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The resource id is tv_next, not tvNext like the field. A layout without it is reported as
      // tv_next, and renaming the id in the layout requires changing this R.id reference as well.
      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSelectedCover;
      TextView tvSelectedCover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCover == null) {
        break missingId;
      }

      id = R.id.tvSelectedCoverImage;
      TextView tvSelectedCoverImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCoverImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed, so a root of
      // another type throws ClassCastException, not the missing-view error.
      return new ActivityAddVideoCoverBinding((ConstraintLayout) rootView, constraintBottomToolbar,
          flCoverSelectedImage, ivBack, ivNext, rvCoverSelectedImage, seekView, toolBar, tvNext,
          tvSelectedCover, tvSelectedCoverImage);
    }
    // id keeps the value set just before the failing lookup, so getResourceName names the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
