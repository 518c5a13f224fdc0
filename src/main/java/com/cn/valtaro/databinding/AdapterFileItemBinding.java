/*
 * Wraps the adapter_file_item layout and exposes its LinearLayout root, a CheckBox, an ImageView
 * and two TextViews as final fields. Both inflate methods end in bind, which looks the children up
 * by ID in order and throws on the first one missing. container is not a child lookup but the root
 * itself, so container and rootView always name the same LinearLayout.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class AdapterFileItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textSize;

  public AdapterFileItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView icon, @NonNull LinearLayout container, @NonNull TextView text,
      @NonNull TextView textSize) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.container = container;
    this.text = text;
    this.textSize = textSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_file_image;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast sits between lookups. If cb_file_image or iv_file_icon is missing, the
      // NullPointerException comes first. Once both are found, a root that is not a LinearLayout
      // throws a ClassCastException before tv_file_text is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_file_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_file_text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail here, because the identical cast already
      // succeeded above.
      return new AdapterFileItemBinding((LinearLayout) rootView, checkBox, icon, container, text,
          textSize);
    }
    // Example: if only tv_file_text_size is absent, id ends at R.id.tv_file_text_size and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
