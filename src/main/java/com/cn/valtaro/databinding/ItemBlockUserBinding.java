/*
 * Wraps the views of the item_block_user layout: an image, two text views and one view of base
 * type View, under a ConstraintLayout root. inflate creates the tree and calls bind, which finds
 * the four children by id in a fixed order and throws NullPointerException naming the first one
 * absent. The binding is built only when all four are found.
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

public final class ItemBlockUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBlockUser;

  /**
   * Filled by bind from the view with id tvUnBlockUser, not from an id matching the field name.
   */
  @NonNull
  public final TextView tvBlockUser;

  @NonNull
  public final TextView tvBlockUserTag;

  /**
   * Typed as View, so any widget under the viewLine id satisfies bind; only its absence fails.
   */
  @NonNull
  public final View viewLine;

  public ItemBlockUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBlockUser, @NonNull TextView tvBlockUser,
      @NonNull TextView tvBlockUserTag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBlockUser = ivBlockUser;
    this.tvBlockUser = tvBlockUser;
    this.tvBlockUserTag = tvBlockUserTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches, and a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_block_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockUserBinding bind(@NonNull View rootView) {
    // On failure, id names the first required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_block_user;
      // The generic result is cast to AppCompatImageView on assignment, so a view of another type
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatImageView ivBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockUser == null) {
        break missingId;
      }

      id = R.id.tvUnBlockUser;
      TextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUser == null) {
        break missingId;
      }

      id = R.id.tv_block_user_tag;
      TextView tvBlockUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockUserTag == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemBlockUserBinding((ConstraintLayout) rootView, ivBlockUser, tvBlockUser,
          tvBlockUserTag, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
