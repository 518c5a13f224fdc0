/*
 * Binds the fragment_home_fuga_culture layout: a FrameLayout root with one required RecyclerView
 * inside it. The inflate overloads route through bind. bind finds the list by id and builds the
 * binding, or throws a NullPointerException that names the id that could not be found.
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

public final class FragmentHomeFugaCultureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RecyclerView cultureList;

  public FragmentHomeFugaCultureBinding(@NonNull FrameLayout rootLayout,
      @NonNull RecyclerView cultureList) {
    this.rootLayout = rootLayout;
    this.cultureList = cultureList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentHomeFugaCultureBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches the view nor gives it a parent, so root layout_
    // attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFugaCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_fuga_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFugaCultureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so reaching the throw means rvFragmentHomeFugaCulture was
      // missing, and id still carries it.
      id = R.id.rvFragmentHomeFugaCulture;
      RecyclerView cultureList = ViewBindings.findChildViewById(rootView, id);
      if (cultureList == null) {
        break missingId;
      }

      return new FragmentHomeFugaCultureBinding((FrameLayout) rootView, cultureList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name takes the package:id/entry form, so the message ends in
    // id/rvFragmentHomeFugaCulture.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
