/*
 * Turns the activity_all_topic layout into typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up the recycler view, the refresh layout and the included
 * title view by id, and wraps the title in its own ItemCommonTitleBinding. If any view is missing,
 * bind throws a NullPointerException naming that resource, so a caller gets either a binding with
 * every field set or no binding.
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

public final class ActivityAllTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Built by bind from the child view found under R.id.common_title rather than holding a plain
   * View.
   */
  @NonNull
  public final ItemCommonTitleBinding commonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order differs from the field order, with the title binding passed last, so
   * positional callers must follow this signature.
   */
  public ActivityAllTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ItemCommonTitleBinding commonTitle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout params without
    // attaching. Attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTopicBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the exception message.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found. The
    // checks run in this order, and the first missing view is the one reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.common_title;
      View commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }
      ItemCommonTitleBinding binding_commonTitle = ItemCommonTitleBinding.bind(commonTitle);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityAllTopicBinding((RelativeLayout) rootView, recyclerView,
          smartRefreshLayout, binding_commonTitle);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/smart_refresh_layout when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
