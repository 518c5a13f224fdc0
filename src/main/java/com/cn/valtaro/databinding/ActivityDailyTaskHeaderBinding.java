/*
 * Holds direct references to the root ConstraintLayout and sixteen views under it: three lists,
 * three ConstraintLayout sections, three images and seven text views. bind checks them one by one
 * in a fixed order and stops at the first one not found among the root's descendants. It then
 * throws NullPointerException with that view's resource name. Only when all sixteen are found is
 * the binding built, with the root cast to ConstraintLayout. inflate inflates the layout without
 * attaching, adds it to the parent if asked, then goes through bind.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityDailyTaskHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exchangeLayout;

  /**
   * Found by R.id.ivAvatar; the field name does not follow the id.
   */
  @NonNull
  public final AppCompatImageView exchangeIcon;

  @NonNull
  public final ImageView shellShadowImage;

  @NonNull
  public final AppCompatImageView topBgImage;

  /**
   * This class only stores the three RecyclerViews; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView exchangeList;

  @NonNull
  public final RecyclerView signList;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ConstraintLayout taskLayout;

  /**
   * Found by R.id.topSign.
   */
  @NonNull
  public final ConstraintLayout topSignLayout;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final TextView shellValue;

  /**
   * Found by R.id.tvSign, while the day, reward and tips texts use tvSignDays, tvSignReward and
   * tvSignTips.
   */
  @NonNull
  public final TextView signTitle;

  @NonNull
  public final TextView signDaysText;

  @NonNull
  public final TextView signRewardText;

  @NonNull
  public final TextView signTipsText;

  @NonNull
  public final TextView taskTitle;

  /**
   * After the root, the parameters follow the lookup order in bind; keep both in step when adding
   * a view.
   */
  public ActivityDailyTaskHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exchangeLayout, @NonNull AppCompatImageView exchangeIcon,
      @NonNull ImageView shellShadowImage, @NonNull AppCompatImageView topBgImage,
      @NonNull RecyclerView exchangeList, @NonNull RecyclerView signList,
      @NonNull RecyclerView taskList, @NonNull ConstraintLayout taskLayout,
      @NonNull ConstraintLayout topSignLayout, @NonNull TextView exchangeTitle,
      @NonNull TextView shellValue, @NonNull TextView signTitle, @NonNull TextView signDaysText,
      @NonNull TextView signRewardText, @NonNull TextView signTipsText,
      @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.exchangeLayout = exchangeLayout;
    this.exchangeIcon = exchangeIcon;
    this.shellShadowImage = shellShadowImage;
    this.topBgImage = topBgImage;
    this.exchangeList = exchangeList;
    this.signList = signList;
    this.taskList = taskList;
    this.taskLayout = taskLayout;
    this.topSignLayout = topSignLayout;
    this.exchangeTitle = exchangeTitle;
    this.shellValue = shellValue;
    this.signTitle = signTitle;
    this.signDaysText = signDaysText;
    this.signRewardText = signRewardText;
    this.signTipsText = signTipsText;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the parent only supplies layout params, and addView
    // below is the one place the view is attached. Passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_daily_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyTaskHeaderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after any break it holds the id of the view not found.
    int id;
    missingId: {
      id = R.id.exchangeLayout;
      // ViewBindings.findChildViewById searches the root's descendants, so a view with this id on
      // the root itself would not be found.
      ConstraintLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      // For example, if the layout lacks ivAvatar, the search stops here and the message names
      // that id, even when later views are missing too.
      id = R.id.ivAvatar;
      AppCompatImageView exchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (exchangeIcon == null) {
        break missingId;
      }

      id = R.id.ivShellShadow;
      ImageView shellShadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shellShadowImage == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.rvExchange;
      RecyclerView exchangeList = ViewBindings.findChildViewById(rootView, id);
      if (exchangeList == null) {
        break missingId;
      }

      id = R.id.rvSign;
      RecyclerView signList = ViewBindings.findChildViewById(rootView, id);
      if (signList == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.taskLayout;
      ConstraintLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.topSign;
      ConstraintLayout topSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSignLayout == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView exchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitle == null) {
        break missingId;
      }

      id = R.id.tvShellValue;
      TextView shellValue = ViewBindings.findChildViewById(rootView, id);
      if (shellValue == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView signTitle = ViewBindings.findChildViewById(rootView, id);
      if (signTitle == null) {
        break missingId;
      }

      id = R.id.tvSignDays;
      TextView signDaysText = ViewBindings.findChildViewById(rootView, id);
      if (signDaysText == null) {
        break missingId;
      }

      id = R.id.tvSignReward;
      TextView signRewardText = ViewBindings.findChildViewById(rootView, id);
      if (signRewardText == null) {
        break missingId;
      }

      id = R.id.tvSignTips;
      TextView signTipsText = ViewBindings.findChildViewById(rootView, id);
      if (signTipsText == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityDailyTaskHeaderBinding((ConstraintLayout) rootView, exchangeLayout,
          exchangeIcon, shellShadowImage, topBgImage, exchangeList, signList, taskList, taskLayout,
          topSignLayout, exchangeTitle, shellValue, signTitle, signDaysText, signRewardText,
          signTipsText, taskTitle);
    }
    // getResourceName turns the numeric id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
