/*
 * Binds the fragment_hot_list layout: a FrameLayout root with one required RecyclerView. Both
 * inflate overloads pass the inflated view to bind. bind finds the list by id and returns the
 * binding, or throws a NullPointerException naming the id when it is absent.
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

public final class FragmentHotListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView hotList;

  public FragmentHotListBinding(@NonNull FrameLayout rootLayout, @NonNull RecyclerView hotList) {
    this.rootLayout = rootLayout;
    this.hotList = hotList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the root's layout_ attributes
    // produce no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately so the returned root is the layout
    // itself; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so reaching the throw always means rvHotList was not found, and
      // id still holds it for the message.
      id = R.id.rvHotList;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentHotListBinding((FrameLayout) rootView, hotList);
    }
    // getResourceName yields the package:id/entry form, so the message ends in id/rvHotList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
