/*
 * Binds the activity_alltask_list layout, which has a LinearLayout root, to four typed children: a
 * create image, its containing layout, a text view and the task RecyclerView. Either inflate
 * overload builds the tree and passes its root to bind. bind finds each child by id in a fixed
 * order and returns the binding only when all four exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityAlltaskListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.ivAllPeopleCreateImg, while createLayout below comes from
   * R.id.ivAllPeopleCreateLayout; the field names do not repeat the ids.
   */
  @NonNull
  public final ImageView createImage;

  @NonNull
  public final LinearLayout createLayout;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final RecyclerView taskList;

  public ActivityAlltaskListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView createImage, @NonNull LinearLayout createLayout,
      @NonNull TextView peopleText, @NonNull RecyclerView taskList) {
    this.rootView = rootView;
    this.createImage = createImage;
    this.createLayout = createLayout;
    this.peopleText = peopleText;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlltaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root; the returned binding's getRoot() has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlltaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_alltask_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlltaskListBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the exception message.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still naming the failed lookup.
    missingId: {
      id = R.id.ivAllPeopleCreateImg;
      ImageView createImage = ViewBindings.findChildViewById(rootView, id);
      if (createImage == null) {
        break missingId;
      }

      id = R.id.ivAllPeopleCreateLayout;
      LinearLayout createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.ivAllPeopleText;
      TextView peopleText = ViewBindings.findChildViewById(rootView, id);
      if (peopleText == null) {
        break missingId;
      }

      // Checked last, so if both the text view and the list are absent the exception names
      // ivAllPeopleText, not rvAllTaskList.
      id = R.id.rvAllTaskList;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated layout's root
      // is a different type.
      return new ActivityAlltaskListBinding((LinearLayout) rootView, createImage, createLayout,
          peopleText, taskList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
