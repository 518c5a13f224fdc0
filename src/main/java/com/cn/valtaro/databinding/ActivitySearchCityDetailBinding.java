/*
 * References the views of the activity_search_city_detail layout: a ConstraintLayout root with a
 * search container and EditText, three ImageViews, a MagicIndicator, and a ViewPager from the
 * older androidx.viewpager library. The inflate overloads build the hierarchy and hand its root to
 * bind. bind resolves seven ids in order and either returns a complete object or throws, naming
 * the first id it missed.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchCityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final EditText searchInput;

  /**
   * The image fields do not follow the ids they come from: firstImage is the extra_image view,
   * secondImage is first_image and thirdImage is third_image.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so adapters and listeners set on it
   * must be of that library's types.
   */
  @NonNull
  public final ViewPager viewPager;

  public ActivitySearchCityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSearch, @NonNull EditText searchInput,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.searchInput = searchInput;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, as addView is called on it without a
   * check. The inflater is told not to attach, so only this method adds the view.
   */
  @NonNull
  public static ActivitySearchCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_city_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If extra_image is missing, the block exits before first_image is checked, so the error names
    // extra_image even if other views are absent too.
    missingId: {
      id = R.id.constraintSearch;
      ConstraintLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.first_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.third_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ActivitySearchCityDetailBinding((ConstraintLayout) rootView, constraintSearch,
          searchInput, firstImage, secondImage, thirdImage, magicIndicator, viewPager);
    }
    // Runs only after a break, with id left at the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
