/*
 * Binds the fragment_hometown layout: a ConstraintLayout root with a header ConstraintLayout, a
 * medal image, a RecyclerView, a SmartRefreshLayout, four TextViews and a divider View. bind finds
 * nine children by id in a fixed order and casts the root partway through the sequence. It fills
 * eleven fields, passing the root for both rootLayout and bodyLayout. If any lookup fails, it
 * throws a NullPointerException that names the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHometownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView medalIcon;

  /**
   * bind passes the root for this field, so bodyLayout and rootLayout refer to the same view
   * object.
   */
  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView rankText;

  /**
   * Typed as a plain View, so any view class with the viewDivider id binds without a cast failure.
   */
  @NonNull
  public final View dividerView;

  /**
   * Stores the eleven references without checking them; bind is where each required view is
   * confirmed.
   */
  public FragmentHometownBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatImageView medalIcon,
      @NonNull ConstraintLayout bodyLayout, @NonNull RecyclerView rankList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView infoText, @NonNull TextView rankText,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.medalIcon = medalIcon;
    this.bodyLayout = bodyLayout;
    this.rankList = rankList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.rankText = rankText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHometownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHometownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps root as the layout's top view; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hometown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHometownBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently tried, so after a break the thrown message names the
    // first view not found in the lookup order below.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      AppCompatImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      // The cast sits after the first two lookups: if clHeader is missing, the missing-view
      // exception naming clHeader comes first, but once clHeader and ivMedal are found, a root
      // that is not a ConstraintLayout throws ClassCastException even when later ids are missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rcRank;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // tvRank is checked after the three title views, so if tvTitle2 and tvRank are both missing,
      // the message names tvTitle2.
      id = R.id.tvRank;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and rootLayout appears twice, filling both
      // the root and the bodyLayout slots.
      return new FragmentHometownBinding(rootLayout, headerLayout, medalIcon, rootLayout, rankList,
          refreshLayout, titleText, subtitleText, infoText, rankText, dividerView);
    }
    // The name takes the package:id/entry form; a missing viewDivider gives a message ending in
    // id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
