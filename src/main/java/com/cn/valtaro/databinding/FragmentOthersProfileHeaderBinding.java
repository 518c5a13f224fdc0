/*
 * Maps the other-user profile header onto final fields: a ConstraintLayout root holding an
 * AppCompatImageView, two LinearLayouts and seven TextViews. Both inflate overloads return through
 * bind. bind resolves the ten ids one after another and builds the binding only if every lookup
 * succeeds. Otherwise the first missing id ends the lookups and is named in the
 * NullPointerException it throws.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * Header of another user's profile, included in fragment_profile as layout_profile_others (the
 * include's id replaces the root's). ProfileFragment reads these views by id.
 */
public final class FragmentOthersProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvProfile;

  /**
   * llFollow and llFans are bound as LinearLayout. The layout's views with these ids must be
   * LinearLayout or a subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvFollowBtn;

  public FragmentOthersProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull TextView tvUserName,
      @NonNull TextView tvGender, @NonNull TextView tvProfile, @NonNull LinearLayout llFollow,
      @NonNull TextView tvFollowNum, @NonNull LinearLayout llFans, @NonNull TextView tvFansNum,
      @NonNull TextView tvLikeNum, @NonNull TextView tvFollowBtn) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvGender = tvGender;
    this.tvProfile = tvProfile;
    this.llFollow = llFollow;
    this.tvFollowNum = tvFollowNum;
    this.llFans = llFans;
    this.tvFansNum = tvFansNum;
    this.tvLikeNum = tvLikeNum;
    this.tvFollowBtn = tvFollowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOthersProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOthersProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root for bind. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_others_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOthersProfileHeaderBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup. For example, a layout lacking llFans passes
    // six lookups, ivAvatar through tvFollowNum, then breaks with id set to R.id.llFans.
    int id;
    missingId: {
      // Lookups search rootView's descendants only, so the id the include gives the root itself
      // plays no part here.
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvFollowBtn;
      TextView tvFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentOthersProfileHeaderBinding((ConstraintLayout) rootView, ivAvatar,
          tvUserName, tvGender, tvProfile, llFollow, tvFollowNum, llFans, tvFansNum, tvLikeNum,
          tvFollowBtn);
    }
    // getResourceName gives the failing id's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
