/*
 * Binds the city-details layout, rooted at a RelativeLayout, to fourteen typed child views,
 * including three RecyclerViews, a SlidingTabLayout, a ViewPager, a QFolderTextView and a
 * CommonTitleBar. Both inflate overloads end in bind. bind checks every child in field order and
 * throws a NullPointerException with the resource name of the first child that is absent. Some
 * field names do not match the ids they are read from, so check bind before renaming a view in the
 * layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.cn.valtaro.util.ui.QFolderTextView;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityCityDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPlayHotel;

  @NonNull
  public final RecyclerView rvSpecialty;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvContent;

  /**
   * Read from the id tv_desc, so the field uses camel case while the layout id uses an underscore.
   */
  @NonNull
  public final QFolderTextView tvDesc;

  @NonNull
  public final TextView tvDetailList;

  @NonNull
  public final ViewPager vpLayout;

  @NonNull
  public final CommonTitleBar xxx;

  /**
   * Filled from the child with id tvFind, not from an id named playTitle; renaming tvFind in the
   * layout breaks this lookup.
   */
  @NonNull
  public final TextView playTitle;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Takes views that bind has already resolved; calling this constructor directly skips the
   * presence checks that bind performs.
   */
  public ActivityCityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvPlayHotel, @NonNull RecyclerView rvSpecialty,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvCityName,
      @NonNull TextView tvContent, @NonNull QFolderTextView tvDesc,
      @NonNull TextView tvDetailList, @NonNull ViewPager vpLayout, @NonNull CommonTitleBar xxx,
      @NonNull TextView playTitle, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.iv = iv;
    this.nestedScrollView = nestedScrollView;
    this.rv = rv;
    this.rvPlayHotel = rvPlayHotel;
    this.rvSpecialty = rvSpecialty;
    this.tabLayout = tabLayout;
    this.tvCityName = tvCityName;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvDetailList = tvDetailList;
    this.vpLayout = vpLayout;
    this.xxx = xxx;
    this.playTitle = playTitle;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, which matches the three-argument form called with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root that bind casts; a given
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_city_details, parent, false);
    if (attachToParent) {
      // NullPointerException results if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the id last tried is reported.
    int id;
    missingId: {
      id = 2131362905;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131362970;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvPlayHotel;
      RecyclerView rvPlayHotel = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayHotel == null) {
        break missingId;
      }

      id = R.id.rvSpecialty;
      RecyclerView rvSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialty == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      QFolderTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDetailList;
      TextView tvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailList == null) {
        break missingId;
      }

      id = R.id.vpLayout;
      ViewPager vpLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpLayout == null) {
        break missingId;
      }

      id = 2131363668;
      CommonTitleBar xxx = ViewBindings.findChildViewById(rootView, id);
      if (xxx == null) {
        break missingId;
      }

      id = R.id.tvFind;
      // The local variable is named after the field, but the id searched is tvFind, so a missing
      // child here is reported under the name tvFind.
      TextView playTitle = ViewBindings.findChildViewById(rootView, id);
      if (playTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the cast requires the view passed
      // to bind to be a RelativeLayout, or a ClassCastException follows.
      return new ActivityCityDetailsBinding((RelativeLayout) rootView, iv, nestedScrollView, rv,
          rvPlayHotel, rvSpecialty, tabLayout, tvCityName, tvContent, tvDesc, tvDetailList,
          vpLayout, xxx, playTitle, tvSeeMore);
    }
    // Example: if the tab layout is missing, the lookups for iv through rvSpecialty succeed, id
    // holds R.id.tabLayout at the break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
