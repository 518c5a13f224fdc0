/*
 * Wraps the city-selection row layout: inflate creates the tree and bind finds the city text view,
 * producing a holder whose rootView and itemLayout are the same LinearLayout object.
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

public final class ItemSelectCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView city;

  public ItemSelectCityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView city) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.city = city;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the layout parameters match it. The one-argument inflate
    // passes attachToParent false, so its caller must add the root itself.
    View root = inflater.inflate(R.layout.item_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      // itemLayout is not looked up by ID; it is the root cast directly, so a root that is not a
      // LinearLayout throws ClassCastException before any child lookup.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.tvItemCity;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      return new ItemSelectCityBinding((LinearLayout) rootView, itemLayout, city);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a lookup returned null. id still holds that lookup's resource, here
    // tvItemCity, and its full name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
