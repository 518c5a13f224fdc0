/*
 * Binds the item_school_main_list layout: a LinearLayout root holding one RoundImageView and four
 * TextViews. inflate builds the tree without attaching it and passes the root to bind. bind looks
 * up the five children by id in a fixed order and throws naming the first absent one.
 * rootContainer is the root itself, taken without a lookup, so rootContainer and rootView are the
 * same object.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemSchoolMainListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivItemSchollList;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by
   * searching for an id, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvItemSchollVideoDesc;

  @NonNull
  public final TextView tvItemSchollVideoName;

  @NonNull
  public final TextView tvItemSchollVideoTime;

  @NonNull
  public final TextView tvItemSchollWatchNum;

  public ItemSchoolMainListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivItemSchollList, @NonNull LinearLayout rootContainer,
      @NonNull TextView tvItemSchollVideoDesc, @NonNull TextView tvItemSchollVideoName,
      @NonNull TextView tvItemSchollVideoTime, @NonNull TextView tvItemSchollWatchNum) {
    this.rootView = rootView;
    this.ivItemSchollList = ivItemSchollList;
    this.rootContainer = rootContainer;
    this.tvItemSchollVideoDesc = tvItemSchollVideoDesc;
    this.tvItemSchollVideoName = tvItemSchollVideoName;
    this.tvItemSchollVideoTime = tvItemSchollVideoTime;
    this.tvItemSchollWatchNum = tvItemSchollWatchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent give layout params only. Adding to the parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_school_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolMainListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: image, description, name, time, watch count. The first null
      // result ends the block, and later views are not searched.
      id = R.id.ivItemSchollList;
      RoundImageView ivItemSchollList = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemSchollList == null) {
        break missingId;
      }

      // id is not changed here, so it still holds R.id.ivItemSchollList. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tvItemSchollVideoDesc;
      TextView tvItemSchollVideoDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchollVideoDesc == null) {
        break missingId;
      }

      id = R.id.tvItemSchollVideoName;
      TextView tvItemSchollVideoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchollVideoName == null) {
        break missingId;
      }

      id = R.id.tvItemSchollVideoTime;
      TextView tvItemSchollVideoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchollVideoTime == null) {
        break missingId;
      }

      id = R.id.tvItemSchollWatchNum;
      TextView tvItemSchollWatchNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemSchollWatchNum == null) {
        break missingId;
      }

      return new ItemSchoolMainListBinding((LinearLayout) rootView, ivItemSchollList, rootContainer,
          tvItemSchollVideoDesc, tvItemSchollVideoName, tvItemSchollVideoTime, tvItemSchollWatchNum);
    }
    // For example, if only tvItemSchollVideoTime is absent, the first three lookups succeed,
    // tvItemSchollWatchNum is never searched, and the message names tvItemSchollVideoTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
