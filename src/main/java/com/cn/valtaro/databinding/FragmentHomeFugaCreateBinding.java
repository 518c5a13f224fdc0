/*
 * Binds the fragment_home_fuga_create layout: a FrameLayout root holding one required
 * RecyclerView. Both inflate overloads hand the inflated view to bind. bind finds the list by id
 * and returns the binding, or throws a NullPointerException naming the id when the list is absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class FragmentHomeFugaCreateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView createList;

  public FragmentHomeFugaCreateBinding(@NonNull FrameLayout rootLayout,
      @NonNull RecyclerView createList) {
    this.rootLayout = rootLayout;
    this.createList = createList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeFugaCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes produce no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFugaCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView returns the layout root itself; parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_fuga_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFugaCreateBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs here, so a break always means rvFragmentHomeFugaCreate was not found,
    // and id still holds that value for the message.
    missingId: {
      id = R.id.rvFragmentHomeFugaCreate;
      RecyclerView createList = ViewBindings.findChildViewById(rootView, id);
      if (createList == null) {
        break missingId;
      }

      return new FragmentHomeFugaCreateBinding((FrameLayout) rootView, createList);
    }
    // getResourceName gives the full package:id/entry form, so the message ends in
    // id/rvFragmentHomeFugaCreate; a root that is not a FrameLayout fails earlier, at the cast,
    // with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
