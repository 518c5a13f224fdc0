/*
 * Maps the own-profile header layout, a ConstraintLayout root with one AppCompatImageView and
 * twelve TextViews, onto final fields. inflate creates the tree and passes its root to bind. bind
 * resolves the thirteen ids in a fixed sequence and returns a binding only when all are present.
 * The first absent id stops the sequence and is reported by name in a NullPointerException. A
 * layout edit that drops or renames any of these ids therefore fails at bind time rather than
 * later, at use.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * Header of the user's own profile, included in fragment_profile as layout_profile_self (the
 * include's id replaces the root's). ProfileFragment reads these views by id.
 */
public final class FragmentMyProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMyAvatar;

  @NonNull
  public final TextView tvMyUserName;

  @NonNull
  public final TextView tvMyGender;

  @NonNull
  public final TextView tvMyProfile;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMyFollowNum;

  @NonNull
  public final TextView tvMyFansNum;

  @NonNull
  public final TextView tvMyLikeNum;

  @NonNull
  public final TextView tvLightUp;

  @NonNull
  public final TextView tvGoLightUP;

  @NonNull
  public final TextView tvDailyTask;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvBrowseHistory;

  public FragmentMyProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMyAvatar, @NonNull TextView tvMyUserName,
      @NonNull TextView tvMyGender, @NonNull TextView tvMyProfile, @NonNull TextView tvEdit,
      @NonNull TextView tvMyFollowNum, @NonNull TextView tvMyFansNum, @NonNull TextView tvMyLikeNum,
      @NonNull TextView tvLightUp, @NonNull TextView tvGoLightUP, @NonNull TextView tvDailyTask,
      @NonNull TextView tvInvite, @NonNull TextView tvBrowseHistory) {
    this.rootView = rootView;
    this.ivMyAvatar = ivMyAvatar;
    this.tvMyUserName = tvMyUserName;
    this.tvMyGender = tvMyGender;
    this.tvMyProfile = tvMyProfile;
    this.tvEdit = tvEdit;
    this.tvMyFollowNum = tvMyFollowNum;
    this.tvMyFansNum = tvMyFansNum;
    this.tvMyLikeNum = tvMyLikeNum;
    this.tvLightUp = tvLightUp;
    this.tvGoLightUP = tvGoLightUP;
    this.tvDailyTask = tvDailyTask;
    this.tvInvite = tvInvite;
    this.tvBrowseHistory = tvBrowseHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps the returned view as
    // this layout's root instead of parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_my_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileHeaderBinding bind(@NonNull View rootView) {
    // id is overwritten before each of the thirteen lookups, so after a break it holds the failing
    // one. For example, a layout missing tvDailyTask passes ten lookups, and id ends as
    // R.id.tvDailyTask.
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so bind never checks the root's own id. This
      // is why an include that replaces that id still binds.
      id = R.id.ivMyAvatar;
      // The found view is cast to AppCompatImageView through the generic return type, so a view of
      // another class under this id throws ClassCastException here.
      AppCompatImageView ivMyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMyAvatar == null) {
        break missingId;
      }

      id = R.id.tvMyUserName;
      TextView tvMyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyUserName == null) {
        break missingId;
      }

      id = R.id.tvMyGender;
      TextView tvMyGender = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGender == null) {
        break missingId;
      }

      id = R.id.tvMyProfile;
      TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMyFollowNum;
      TextView tvMyFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFollowNum == null) {
        break missingId;
      }

      id = R.id.tvMyFansNum;
      TextView tvMyFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFansNum == null) {
        break missingId;
      }

      id = R.id.tvMyLikeNum;
      TextView tvMyLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLikeNum == null) {
        break missingId;
      }

      id = R.id.tvLightUp;
      TextView tvLightUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLightUp == null) {
        break missingId;
      }

      id = R.id.tvGoLightUP;
      TextView tvGoLightUP = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLightUP == null) {
        break missingId;
      }

      id = R.id.tvDailyTask;
      TextView tvDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTask == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvBrowseHistory;
      TextView tvBrowseHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseHistory == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentMyProfileHeaderBinding((ConstraintLayout) rootView, ivMyAvatar,
          tvMyUserName, tvMyGender, tvMyProfile, tvEdit, tvMyFollowNum, tvMyFansNum, tvMyLikeNum,
          tvLightUp, tvGoLightUP, tvDailyTask, tvInvite, tvBrowseHistory);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
