/*
 * Binds the food item layout, whose ConstraintLayout root also serves as foodLayout, together with
 * an ImageView and eight TextViews found beneath it. inflate passes the new root to bind. bind
 * casts the root first, then resolves the nine children in order, and throws with the name of the
 * first id it cannot find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * After bind, rootView and foodLayout refer to the same ConstraintLayout, so a change made through
 * either one affects that single root.
 */
public final class IncludeFoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ConstraintLayout foodLayout;

  @NonNull
  public final ImageView ivFoodAddress;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView ratingText;

  /**
   * Arguments follow bind's lookup order, not field order. Eight are TextView, so a swap between
   * them compiles silently and binds the wrong views.
   */
  public IncludeFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout foodLayout, @NonNull ImageView ivFoodAddress,
      @NonNull TextView countText, @NonNull TextView descText, @NonNull TextView nameText,
      @NonNull TextView priceText, @NonNull TextView tagText,
      @NonNull TextView timeText, @NonNull TextView distanceText,
      @NonNull TextView ratingText) {
    this.rootView = rootView;
    this.countText = countText;
    this.descText = descText;
    this.foodLayout = foodLayout;
    this.ivFoodAddress = ivFoodAddress;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.distanceText = distanceText;
    this.ratingText = ratingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cast runs before any lookup, so a root of another type throws ClassCastException at
    // once. findChildViewById searches only below the root, which is why the root is taken
    // directly and not looked up by id.
    missingId: {
      // The root view itself serves as the food layout.
      ConstraintLayout foodLayout = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the failure. For example, if the
      // image is found but the first TextView is not, the message names that TextView's id and the
      // seven later lookups are skipped.
      id = R.id.mIvFoodAddress;
      ImageView ivFoodAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodAddress == null) {
        break missingId;
      }

      id = 2131363006;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363007;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = 2131363008;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363009;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131363047;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = 2131363048;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363051;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = 2131363052;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // foodLayout is passed twice, filling both rootView and foodLayout with the same root view.
      return new IncludeFoodBinding(foodLayout, foodLayout, ivFoodAddress, countText, descText,
          nameText, priceText, tagText, timeText, distanceText, ratingText);
    }
    // getResourceName converts the saved id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
