/*
 * Gives typed access to nineteen child views of the activity_visit_images layout plus its
 * ConstraintLayout root. inflate creates the tree and calls bind. bind resolves each child by id
 * in a fixed order and throws on the first one that is absent, so any instance it returns has
 * every field set. Several fields are named differently from their ids, so match them through the
 * lookups in bind when editing the layout.
 */
package com.cn.valtaro.databinding;

import am.widget.stateframelayout.StateFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityVisitImagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  /**
   * A TextView, not a Button, found under R.id.btnFollow.
   */
  @NonNull
  public final TextView followButton;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageView backIcon;

  /**
   * If the widget under R.id.imgAvatar is not an ImageFilterView, the generic lookup's implicit
   * cast throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateFrameLayout stateLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView share;

  /**
   * Filled from R.id.tvStarCount, so the layout id and the field name differ.
   */
  @NonNull
  public final TextView collectCount;

  @NonNull
  public final TextView totalComment;

  /**
   * Filled from R.id.tvTime.
   */
  @NonNull
  public final TextView dateText;

  /**
   * Typed only as View and filled from R.id.v, so any widget class with that id passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Takes twenty parameters in field order and stores them unchecked, so any caller other than
   * bind must supply the right views itself.
   */
  public ActivityVisitImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bannerPager, @NonNull TextView followButton,
      @NonNull EditText commentInput, @NonNull ImageView backIcon, @NonNull ImageFilterView avatar,
      @NonNull ImageView moreIcon, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView commentList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateFrameLayout stateLayout, @NonNull TextView nicknameText,
      @NonNull TextView content, @NonNull TextView likeCount, @NonNull TextView postTitle,
      @NonNull TextView share, @NonNull TextView collectCount, @NonNull TextView totalComment,
      @NonNull TextView dateText, @NonNull View divider) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.followButton = followButton;
    this.commentInput = commentInput;
    this.backIcon = backIcon;
    this.avatar = avatar;
    this.moreIcon = moreIcon;
    this.bottomLayout = bottomLayout;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.nicknameText = nicknameText;
    this.content = content;
    this.likeCount = likeCount;
    this.postTitle = postTitle;
    this.share = share;
    this.collectCount = collectCount;
    this.totalComment = totalComment;
    this.dateText = dateText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in the inflater call even when attachToParent is true; the root is
    // added to parent below, after its layout params were derived from parent.
    View root = inflater.inflate(R.layout.activity_visit_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitImagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from bannerPager to v, and each sets id first. For example, if tvContent is
    // absent, id is R.id.tvContent when the block is left, the seven later ids are never checked,
    // and the message names tvContent.
    missingId: {
      id = R.id.bannerPager;
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      TextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.edComment;
      EditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The view under R.id.imgThreePoint is stored as moreIcon.
      id = R.id.imgThreePoint;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      // The LinearLayout under R.id.ll is stored as bottomLayout.
      id = R.id.ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recyclerComment;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The layout must use SmartRefreshLayout, or a subclass, under this id for the implicit cast
      // to succeed; the same holds for StateFrameLayout below.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateFrameLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.tvPostTitle;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvStarCount;
      TextView collectCount = ViewBindings.findChildViewById(rootView, id);
      if (collectCount == null) {
        break missingId;
      }

      id = R.id.tvTotalComment;
      TextView totalComment = ViewBindings.findChildViewById(rootView, id);
      if (totalComment == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.v;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root cast also requires a
      // ConstraintLayout root.
      return new ActivityVisitImagesBinding((ConstraintLayout) rootView, bannerPager, followButton,
          commentInput, backIcon, avatar, moreIcon, bottomLayout, commentList, refreshLayout,
          stateLayout, nicknameText, content, likeCount, postTitle, share, collectCount,
          totalComment, dateText, divider);
    }
    // Names only the failed id; views later in the order were never looked up, so they may be
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
