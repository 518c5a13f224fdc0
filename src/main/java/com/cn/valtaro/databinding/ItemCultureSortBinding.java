/*
 * Gives typed access to the item_culture_sort layout: a LinearLayout root with an ImageView icon
 * and a TextView label. inflate builds the tree and passes the root to bind, which casts the root,
 * then finds icon and label in that order. It throws with the resource name of the first one
 * missing. The binding keeps the root twice, as rootView and layout.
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

public final class ItemCultureSortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * The constructor stores the references as given and checks nothing; bind passes the root itself
   * as layout, and a direct caller that passes another view breaks that match.
   */
  public ItemCultureSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultureSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultureSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_culture_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultureSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of another type throws ClassCastException
      // before icon or label is searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.iv_item_culture_sort_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_item_culture_sort_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemCultureSortBinding((LinearLayout) rootView, layout, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
