/*
 * Holds typed references to the views of the activity_file layout. These are a CoordinatorLayout
 * root with an app bar, a toolbar, a return button, a title, a list view, a container, and the
 * bottom button bar as a nested ActivityFileBottomBinding. bind finds each id in turn. For
 * layout_bottom it passes the found view to ActivityFileBottomBinding.bind, so the three bottom
 * buttons must also exist. Any missing view ends binding with a NullPointerException naming its
 * id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton btnFileReturn;

  /**
   * A nested binding for the bottom bar; its buttons are reached through it, for example
   * layoutBottom.btnDelete.
   */
  @NonNull
  public final ActivityFileBottomBinding layoutBottom;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final ListView lvFileDrawer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFileTitle;

  /**
   * Stores the references as given; bind is the path that makes sure none of them is missing.
   */
  public ActivityFileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageButton btnFileReturn, @NonNull ActivityFileBottomBinding layoutBottom,
      @NonNull LinearLayout llFile, @NonNull ListView lvFileDrawer, @NonNull Toolbar toolbar,
      @NonNull TextView tvFileTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnFileReturn = btnFileReturn;
    this.layoutBottom = layoutBottom;
    this.llFile = llFile;
    this.lvFileDrawer = lvFileDrawer;
    this.toolbar = toolbar;
    this.tvFileTitle = tvFileTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so `root` stays the CoordinatorLayout; attachToParent
    // set to true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this block goes to the error path with `id` holding the failing id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_file_return;
      ImageButton btnFileReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnFileReturn == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Found as a plain View, because the nested binding needs only the included layout's top
      // view.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      ActivityFileBottomBinding binding_layoutBottom = null;
      if (layoutBottom != null) {
        // If one of the bottom buttons is missing, this nested bind throws its own
        // NullPointerException, and ll_file and the ids after it are never checked.
        binding_layoutBottom = ActivityFileBottomBinding.bind(layoutBottom);
      }
      else {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.lv_file_drawer;
      ListView lvFileDrawer = ViewBindings.findChildViewById(rootView, id);
      if (lvFileDrawer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_file_title;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws a
      // ClassCastException.
      return new ActivityFileBinding((CoordinatorLayout) rootView, appbar, btnFileReturn,
          binding_layoutBottom, llFile, lvFileDrawer, toolbar, tvFileTitle);
    }
    // The message carries the resource name of the id that was not found, not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
