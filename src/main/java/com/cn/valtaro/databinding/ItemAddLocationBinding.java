/*
 * Wraps R.layout.item_add_location, a LinearLayout root holding a content TextView and a title
 * TextView. bind takes the root itself as container, then looks up the content view before the
 * title view, throwing with the first missing id's resource name. On success the two texts and the
 * root are stored as final fields.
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

public final class ItemAddLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public ItemAddLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before any id is set, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than a missing-id error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tvItemAddLocationContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Runs only if the content view was found, so a layout lacking both views reports
      // tvItemAddLocationContent.
      id = R.id.tvItemAddLocationTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast twice, once above as container and once here, so both fields hold the
      // same object.
      return new ItemAddLocationBinding((LinearLayout) rootView, container, contentText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
