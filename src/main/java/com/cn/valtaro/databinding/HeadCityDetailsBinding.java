/*
 * Binds the head_city_details layout, a LinearLayout root with an image, two RecyclerViews, a
 * SlidingTabLayout, three TextViews and a ViewPager, to final fields. Inflation goes through bind,
 * which looks up all eight children in declaration order and builds the holder only when every one
 * is found. A layout without one of these ids makes bind throw a NullPointerException naming the
 * first missing id, so the layout and this class must change together.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class HeadCityDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvTwo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * bind fills this field from the view with id tvTitle; tvTwo and tvThree use matching ids.
   */
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final ViewPager viewPager;

  public HeadCityDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull RecyclerView rvOne, @NonNull RecyclerView rvTwo,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvOne, @NonNull TextView tvTwo,
      @NonNull TextView tvThree, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.rvOne = rvOne;
    this.rvTwo = rvTwo;
    this.tabLayout = tabLayout;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; a true attachToParent with a null parent
    // fails at the addView call below.
    View root = inflater.inflate(R.layout.head_city_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCityDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id pointing at the failed lookup. For example, if rvOne is found but rvTwo is
    // not, the message names rvTwo and the later lookups never run.
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.rvOne;
      RecyclerView rvOne = ViewBindings.findChildViewById(rootView, id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.rvTwo;
      RecyclerView rvTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTwo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The id looked up is tvTitle, so renaming it in the layout breaks this binding even though
      // the field is called tvOne.
      id = R.id.tvTitle;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if head_city_details does not have a LinearLayout
      // root.
      return new HeadCityDetailsBinding((LinearLayout) rootView, imgView, rvOne, rvTwo, tabLayout,
          tvOne, tvTwo, tvThree, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
