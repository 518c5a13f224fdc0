/*
 * Binds the dialog_library_sort layout, whose root is a LinearLayout holding a RecyclerView and a
 * plain View. inflate builds the view tree and hands it to bind. bind finds the two children by id
 * and throws if either is missing, so a returned binding has every field set.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogLibrarySortBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View view;

  public DialogLibrarySortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rv, @NonNull View view) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLibrarySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLibrarySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled on the next lines, so bind always receives the inflated layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_library_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLibrarySortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout is the root itself cast to LinearLayout, so rootLayout and rootView refer to
      // the same object. It needs no lookup and can never cause a missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The field named view is bound to the id R.id.mView, not to an id called view.
      id = R.id.mView;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogLibrarySortBinding((LinearLayout) rootView, rootLayout, rv, view);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
