/*
 * Holds typed references for the fragment_community_note layout: a RelativeLayout root with a note
 * RecyclerView and a SmartRefreshLayout. inflate builds the layout and passes its root to bind,
 * which looks up the list and then the refresh layout. It returns a binding only when both are
 * found and otherwise throws, naming the missing id.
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

public final class FragmentCommunityNoteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCommMainFragmentNoteList;

  @NonNull
  public final SmartRefreshLayout srlCommMainFragmentNot;

  public FragmentCommunityNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCommMainFragmentNoteList,
      @NonNull SmartRefreshLayout srlCommMainFragmentNot) {
    this.rootView = rootView;
    this.rvCommMainFragmentNoteList = rvCommMainFragmentNoteList;
    this.srlCommMainFragmentNot = srlCommMainFragmentNot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attaching, so the caller owns where the root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately, so the View passed to
    // bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_community_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityNoteBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message after the block.
    int id;
    missingId: {
      id = R.id.rvCommMainFragmentNoteList;
      RecyclerView rvCommMainFragmentNoteList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommMainFragmentNoteList == null) {
        break missingId;
      }

      id = R.id.srlCommMainFragmentNot;
      SmartRefreshLayout srlCommMainFragmentNot = ViewBindings.findChildViewById(rootView, id);
      if (srlCommMainFragmentNot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentCommunityNoteBinding((RelativeLayout) rootView, rvCommMainFragmentNoteList,
          srlCommMainFragmentNot);
    }
    // For example, if the list is present but the refresh layout is not, the message gives
    // srlCommMainFragmentNot's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
