/*
 * Binds the dialog_gift_fragment layout, whose root is a ConstraintLayout, to three image views.
 * Callers inflate through either inflate overload, which ends in bind, or call bind on an existing
 * root. bind resolves the three children in a fixed order and throws a NullPointerException naming
 * the first missing one. Only the view references are kept.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogGiftFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftBadge;

  @NonNull
  public final ImageView ivReceive;

  public DialogGiftFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivGiftBadge,
      @NonNull ImageView ivReceive) {
    this.rootView = rootView;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftBadge = ivGiftBadge;
    this.ivReceive = ivReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftFragmentBinding bind(@NonNull View rootView) {
    // Kept current before each lookup, so a break leaves the id of the view that was missing.
    int id;
    missingId: {
      // The first two lookups use raw numeric ids rather than R.id constants; each must resolve to
      // an ImageView, or the assignment throws ClassCastException.
      id = 2131362467;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = 2131362511;
      ImageView ivGiftBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBadge == null) {
        break missingId;
      }

      id = R.id.ivReceive;
      ImageView ivReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivReceive == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogGiftFragmentBinding((ConstraintLayout) rootView, ivGiftIcon, ivGiftBadge,
          ivReceive);
    }
    // Only reached via a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
