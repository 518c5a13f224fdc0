/*
 * Binds fragment_location, a LinearLayout root holding a MagicIndicator and a ViewPager2. Either
 * inflate path ends in bind, which fetches the indicator and then the pager by id. It returns a
 * binding only when both are found. A missing one makes it throw a NullPointerException carrying
 * that view's resource name.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of fragment_location (LocationFragment): the tab strip above its pager.
 */
public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorLocation;

  @NonNull
  public final ViewPager2 vpLocation;

  public FragmentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicatorLocation, @NonNull ViewPager2 vpLocation) {
    this.rootView = rootView;
    this.magicIndicatorLocation = magicIndicatorLocation;
    this.vpLocation = vpLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from one, so its XML width and
    // height are not applied until it is added with new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so after a break it names the view that was not found;
    // for example, R.id.vpLocation when only the indicator exists.
    int id;
    missingId: {
      id = R.id.magicIndicatorLocation;
      MagicIndicator magicIndicatorLocation = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorLocation == null) {
        break missingId;
      }

      id = R.id.vpLocation;
      ViewPager2 vpLocation = ViewBindings.findChildViewById(rootView, id);
      if (vpLocation == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentLocationBinding((LinearLayout) rootView, magicIndicatorLocation,
          vpLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
