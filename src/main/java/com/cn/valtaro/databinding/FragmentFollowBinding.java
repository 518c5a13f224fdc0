/*
 * Binds a ConstraintLayout-rooted layout and exposes a container, a list and a refresh layout.
 * inflate builds the tree and passes it to bind. bind looks up the three children in order and
 * builds the binding only when all are present; otherwise it reports the first missing id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView followRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull RecyclerView followRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.followRecyclerView = followRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. The optional addView attaches it once before
    // binding.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search. If the lookup for follow_recycler_view fails, for
    // example, id still holds that value when control reaches the exception.
    missingId: {
      // This lookup uses a numeric literal rather than an R.id field. Its resource name is still
      // resolved the same way if the view is missing.
      id = 2131362718;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.follow_recycler_view;
      RecyclerView followRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (followRecyclerView == null) {
        break missingId;
      }

      // The refresh layout is the last required child. Passing this check means all three views
      // exist.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new FragmentFollowBinding((ConstraintLayout) rootView, layoutContainer,
          followRecyclerView, refreshLayout);
    }
    // Only reached through a break. The failing id's resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
