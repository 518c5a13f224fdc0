/*
 * Binds the dialog_library_type layout: a LinearLayout root holding a RecyclerView and a plain
 * View. Its fields and lookups follow the same shape as the sort dialog's binding. Both inflate
 * overloads finish in bind, which throws when either child id is absent, so a constructed binding
 * never holds a null view.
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

public final class DialogLibraryTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View view;

  public DialogLibraryTypeBinding(@NonNull LinearLayout rootView,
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
  public static DialogLibraryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLibraryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately keeps the returned root equal to the
    // inflated layout. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_library_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLibraryTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout aliases the root view through a cast. A root that is not a LinearLayout throws
      // ClassCastException before any child lookup runs.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The field view comes from the id R.id.mView, so renaming either one means updating this
      // lookup.
      id = R.id.mView;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogLibraryTypeBinding((LinearLayout) rootView, rootLayout, rv, view);
    }
    // Reached only by a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
