/*
 * Wraps the views of the item_article_second layout: an ImageFilterView, a TextView and the
 * LinearLayout root. inflate creates the tree and calls bind, which finds the two children by id
 * and throws NullPointerException naming the first absent one.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemArticleSecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llIitem;

  @NonNull
  public final TextView textFem;

  public ItemArticleSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView icon, @NonNull LinearLayout llIitem, @NonNull TextView textFem) {
    this.rootView = rootView;
    this.icon = icon;
    this.llIitem = llIitem;
    this.textFem = textFem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleSecondBinding bind(@NonNull View rootView) {
    // On failure, id names the first required view that was not found.
    int id;
    missingId: {
      id = R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This cast runs after the icon is found, so a root that is not a LinearLayout throws
      // ClassCastException here, before the text_fem lookup.
      LinearLayout llIitem = (LinearLayout) rootView;

      id = R.id.text_fem;
      TextView textFem = ViewBindings.findChildViewById(rootView, id);
      if (textFem == null) {
        break missingId;
      }

      // Root and llIitem are passed as the same view, cast once for each parameter.
      return new ItemArticleSecondBinding((LinearLayout) rootView, icon, llIitem, textFem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
