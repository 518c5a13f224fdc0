/*
 * Wraps a layout whose root is a RelativeLayout and which holds one required RecyclerView, and
 * gives typed access to both. inflate builds the view tree and passes it to bind. bind finds the
 * list by id and builds the binding. getRoot returns the root view to whoever shows the layout.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class FragmentCultureExpoCityListFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  public FragmentCultureExpoCityListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cityRecyclerView) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCultureExpoCityListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the root comes back detached, so the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCultureExpoCityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only supplies layout parameters, and the attach
    // happens once below through addView when it is requested.
    View root = inflater.inflate(R.layout.fragment_culture_expo_city_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCultureExpoCityListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one exit. At that point id still holds the
    // id that failed, so the exception message names that exact view.
    missingId: {
      id = R.id.city_recycler_view;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts a view tree whose top element is
      // of that type.
      return new FragmentCultureExpoCityListFragmentBinding((RelativeLayout) rootView,
          cityRecyclerView);
    }
    // Turns the numeric id of the missing view into its resource name, so the message points to a
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
