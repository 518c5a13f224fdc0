/*
 * Inflates or wraps the activity_work_detail layout and exposes its ConstraintLayout root and
 * seventeen of its views as final fields, so callers read them without repeated lookups. Callers
 * enter through one of the two inflate methods, or through bind when the view tree already exists.
 * Both inflate paths end in bind, the only place that looks views up and builds an instance. bind
 * either finds every required view or throws, so a returned object never holds a null field. The
 * object keeps no other state.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;

public final class ActivityWorkDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvGoProfile;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvWorkBrief;

  @NonNull
  public final TextView tvWorkClassify;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkPrice;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvWorkThumb;

  /**
   * Stores the given views as they are, with no null or type checks. bind checks each one before
   * calling this, so calling the constructor directly skips that guarantee.
   */
  public ActivityWorkDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull CommonTitleBar titleBar, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvGoProfile, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvWorkBrief, @NonNull TextView tvWorkClassify,
      @NonNull TextView tvWorkName, @NonNull TextView tvWorkPrice, @NonNull TextView textView7,
      @NonNull TextView tvWorkThumb) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvGoProfile = tvGoProfile;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvWorkBrief = tvWorkBrief;
    this.tvWorkClassify = tvWorkClassify;
    this.tvWorkName = tvWorkName;
    this.tvWorkPrice = tvWorkPrice;
    this.textView7 = textView7;
    this.tvWorkThumb = tvWorkThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build the root's LayoutParams from, and the
    // root's layout attributes stay unapplied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. When a parent is given, it is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_work_detail, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws a
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so that when a lookup breaks out of the block it still
    // holds the ID that was not found.
    int id;
    // Each missing view breaks out of this labelled block to the code after it. One error path
    // serves all seventeen lookups, and the first missing ID in this order is the one reported.
    missingId: {
      id = R.id.content_layout;
      // Returns null when no view under rootView has this ID. The result is cast to the declared
      // type, so a view of another type under this ID fails with a ClassCastException instead of
      // reaching the null check.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_go_profile;
      TextView tvGoProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoProfile == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_work_brief;
      TextView tvWorkBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkBrief == null) {
        break missingId;
      }

      id = R.id.tv_work_classify;
      TextView tvWorkClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkClassify == null) {
        break missingId;
      }

      id = R.id.tv_work_name;
      TextView tvWorkName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkName == null) {
        break missingId;
      }

      id = R.id.tv_work_price;
      TextView tvWorkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPrice == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_work_thumb;
      TextView tvWorkThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkThumb == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast assumes the root is a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new ActivityWorkDetailBinding((ConstraintLayout) rootView, contentLayout, imageView1,
          imageView2, titleBar, textView1, textView2, textView3, textView4, tvGoProfile, textView5,
          textView6, tvWorkBrief, tvWorkClassify, tvWorkName, tvWorkPrice, textView7, tvWorkThumb);
    }
    // Example: if tv_work_price is absent, the break leaves id at R.id.tv_work_price, and the
    // message ends with a resource name of the form package:id/tv_work_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
