/*
 * Binds the layout_view_common_title_bar layout: a ConstraintLayout root with a center text, left
 * and right images and left and right texts. bind fetches the five children in a fixed order and
 * stops at the first one that is absent, throwing with that child's resource name. Otherwise all
 * of them go to the constructor.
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

public final class LayoutViewCommonTitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  /**
   * Parameter order differs from field order, since titleBarLayout comes second, so callers must
   * follow the signature rather than the field list.
   */
  public LayoutViewCommonTitleBarBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout titleBarLayout, @NonNull TextView centerText,
      @NonNull ImageView leftImage, @NonNull TextView leftText,
      @NonNull ImageView rightImage, @NonNull TextView rightText) {
    this.root = root;
    this.centerText = centerText;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root without
    // attaching it; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_view_common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewCommonTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleBarLayout is the root view itself, so root and titleBarLayout hold the same object.
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout titleBarLayout = (ConstraintLayout) rootView;

      // id is stored before each lookup so a break leaves it on the child that failed. For
      // example, if the left image is missing, id holds R.id.title_bar_left_img and the message
      // names that resource.
      id = R.id.title_bar_center_text;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.title_bar_left_img;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.title_bar_left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.title_bar_right_img;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.title_bar_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new LayoutViewCommonTitleBarBinding((ConstraintLayout) rootView, titleBarLayout,
          centerText, leftImage, leftText, rightImage, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
