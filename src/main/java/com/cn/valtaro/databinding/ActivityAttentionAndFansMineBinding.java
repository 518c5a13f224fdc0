/*
 * Binds the activity_attention_and_fans_mine layout, which has a RelativeLayout root, to an
 * included title, a RecyclerView and a SmartRefreshLayout. inflate creates the view tree and calls
 * bind with its root. bind first resolves the included title by id and wraps it in
 * TopTitleBinding, then finds the list and the refresh layout. A missing view ends bind with a
 * NullPointerException naming its resource, so no partly filled binding is returned.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAttentionAndFansMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout found under R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included title layout, created from the view at R.id.includFansActivityTitle.
   */
  @NonNull
  public final TopTitleBinding topTitle;

  /**
   * topTitle comes second in the parameters but last among the fields, so the argument order has
   * to follow this signature, as bind does.
   */
  public ActivityAttentionAndFansMineBinding(@NonNull RelativeLayout rootView,
      @NonNull TopTitleBinding topTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttentionAndFansMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttentionAndFansMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested; the explicit addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_attention_and_fans_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttentionAndFansMineBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the exception message.
    int id;
    // The title is checked first, so its id is reported when both it and a later view are absent.
    missingId: {
      id = R.id.includFansActivityTitle;
      View topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }
      // TopTitleBinding.bind runs before the list and refresh layout are looked up, so its own
      // required-view checks take effect even if a later lookup here fails.
      TopTitleBinding binding_topTitle = TopTitleBinding.bind(topTitle);

      // The RecyclerView is found under the short id R.id.rv, though the field is named
      // recyclerView.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated layout's root is not a
      // RelativeLayout.
      return new ActivityAttentionAndFansMineBinding((RelativeLayout) rootView, binding_topTitle,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
