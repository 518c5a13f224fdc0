/*
 * Wraps R.layout.include_scenery, a ConstraintLayout root holding one ImageView and eleven
 * TextViews. bind checks the twelve children one by one in a fixed order, keeping the current id
 * so a failure can report which view is missing, and otherwise passes them all to the constructor.
 * contentLayout is not looked up; it is the root itself, so it and rootView are the same object.
 * Some fields come from mTv-prefixed ids and others from text_ ordinal ids, so field names do not
 * always match the ids in the layout.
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

public final class IncludeSceneryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView textAverageCost;

  @NonNull
  public final TextView textBusinessTime;

  @NonNull
  public final TextView textClimaticConditions;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textRecommendedTime;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textTwelfth;

  /**
   * Fourteen parameters interleave the ordinal and named TextViews in the order bind passes them.
   * All but two share the TextView type, so swapped arguments still compile; keep this order in
   * step with the call in bind.
   */
  public IncludeSceneryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView addressImage,
      @NonNull TextView textFirst, @NonNull TextView textAverageCost, @NonNull TextView textThird,
      @NonNull TextView textBusinessTime, @NonNull TextView textSixth,
      @NonNull TextView textClimaticConditions, @NonNull TextView textEighth,
      @NonNull TextView textNinth, @NonNull TextView textRecommendedTime,
      @NonNull TextView textEleventh, @NonNull TextView textTwelfth) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.addressImage = addressImage;
    this.textFirst = textFirst;
    this.textAverageCost = textAverageCost;
    this.textThird = textThird;
    this.textBusinessTime = textBusinessTime;
    this.textSixth = textSixth;
    this.textClimaticConditions = textClimaticConditions;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textRecommendedTime = textRecommendedTime;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSceneryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSceneryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides whether the root is added to
    // parent below.
    View root = inflater.inflate(R.layout.include_scenery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSceneryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reaching the missing-id report.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Lookups run in this order and the first null one ends the block, so with both mIvAddress
      // and text_first absent only mIvAddress is reported.
      id = R.id.mIvAddress;
      ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.mTvAverageCost;
      TextView textAverageCost = ViewBindings.findChildViewById(rootView, id);
      if (textAverageCost == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.mTvBusinessTime;
      TextView textBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (textBusinessTime == null) {
        break missingId;
      }

      id = R.id.text_sixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      // Ids mix two naming styles: mTvClimaticConditions feeds textClimaticConditions while
      // text_eighth below feeds textEighth, so renaming an id in the layout means changing its
      // line here.
      id = R.id.mTvClimaticConditions;
      TextView textClimaticConditions = ViewBindings.findChildViewById(rootView, id);
      if (textClimaticConditions == null) {
        break missingId;
      }

      id = R.id.text_eighth;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R.id.text_ninth;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = R.id.mTvRecommendedTime;
      TextView textRecommendedTime = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendedTime == null) {
        break missingId;
      }

      id = R.id.text_eleventh;
      TextView textEleventh = ViewBindings.findChildViewById(rootView, id);
      if (textEleventh == null) {
        break missingId;
      }

      id = R.id.text_twelfth;
      TextView textTwelfth = ViewBindings.findChildViewById(rootView, id);
      if (textTwelfth == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter list exactly, with
      // contentLayout second and addressImage third.
      return new IncludeSceneryBinding((ConstraintLayout) rootView, contentLayout, addressImage,
          textFirst, textAverageCost, textThird, textBusinessTime, textSixth, textClimaticConditions,
          textEighth, textNinth, textRecommendedTime, textEleventh, textTwelfth);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message, e.g.
    // one ending in text_ninth if that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
