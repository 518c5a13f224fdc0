/*
 * Holds typed references to the views of the item_mine_help layout, an icon image and its label
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up the two children
 * by ID and throws naming the first one missing.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemMineHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.mIvIcon, while tvIcon is found by R.id.mTvIcon; the field names do not mirror
   * the layout IDs, so layout renames must be matched in bind.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvIcon;

  public ItemMineHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup so that a break leaves the missing ID available for the
    // exception message.
    missingId: {
      id = R.id.mIvIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mTvIcon;
      TextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      return new ItemMineHelpBinding((LinearLayout) rootView, ivIcon, tvIcon);
    }
    // Example: if mTvIcon is absent, mIvIcon resolves, the second lookup breaks out with id set to
    // R.id.mTvIcon, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
