/*
 * Binds the item_task layout, a ConstraintLayout root with an ImageView and three TextViews.
 * inflate builds the tree and hands it to bind. bind resolves the image and then the experience,
 * status and title texts, and throws a NullPointerException naming the first child it cannot find.
 * The three text ids are the same ones the item_task_abstract binding uses.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from ivTask; it is the first child looked up, so it is reported first when several
   * are absent.
   */
  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  public ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView taskImage,
      @NonNull TextView experience, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.taskImage = taskImage;
    this.experience = experience;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivTask;
      ImageView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.tv_task_experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. It is reached only when
      // all four children are present.
      return new ItemTaskBinding((ConstraintLayout) rootView, taskImage, experience, status, title);
    }
    // id holds the last lookup attempted, so, for example, a missing title reports the name of
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
