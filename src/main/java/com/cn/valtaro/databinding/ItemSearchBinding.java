/*
 * Binds the item_search layout: a ConstraintLayout root holding a LinearLayout, two RecyclerViews
 * and two TextViews. inflate builds the tree without attaching it, adds it to a parent only on
 * request, and passes the root to bind. bind runs five lookups and returns the binding only when
 * all five find a view; otherwise it throws naming the id that failed.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle2;

  public ItemSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyContainer, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recycleView2, @NonNull TextView textView, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.llEmptyContainer = llEmptyContainer;
    this.recyclerView = recyclerView;
    this.recycleView2 = recycleView2;
    this.textView = textView;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llEmptyContainer;
      // This is the first lookup. If the view with this id is not a LinearLayout, the cast throws
      // ClassCastException before any later lookup runs.
      LinearLayout llEmptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContainer == null) {
        break missingId;
      }

      // The field recyclerView binds the id recycleView from R.id, and textView binds text_view.
      // Both ids differ in name from their fields, unlike the R.IdResources ids.
      id = R.id.recycleView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This is a separate lookup from recycleView, so two distinct RecyclerViews are required.
      // For example, if recycleView is found but recycleView2 is not, id is left at
      // R.id.recycleView2.
      id = R.id.recycleView2;
      RecyclerView recycleView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleView2 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new ItemSearchBinding((ConstraintLayout) rootView, llEmptyContainer, recyclerView,
          recycleView2, textView, tvTitle2);
    }
    // id keeps the failed lookup. Lookups run llEmptyContainer, recycleView, recycleView2,
    // text_view, tvTitle2, so only the first absent one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
