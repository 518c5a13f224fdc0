/*
 * Binds the video-selection row: bind resolves the check and image ImageViews and the time
 * TextView in that order, each required, and returns them with the RelativeLayout root; inflate
 * supplies a fresh tree first.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemSelectVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  public ItemSelectVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull ImageView image, @NonNull TextView time) {
    this.rootView = rootView;
    this.check = check;
    this.image = image;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true the root is
    // added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.cbItemSelectVideoCheck;
      // The check child is typed as ImageView, so the layout must declare it as ImageView or a
      // subclass or this assignment throws ClassCastException.
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivItemSelectVideoImg;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvItemSelectVideoTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Execution gets here only when all three children are non-null. The root cast requires a
      // RelativeLayout root.
      return new ItemSelectVideoBinding((RelativeLayout) rootView, check, image, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With check found and image missing, the message names ivItemSelectVideoImg and the time
    // lookup is skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
