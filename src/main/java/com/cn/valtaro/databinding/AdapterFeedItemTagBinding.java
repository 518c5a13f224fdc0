/*
 * Wraps the adapter_feed_item_tag layout, a RelativeLayout holding a divider view, an icon and a
 * label, as final fields. Both inflate methods end in bind, which checks the three children in
 * order and throws on the first one missing.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class AdapterFeedItemTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view type under the divider ID is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Bound from the ID ivSelected; the field name differs from the ID.
   */
  @NonNull
  public final ImageView selectedIcon;

  /**
   * Bound from the ID tvName.
   */
  @NonNull
  public final TextView nameText;

  public AdapterFeedItemTagBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView selectedIcon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectedIcon = selectedIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the RelativeLayout root, and attaches
    // only on request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_feed_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedItemTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new AdapterFeedItemTagBinding((RelativeLayout) rootView, divider, selectedIcon,
          nameText);
    }
    // Example: if ivSelected is missing, divider was found and id holds R.id.ivSelected, so the
    // exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
