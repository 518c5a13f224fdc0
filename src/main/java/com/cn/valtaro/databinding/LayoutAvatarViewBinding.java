/*
 * Binds a ConstraintLayout-rooted layout that contains a LinearLayout holding the avatar views.
 * bind requires only llAvatar by ID. container is the root itself, so rootView and container are
 * the same object. Both inflate overloads end in bind after a detached inflation and an optional
 * manual attach.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class LayoutAvatarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 头像控件的容器布局
   */
  @NonNull
  public final LinearLayout avatarLayout;

  /**
   * Same object as rootView; bind casts the root and passes it twice.
   */
  @NonNull
  public final ConstraintLayout container;

  public LayoutAvatarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avatarLayout, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the inflated root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llAvatar;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      // This cast runs only after llAvatar was found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LayoutAvatarViewBinding((ConstraintLayout) rootView, avatarLayout, container);
    }
    // Reached only when llAvatar is missing, so this always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
