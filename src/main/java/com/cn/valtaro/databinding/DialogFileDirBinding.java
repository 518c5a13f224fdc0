/*
 * Binds the dialog_file_dir layout to a close icon and an entry container. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the two children in order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a LinearLayout for
 * the cast to succeed.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogFileDirBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEnter;

  public DialogFileDirBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEnter) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llEnter = llEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileDirBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned; when attaching,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_file_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileDirBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.ivDialogFileDirClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Whatever view carries this id must be a LinearLayout, or the assignment throws
      // ClassCastException.
      id = R.id.ivDialogFileDirEnter;
      LinearLayout llEnter = ViewBindings.findChildViewById(rootView, id);
      if (llEnter == null) {
        break missingId;
      }

      return new DialogFileDirBinding((LinearLayout) rootView, ivClose, llEnter);
    }
    // Only reached via a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
