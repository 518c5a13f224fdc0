/*
 * Holds typed references to the views of the item_level_viewpager layout: a level image, a
 * progress bar and eight text views under a ConstraintLayout root. Both inflate overloads funnel
 * into bind, which resolves every child by ID in a fixed order and fails on the first one that is
 * absent. The resulting object is immutable; each field refers to the view found during that
 * single bind call.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemLevelViewpagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ProgressBar progressLevel;

  /**
   * Refers to the same object as rootView: bind casts the root view once and passes it for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvLevelUp;

  @NonNull
  public final TextView tvLevelUpNum;

  @NonNull
  public final TextView tvNeedExperience;

  @NonNull
  public final TextView tvTag;

  public ItemLevelViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLevel, @NonNull ProgressBar progressLevel,
      @NonNull ConstraintLayout root, @NonNull TextView tvDetail, @NonNull TextView tvExperience,
      @NonNull TextView tvLevelName, @NonNull TextView tvLevelNum, @NonNull TextView tvLevelUp,
      @NonNull TextView tvLevelUpNum, @NonNull TextView tvNeedExperience,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.progressLevel = progressLevel;
    this.root = root;
    this.tvDetail = tvDetail;
    this.tvExperience = tvExperience;
    this.tvLevelName = tvLevelName;
    this.tvLevelNum = tvLevelNum;
    this.tvLevelUp = tvLevelUp;
    this.tvLevelUpNum = tvLevelUpNum;
    this.tvNeedExperience = tvNeedExperience;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that
    // parent; the manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_level_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, so after a break it still names the view that
    // could not be found, and the exception message reports that one.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.progress_level;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      // The root comes from rootView itself rather than a lookup, so it can never be the missing
      // view; the cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_level_up;
      TextView tvLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUp == null) {
        break missingId;
      }

      id = R.id.tv_level_up_num;
      TextView tvLevelUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUpNum == null) {
        break missingId;
      }

      // This ID is camel case while its neighbours are snake case; it has to match the id written
      // in the layout exactly, or the lookup returns null and bind throws.
      id = R.id.tvNeedExperience;
      TextView tvNeedExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedExperience == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so adding a view to the layout means
      // adding a lookup above and a parameter in the same position.
      return new ItemLevelViewpagerBinding((ConstraintLayout) rootView, ivLevel, progressLevel,
          root, tvDetail, tvExperience, tvLevelName, tvLevelNum, tvLevelUp, tvLevelUpNum,
          tvNeedExperience, tvTag);
    }
    // Example: if the layout lacks tv_level_up, the lookups from iv_level through tv_level_num
    // succeed, the break leaves id equal to R.id.tv_level_up, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
