/*
 * Holds direct references to the views of the item_conversion_record layout: a LinearLayout root,
 * a RoundImageView and four TextViews. inflate builds the tree and passes its root to bind, which
 * looks up each child by ID in a fixed order. It stops at the first one that is absent and throws
 * with that ID's resource name. Otherwise it returns a binding in which layout and rootView are
 * the same LinearLayout.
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

/**
 * 兑换记录
 */
public final class ItemConversionRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wxbNum;

  /**
   * Argument order is rootView, image, title, layout, state, time, wxbNum, which differs from the
   * field declaration order, so a direct caller must follow this signature.
   */
  public ItemConversionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView image, @NonNull TextView title, @NonNull LinearLayout layout,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView wxbNum) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.layout = layout;
    this.state = state;
    this.time = time;
    this.wxbNum = wxbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block id names exactly the
    // view that was not found; for example, if image and title are found but state is null, the
    // message names tvItemConRecordState.
    missingId: {
      id = R.id.ivItemConRecordImg;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivItemConRecordTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup here: layout is the root itself, cast to LinearLayout; a root of another type
      // throws ClassCastException at this point, after image and title are found and before the
      // remaining views are checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvItemConRecordState;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvItemConRecordTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvItemConRecordWxbNum;
      TextView wxbNum = ViewBindings.findChildViewById(rootView, id);
      if (wxbNum == null) {
        break missingId;
      }

      return new ItemConversionRecordBinding((LinearLayout) rootView, image, title, layout, state,
          time, wxbNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
