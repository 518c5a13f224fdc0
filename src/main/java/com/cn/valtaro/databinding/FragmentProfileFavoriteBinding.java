/*
 * Binds the profile favorites layout, whose ConstraintLayout root holds a single required
 * ViewPager2 looked up by id. inflate produces the root and passes it to bind, which either builds
 * the binding or throws naming the missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;

public final class FragmentProfileFavoriteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vp2ProfileFavorites;

  public FragmentProfileFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vp2ProfileFavorites) {
    this.rootView = rootView;
    this.vp2ProfileFavorites = vp2ProfileFavorites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is left to the check below, and
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_profile_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFavoriteBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // With only one lookup, the exception can only ever name vp2_profile_favorites.
    missingId: {
      id = R.id.vp2_profile_favorites;
      ViewPager2 vp2ProfileFavorites = ViewBindings.findChildViewById(rootView, id);
      if (vp2ProfileFavorites == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view handed to bind is not a
      // ConstraintLayout, even when the pager is found.
      return new FragmentProfileFavoriteBinding((ConstraintLayout) rootView, vp2ProfileFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
