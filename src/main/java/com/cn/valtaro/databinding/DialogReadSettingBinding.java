/*
 * Connects the views of the dialog_read_setting layout to typed, final fields. These include a
 * SeekBar and several TextViews beneath a RelativeLayout root. inflate builds the tree and passes
 * its root to bind. bind resolves nine children by id and reuses the root itself for bookMenu.
 * rootView and bookMenu therefore always refer to the same object. A missing child stops bind with
 * a NullPointerException that names the first id not found.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class DialogReadSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the root view itself, not from a child lookup, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final RelativeLayout bookMenu;

  @NonNull
  public final LinearLayout bookpopBottom;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvDayornight;

  @NonNull
  public final TextView tvDirectory;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSetting;

  public DialogReadSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookMenu, @NonNull LinearLayout bookpopBottom,
      @NonNull RelativeLayout rlProgress, @NonNull SeekBar sbProgress,
      @NonNull TextView tvDayornight, @NonNull TextView tvDirectory, @NonNull TextView tvNext,
      @NonNull TextView tvPre, @NonNull TextView tvProgress, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.bookMenu = bookMenu;
    this.bookpopBottom = bookpopBottom;
    this.rlProgress = rlProgress;
    this.sbProgress = sbProgress;
    this.tvDayornight = tvDayornight;
    this.tvDirectory = tvDirectory;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvProgress = tvProgress;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added afterwards, so bind always receives
    // the layout root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_read_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadSettingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // bookMenu takes the root directly and is not looked up, so it can never be the cause of the
      // missing-view error. A root that is not a RelativeLayout fails on this cast with
      // ClassCastException before any id is checked.
      RelativeLayout bookMenu = (RelativeLayout) rootView;

      id = R.id.bookpop_bottom;
      // findChildViewById searches only the descendants of rootView; an id that exists only on the
      // root would not be found.
      LinearLayout bookpopBottom = ViewBindings.findChildViewById(rootView, id);
      if (bookpopBottom == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      // The SeekBar is only located here; its range and listeners are not touched by this class.
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_dayornight;
      TextView tvDayornight = ViewBindings.findChildViewById(rootView, id);
      if (tvDayornight == null) {
        break missingId;
      }

      id = R.id.tv_directory;
      TextView tvDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectory == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // rootView and bookMenu are passed the same object, so any change made through either field
      // shows on the other.
      return new DialogReadSettingBinding((RelativeLayout) rootView, bookMenu, bookpopBottom,
          rlProgress, sbProgress, tvDayornight, tvDirectory, tvNext, tvPre, tvProgress, tvSetting);
    }
    // Reached only by a break; id still holds the failed lookup, so, for example, a missing
    // tv_setting produces a message ending in its "package:id/tv_setting" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
