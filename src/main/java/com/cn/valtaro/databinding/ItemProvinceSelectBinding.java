/*
 * Binds the item_province_select layout, whose FrameLayout root holds one required TextView.
 * inflate builds the tree and passes its root to bind, which finds that TextView by id and either
 * returns the binding or throws naming the id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemProvinceSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvItemProvince;

  public ItemProvinceSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItemProvince) {
    this.rootView = rootView;
    this.tvItemProvince = tvItemProvince;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_province_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProvinceSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so a failure can only report R.id.tvItemProvince.
      id = R.id.tvItemProvince;
      TextView tvItemProvince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemProvince == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemProvinceSelectBinding((FrameLayout) rootView, tvItemProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
