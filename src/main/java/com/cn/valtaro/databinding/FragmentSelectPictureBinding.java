/*
 * Binds the fragment_select_picture layout to final fields: a RelativeLayout root, two ImageViews,
 * a nested RelativeLayout, two RecyclerViews and two TextViews. The inflate overloads create the
 * view tree and pass its root to bind. bind checks the seven children one after another, in the
 * order the fields are declared. The first child that cannot be found stops the search, and no
 * binding is built unless all seven exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class FragmentSelectPictureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public FragmentSelectPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull RelativeLayout bottomLayout, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.bottomLayout = bottomLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout root itself rather
    // than parent, which is what bind needs. The root is then added to parent by hand when asked,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPictureBinding bind(@NonNull View rootView) {
    int id;
    // The lookups mix named R.id constants with raw ID literals for the two RecyclerViews; both
    // forms are plain ints here. Each assignment to id keeps the error message pointing at the
    // current lookup.
    missingId: {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.firstImage);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.secondImage);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.rlSelectPictureOfBottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.rlSelectPictureOfBottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131363430;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, 2131363430);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = 2131363431;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, 2131363431);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.firstText);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.secondText);
      if (secondText == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast of the root to RelativeLayout
      // matches the getRoot return type.
      return new FragmentSelectPictureBinding((RelativeLayout) rootView, firstImage, secondImage,
          bottomLayout, firstRecyclerView, secondRecyclerView, firstText, secondText);
    }
    // getResourceName maps the int ID back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
