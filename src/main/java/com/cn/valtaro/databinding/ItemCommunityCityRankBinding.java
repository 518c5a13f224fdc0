/*
 * Binds item_community_city_rank, a ConstraintLayout root holding an AvatarView, two
 * AppCompatImageViews for the city picture and the rank icon, and three text views for city name,
 * light-up count and popularity. inflate creates the view tree and hands it to bind. bind resolves
 * every child through ViewBindings.findChildViewById and stores the six references as final fields
 * together with the root. If any lookup returns null, bind throws instead of returning a partly
 * filled binding.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.mvvm.ui.community.view.AvatarView;

public final class ItemCommunityCityRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * findChildViewById's generic result is typed by assignment, so a view of another class under
   * avatarView fails with ClassCastException.
   */
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final AppCompatImageView cityPic;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView lightUpNum;

  @NonNull
  public final TextView popularText;

  public ItemCommunityCityRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull AppCompatImageView cityPic,
      @NonNull AppCompatImageView rankIcon, @NonNull TextView cityName,
      @NonNull TextView lightUpNum, @NonNull TextView popularText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cityPic = cityPic;
    this.rankIcon = rankIcon;
    this.cityName = cityName;
    this.lightUpNum = lightUpNum;
    this.popularText = popularText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent; the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_community_city_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCityRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order avatarView, ivCityPic, ivRank, tvCityName, tvLightUpNum,
      // tvPopular, and the first null decides which id the error names.
      id = R.id.avatarView;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCityPic;
      AppCompatImageView cityPic = ViewBindings.findChildViewById(rootView, id);
      if (cityPic == null) {
        break missingId;
      }

      id = R.id.ivRank;
      AppCompatImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.tvLightUpNum;
      TextView lightUpNum = ViewBindings.findChildViewById(rootView, id);
      if (lightUpNum == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView popularText = ViewBindings.findChildViewById(rootView, id);
      if (popularText == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new ItemCommunityCityRankBinding((ConstraintLayout) rootView, avatar, cityPic,
          rankIcon, cityName, lightUpNum, popularText);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
