/*
 * Holds typed references to the views of the profile fragment layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind resolves each required child by id, wraps the two included header layouts in their
 * own bindings, and only then builds the instance. A missing child stops construction with an
 * exception naming that id; otherwise the constructor just stores what bind found, and getRoot
 * returns the root those views were found under.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentOthers;

  @NonNull
  public final FrameLayout contentSelf;

  @NonNull
  public final AppCompatImageView ivMineBg;

  @NonNull
  public final AppCompatImageView ivOthersBg;

  /**
   * Binding for the view found under R.id.layout_profile_self, built by
   * FragmentMyProfileHeaderBinding.bind, so that include's own children are reached through this
   * object rather than directly here.
   */
  @NonNull
  public final FragmentMyProfileHeaderBinding layoutProfileSelf;

  @NonNull
  public final FragmentOthersProfileHeaderBinding layoutProfileOthers;

  @NonNull
  public final MagicIndicator miself;

  @NonNull
  public final MagicIndicator mity;

  /**
   * Bound from R.id.smart_refresh_layout, and appBar from R.id.appbar; field names and ids differ,
   * so search the layout by the id when tracing them.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2ProfileTypes;

  /**
   * Stores each argument as given with no checks; bind is the path that ensures every view is
   * non-null, so direct callers must supply real views.
   */
  public FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout contentOthers, @NonNull FrameLayout contentSelf,
      @NonNull AppCompatImageView ivMineBg, @NonNull AppCompatImageView ivOthersBg,
      @NonNull FragmentMyProfileHeaderBinding layoutProfileSelf,
      @NonNull FragmentOthersProfileHeaderBinding layoutProfileOthers,
      @NonNull MagicIndicator miself, @NonNull MagicIndicator mity,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull CommonTitleBar titleBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull ViewPager2 vp2ProfileTypes) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentOthers = contentOthers;
    this.contentSelf = contentSelf;
    this.ivMineBg = ivMineBg;
    this.ivOthersBg = ivOthersBg;
    this.layoutProfileSelf = layoutProfileSelf;
    this.layoutProfileOthers = layoutProfileOthers;
    this.miself = miself;
    this.mity = mity;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vp2ProfileTypes = vp2ProfileTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout root itself rather than the parent;
    // the parent is still used to build the root's LayoutParams, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true, parent must be non-null or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // For example, if appbar, content_others and content_self are present but iv_mine_bg is
    // absent, id holds R.id.iv_mine_bg at the break and the later lookups never run; only the
    // first missing view is ever reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_others;
      FrameLayout contentOthers = ViewBindings.findChildViewById(rootView, id);
      if (contentOthers == null) {
        break missingId;
      }

      id = R.id.content_self;
      FrameLayout contentSelf = ViewBindings.findChildViewById(rootView, id);
      if (contentSelf == null) {
        break missingId;
      }

      id = R.id.iv_mine_bg;
      AppCompatImageView ivMineBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMineBg == null) {
        break missingId;
      }

      id = R.id.iv_others_bg;
      AppCompatImageView ivOthersBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOthersBg == null) {
        break missingId;
      }

      id = R.id.layout_profile_self;
      // Looked up as a plain View because only its children matter here; the header binding is
      // created right after the null check, so the nested bind never receives null.
      View layoutProfileSelf = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileSelf == null) {
        break missingId;
      }
      FragmentMyProfileHeaderBinding binding_layoutProfileSelf = FragmentMyProfileHeaderBinding.bind(layoutProfileSelf);

      id = R.id.layout_profile_others;
      View layoutProfileOthers = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileOthers == null) {
        break missingId;
      }
      FragmentOthersProfileHeaderBinding binding_layoutProfileOthers = FragmentOthersProfileHeaderBinding.bind(layoutProfileOthers);

      id = R.id.miself;
      MagicIndicator miself = ViewBindings.findChildViewById(rootView, id);
      if (miself == null) {
        break missingId;
      }

      id = R.id.mity;
      MagicIndicator mity = ViewBindings.findChildViewById(rootView, id);
      if (mity == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp2ProfileTypes;
      ViewPager2 vp2ProfileTypes = ViewBindings.findChildViewById(rootView, id);
      if (vp2ProfileTypes == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; only the root cast can still fail.
      return new FragmentProfileBinding((ConstraintLayout) rootView, appBar, contentOthers,
          contentSelf, ivMineBg, ivOthersBg, binding_layoutProfileSelf, binding_layoutProfileOthers,
          miself, mity, mySmartRefreshLayout, titleBar, toolbar, tvTitle, vp2ProfileTypes);
    }
    // getResourceName gives the name in package:type/entry form, so if toolbar were the first view
    // not found the message would end in that package's :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; the id in its message is what tells which view
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
