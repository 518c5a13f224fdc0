/*
 * Exposes the views of the activity_search_result layout: a ConstraintLayout root with a search
 * container and EditText, two ImageViews, a MagicIndicator, a result TextView and a ViewPager2.
 * After either inflate overload has built the hierarchy, bind resolves seven ids in a fixed order.
 * It returns an object only when all were found and otherwise throws with the name of the first
 * missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSearch;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView firstImage;

  /**
   * secondImage holds the view whose id is third_image; bind does no lookup for a second_image id.
   */
  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView resultText;

  /**
   * This is the androidx.viewpager2 widget, unlike the ViewPager in the city detail binding, so it
   * takes a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSearch, @NonNull EditText searchInput,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView resultText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintSearch = constraintSearch;
    this.searchInput = searchInput;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.magicIndicator = magicIndicator;
    this.resultText = resultText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView. With false, parent only provides
   * layout params to the inflated root, and the view is left unattached.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      id = R.id.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      // Looked up by third_image but stored as secondImage; renaming that id in the layout
      // requires changing this line to match.
      id = R.id.third_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws ClassCastException
      // here.
      return new ActivitySearchResultBinding((ConstraintLayout) rootView, constraintSearch,
          searchInput, firstImage, secondImage, magicIndicator, resultText, viewPager);
    }
    // id holds whichever lookup returned null, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
