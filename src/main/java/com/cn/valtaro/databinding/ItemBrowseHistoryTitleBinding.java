/*
 * Wraps the one text view of the item_browse_history_title layout and its LinearLayout root.
 * inflate creates the tree and calls bind, which finds the text view by id or throws
 * NullPointerException naming the id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemBrowseHistoryTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled by bind from the view with id text_fem, the same id ItemArticleSecondBinding uses for
   * its textFem field.
   */
  @NonNull
  public final TextView tvBrowseHistory;

  public ItemBrowseHistoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrowseHistory) {
    this.rootView = rootView;
    this.tvBrowseHistory = tvBrowseHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_browse_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseHistoryTitleBinding bind(@NonNull View rootView) {
    // On failure, id names the required view that was not found.
    int id;
    missingId: {
      id = R.id.text_fem;
      TextView tvBrowseHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseHistory == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemBrowseHistoryTitleBinding((LinearLayout) rootView, tvBrowseHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
