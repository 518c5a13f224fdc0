/*
 * Binds the item_cultural layout, whose FrameLayout root holds one ImageView, to typed fields.
 * inflate creates the views and hands the root to bind; bind finds the image by ID and builds the
 * binding, in which rootView and layout refer to the same FrameLayout.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCulturalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView image;

  /**
   * Parameters come as rootView, image, layout while the fields declare layout before image, so
   * callers must follow the parameter order.
   */
  public ItemCulturalBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCulturalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCulturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cultural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCulturalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivItemHomeCulturalImg;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // layout is not looked up: it is the root view cast again, so it can never be missing, and
      // setting properties through layout or rootView changes the same view.
      FrameLayout layout = (FrameLayout) rootView;

      return new ItemCulturalBinding((FrameLayout) rootView, image, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
