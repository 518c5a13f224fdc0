/*
 * Binds the topic-selection row: inflate builds the view tree, and bind resolves the content text,
 * the rounded image and the title text in a fixed order and returns them with the root, which
 * doubles as itemLayout. A missing child stops the sequence at the first gap.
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

public final class ItemSelectTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView title;

  public ItemSelectTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView content,
      @NonNull RoundImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.content = content;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the parent's layout parameters on the
    // root and leaves the attach to the explicit addView step.
    View root = inflater.inflate(R.layout.item_select_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      // The root itself serves as itemLayout, so this cast requires a LinearLayout root and fails
      // before any lookup otherwise.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvItemSelectTopicContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTopicImg;
      // The target type is inferred from the variable. A view under this ID that is not a
      // RoundImageView therefore throws ClassCastException at this assignment, before the null
      // check.
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTopicTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSelectTopicBinding((LinearLayout) rootView, itemLayout, content, image, title);
    }
    // If content is found but the image is not, id still holds tvItemSelectTopicImg, so the
    // exception names that view and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
