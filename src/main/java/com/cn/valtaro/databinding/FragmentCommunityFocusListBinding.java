/*
 * Holds typed references for the fragment_community_focus_list layout: a RelativeLayout root, a
 * nested binding for an included section, a LinearLayout, two RelativeLayout containers, two
 * RecyclerViews and two SmartRefreshLayouts. inflate builds the layout and passes its root to
 * bind. bind resolves each id in a fixed order and wraps the included view in
 * IncludeNoNetworkBinding. It then returns a complete binding or throws, naming the first id that
 * was not found.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommunityFocusListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding rather than a raw view, so the views inside the included layout are reached
   * through this object and not looked up again here.
   */
  @NonNull
  public final IncludeNoNetworkBinding includeCommFocusListTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlFocusNoteListLayout;

  @NonNull
  public final RelativeLayout rlSuggeFocusListLayout;

  @NonNull
  public final RecyclerView rvCommFocusNote;

  @NonNull
  public final RecyclerView rvCommFragmentFocus;

  @NonNull
  public final SmartRefreshLayout srlCommMainFr;

  @NonNull
  public final SmartRefreshLayout srlCommMainFr2;

  /**
   * Arguments are matched by position, and several share a type: two RelativeLayouts, two
   * RecyclerViews and two SmartRefreshLayouts. Swapping two of the same type would compile and
   * bind the wrong views without any error.
   */
  public FragmentCommunityFocusListBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeNoNetworkBinding includeCommFocusListTitle,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlFocusNoteListLayout,
      @NonNull RelativeLayout rlSuggeFocusListLayout, @NonNull RecyclerView rvCommFocusNote,
      @NonNull RecyclerView rvCommFragmentFocus, @NonNull SmartRefreshLayout srlCommMainFr,
      @NonNull SmartRefreshLayout srlCommMainFr2) {
    this.rootView = rootView;
    this.includeCommFocusListTitle = includeCommFocusListTitle;
    this.linearLayout = linearLayout;
    this.rlFocusNoteListLayout = rlFocusNoteListLayout;
    this.rlSuggeFocusListLayout = rlSuggeFocusListLayout;
    this.rvCommFocusNote = rvCommFocusNote;
    this.rvCommFragmentFocus = rvCommFragmentFocus;
    this.srlCommMainFr = srlCommMainFr;
    this.srlCommMainFr2 = srlCommMainFr2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can size the layout params. Attachment is done by hand
    // below, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_community_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityFocusListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeCommFocusListTitle;
      // Fetched as a plain View because its concrete type comes from the included layout. It is
      // handed to that layout's own bind on the next step.
      View includeCommFocusListTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeCommFocusListTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If this call throws, none of the outer ids below are
      // checked.
      IncludeNoNetworkBinding binding_includeCommFocusListTitle = IncludeNoNetworkBinding.bind(includeCommFocusListTitle);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlFocusNoteListLayout;
      RelativeLayout rlFocusNoteListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFocusNoteListLayout == null) {
        break missingId;
      }

      id = R.id.rlSuggeFocusListLayout;
      RelativeLayout rlSuggeFocusListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggeFocusListLayout == null) {
        break missingId;
      }

      id = R.id.rvCommFocusNote;
      RecyclerView rvCommFocusNote = ViewBindings.findChildViewById(rootView, id);
      if (rvCommFocusNote == null) {
        break missingId;
      }

      id = R.id.rvCommFragmentFocus;
      RecyclerView rvCommFragmentFocus = ViewBindings.findChildViewById(rootView, id);
      if (rvCommFragmentFocus == null) {
        break missingId;
      }

      id = R.id.srlCommMainFr;
      SmartRefreshLayout srlCommMainFr = ViewBindings.findChildViewById(rootView, id);
      if (srlCommMainFr == null) {
        break missingId;
      }

      id = R.id.srlCommMainFr2;
      SmartRefreshLayout srlCommMainFr2 = ViewBindings.findChildViewById(rootView, id);
      if (srlCommMainFr2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCommunityFocusListBinding((RelativeLayout) rootView,
          binding_includeCommFocusListTitle, linearLayout, rlFocusNoteListLayout,
          rlSuggeFocusListLayout, rvCommFocusNote, rvCommFragmentFocus, srlCommMainFr,
          srlCommMainFr2);
    }
    // id is still the last lookup tried. For example, if only srlCommMainFr2 is absent, the seven
    // earlier steps succeed and the message gives srlCommMainFr2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
