/*
 * Binds the dialog_light_up_city_rule layout: a LinearLayout root, an inner LinearLayout and five
 * TextViews. Both inflate overloads end in bind, which takes the root as mLinearLayout and then
 * looks up the other six views by id in a fixed order. The first missing view stops the lookups
 * and raises an exception naming its id, so a constructed binding never holds a null view.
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

public final class DialogLightUpCityRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final LinearLayout mLlText;

  @NonNull
  public final TextView mTvFirst;

  @NonNull
  public final TextView mTvSecond;

  @NonNull
  public final TextView mTvThird;

  @NonNull
  public final TextView mTvfourth;

  @NonNull
  public final TextView mTvfifth;

  public DialogLightUpCityRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull LinearLayout mLlText,
      @NonNull TextView mTvFirst, @NonNull TextView mTvSecond, @NonNull TextView mTvThird,
      @NonNull TextView mTvfourth, @NonNull TextView mTvfifth) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.mLlText = mLlText;
    this.mTvFirst = mTvFirst;
    this.mTvSecond = mTvSecond;
    this.mTvThird = mTvThird;
    this.mTvfourth = mTvfourth;
    this.mTvfifth = mTvfifth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightUpCityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightUpCityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind always gets the inflated root, because attaching to parent happens separately
    // afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_light_up_city_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightUpCityRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mLinearLayout is the root cast to LinearLayout, so it is the same object as rootView and
      // is never looked up.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      // Lookups run in this order. When several views are missing, only the first one in this
      // sequence is named in the exception.
      id = R.id.mLlText;
      LinearLayout mLlText = ViewBindings.findChildViewById(rootView, id);
      if (mLlText == null) {
        break missingId;
      }

      id = R.id.mTvFirst;
      TextView mTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (mTvFirst == null) {
        break missingId;
      }

      id = R.id.mTvSecond;
      TextView mTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTvSecond == null) {
        break missingId;
      }

      id = R.id.mTvThird;
      TextView mTvThird = ViewBindings.findChildViewById(rootView, id);
      if (mTvThird == null) {
        break missingId;
      }

      // Field and id names differ here: mTvfourth maps to R.id.mTvFourth, and mTvfifth below maps
      // to R.id.mTv_fifth. Renaming an id in the layout needs the matching change in these lines.
      id = R.id.mTvFourth;
      TextView mTvfourth = ViewBindings.findChildViewById(rootView, id);
      if (mTvfourth == null) {
        break missingId;
      }

      id = R.id.mTv_fifth;
      TextView mTvfifth = ViewBindings.findChildViewById(rootView, id);
      if (mTvfifth == null) {
        break missingId;
      }

      // The root is cast again here and also passed as mLinearLayout, so both arguments are the
      // same view.
      return new DialogLightUpCityRuleBinding((LinearLayout) rootView, mLinearLayout, mLlText,
          mTvFirst, mTvSecond, mTvThird, mTvfourth, mTvfifth);
    }
    // id names whichever of the six lookups failed first, for example R.id.mTvThird if that
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
