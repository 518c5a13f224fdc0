/*
 * Binds the item_home_recommend_list layout, a LinearLayout root with a rounded image and a title,
 * to typed fields. inflate builds the view tree and hands it to bind. bind looks up the image and
 * then the title by id, and throws with the resource name of whichever lookup fails first.
 * contentLayout is the root itself rather than a separate child, so it and rootView refer to the
 * same view.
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

public final class ItemHomeRecommendListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView title;

  public ItemHomeRecommendListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView image, @NonNull LinearLayout contentLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only as the source of layout params, and attaching is
    // done separately on request.
    View root = inflater.inflate(R.layout.item_home_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A null result breaks out of this block with id holding the id that failed. If the image is
    // found but tvItemHomeRecommendTitle is missing, the exception names tvItemHomeRecommendTitle.
    missingId: {
      id = R.id.ivItemHomeRecommendImg;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No id is recorded here because nothing is looked up: the root is reused as contentLayout,
      // and a non-LinearLayout root throws ClassCastException instead of the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvItemHomeRecommendTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomeRecommendListBinding((LinearLayout) rootView, image, contentLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
