/*
 * Binds the item_report layout: a ConstraintLayout root holding a divider, an ImageView and a
 * TextView. inflate builds the tree and passes its root to bind. bind checks divider, ivSelected
 * and tvFeedback in that order and throws, naming the first missing id, if a lookup returns null.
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

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The divider is kept as a plain View, so the layout may use any view type for it without the
   * cast failures the other fields can hit.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvFeedback;

  public ItemReportBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSelected, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSelected = ivSelected;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // There is no cast here, so only the absence of the view can make this lookup fail.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new ItemReportBinding((ConstraintLayout) rootView, divider, ivSelected, tvFeedback);
    }
    // For example, if ivSelected is missing, tvFeedback is never searched and the message names
    // ivSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
