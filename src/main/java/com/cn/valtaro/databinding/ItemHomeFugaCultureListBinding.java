/*
 * Binds the item_home_fuga_culture_list layout, a LinearLayout root holding a rounded image, a
 * rank image and two text views, to typed fields. Both inflate overloads end in bind, which
 * resolves each child by id in a fixed order and either builds the binding or fails, naming the
 * first id it could not find. contentLayout is never looked up; it is the root cast a second time,
 * so it and rootView are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemHomeFugaCultureListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView title;

  public ItemHomeFugaCultureListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView image, @NonNull ImageView rank, @NonNull LinearLayout contentLayout,
      @NonNull TextView hot, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.rank = rank;
    this.contentLayout = contentLayout;
    this.hot = hot;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFugaCultureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFugaCultureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the view comes back unattached but with parent's layout params; attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.item_home_fuga_culture_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFugaCultureListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A break out of this labeled block skips the constructor and reaches the error path with id
    // still holding the failed lookup. For example, if the image is found but ivItemHomeFugaRank
    // is not, the message names ivItemHomeFugaRank.
    missingId: {
      id = R.id.ivItemHomeFugaImg;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivItemHomeFugaRank;
      ImageView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // This step has no lookup or null check: the root itself serves as contentLayout, and a root
      // of another type fails here with ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tvItemHomeFugaHot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.tvItemHomeFugaTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomeFugaCultureListBinding((LinearLayout) rootView, image, rank,
          contentLayout, hot, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
