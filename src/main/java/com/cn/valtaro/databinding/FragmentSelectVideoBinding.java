/*
 * Binds the fragment_select_video layout, a RelativeLayout root with one ImageView, a nested
 * RelativeLayout, two RecyclerViews and a TextView, to final typed fields. Callers either use an
 * inflate overload or pass an existing root to bind; every path ends in bind. bind checks the five
 * children in field order and throws NullPointerException naming the first one that is absent.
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

public final class FragmentSelectVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView text;

  public FragmentSelectVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.bottomLayout = bottomLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findChildViewById call, so the break leaves it holding the ID
    // that failed. With five lookups, a missing TextView is reported only if the first four were
    // all found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rlSelectVideoOfBottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.rlSelectVideoOfBottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      // The two RecyclerViews are looked up by raw ID literals rather than R.id constants; the
      // check is the same as for the named IDs.
      id = 2131363429;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, 2131363429);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = 2131363432;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, 2131363432);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      return new FragmentSelectVideoBinding((RelativeLayout) rootView, imageView, bottomLayout,
          firstRecyclerView, secondRecyclerView, text);
    }
    // Failure path shared by every lookup: it turns the int in id into a resource name and throws,
    // so bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
