/*
 * Gives typed access to the item_task_abstract layout: a ConstraintLayout root with four TextViews
 * for description, experience, status and title. inflate creates the views and passes them to
 * bind. bind finds each child by id in that order and throws a NullPointerException naming the
 * first one that is absent. It shares the experience, status and title ids with the item_task
 * binding, and uses the tv_desc text view where that binding has an image.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemTaskAbstractBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from tv_desc, the child that sets this binding apart from the one for item_task.
   */
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  public ItemTaskAbstractBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView experience, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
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
  public static ItemTaskAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is a separate step so that bind sees the same root in both
    // cases.
    View root = inflater.inflate(R.layout.item_task_abstract, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskAbstractBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are checked in the order desc, experience, status, title, so with several absent
    // the error names desc first.
    missingId: {
      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // The cast to ConstraintLayout runs only after all four lookups succeed, and it throws
      // ClassCastException for any other root.
      return new ItemTaskAbstractBinding((ConstraintLayout) rootView, desc, experience, status,
          title);
    }
    // Turns the failed id into its resource name; a missing status view, for example, reports the
    // name of tvTaskStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
