/*
 * Wraps the inflated browse-history layout and exposes its root plus nine child views as typed
 * final fields. Callers either use inflate, which inflates the layout resource and can attach it
 * to a parent, or pass an already inflated view straight to bind; both paths end in bind. bind
 * looks up each child by id in a fixed order and calls the constructor only after every lookup has
 * succeeded. The first absent child becomes a NullPointerException naming its id, so a binding
 * that is returned holds a view in every field.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBrowseHistoryBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleBar mTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final ViewPager2 vp;

  public ActivityBrowseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView iv,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout llBottom,
      @NonNull MagicIndicator magicIndicator, @NonNull CommonTitleBar mTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvSelectAll, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.iv = iv;
    this.layout = layout;
    this.llBottom = llBottom;
    this.magicIndicator = magicIndicator;
    this.mTitle = mTitle;
    this.tvTitle = tvTitle;
    this.tvSelectAll = tvSelectAll;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflated root gets no layout params from a
    // parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent only supplies layout params here, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_browse_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the id last tried is reported.
    int id;
    missingId: {
      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = 2131362679;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = 2131363668;
      CommonTitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a ConstraintLayout.
      return new ActivityBrowseHistoryBinding((ConstraintLayout) rootView, flTitle, iv, layout,
          llBottom, magicIndicator, mTitle, tvTitle, tvSelectAll, vp);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, if only tvTitle is absent, the lookups from flTitle through mTitle succeed, id
    // still holds R.id.tvTitle when the block is left, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
