/*
 * Gives typed, final references to the views of the activity_wallet_main layout, rooted at a
 * RelativeLayout, so callers avoid repeated id lookups. Callers get an instance from inflate,
 * which inflates the layout and passes its root to bind, or call bind on a view tree that is
 * already inflated. bind looks up every required child by id in a fixed order and wraps the
 * included top title in its own TopTitleBinding. It calls the constructor only after all lookups
 * succeed. If any view is absent, no instance is created and a NullPointerException names the
 * first missing resource.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWalletMainBinding implements ViewBinding {
  /**
   * The layout's root, obtained by casting the view given to bind, and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Held as a nested binding rather than a raw View, so the included title's own children can be
   * reached through it without further lookups.
   */
  @NonNull
  public final TopTitleBinding includeWalletMainTop;

  @NonNull
  public final ImageView ivWalletDayImg;

  @NonNull
  public final LinearLayout llWalletMainBindAccountLayout;

  @NonNull
  public final LinearLayout llWalletMainGetMoneyRuleLayout;

  @NonNull
  public final LinearLayout llWalletMainMoreLayout;

  @NonNull
  public final LinearLayout llWalletSelectDayLayout;

  @NonNull
  public final RecyclerView rvWalletMainList;

  /**
   * The layout must declare this id as a SmartRefreshLayout or a subclass of it, because the
   * result of findChildViewById is assigned to this type.
   */
  @NonNull
  public final SmartRefreshLayout srlWalletMain;

  @NonNull
  public final TextView tvWalletBindAccount;

  @NonNull
  public final TextView tvWalletDay;

  @NonNull
  public final TextView tvWalletExtract;

  @NonNull
  public final TextView tvWalletGetMoneyRule;

  @NonNull
  public final TextView tvWalletMainWXBNum;

  @NonNull
  public final TextView tvWalletMainWriteCountMoney;

  @NonNull
  public final TextView tvWalletMainWriteMonthMoney;

  @NonNull
  public final TextView tvWalletTitleMonery;

  /**
   * Only stores the references; it does no lookup or null check itself. Going through bind is what
   * guarantees every field is non-null.
   */
  public ActivityWalletMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TopTitleBinding includeWalletMainTop, @NonNull ImageView ivWalletDayImg,
      @NonNull LinearLayout llWalletMainBindAccountLayout,
      @NonNull LinearLayout llWalletMainGetMoneyRuleLayout,
      @NonNull LinearLayout llWalletMainMoreLayout,
      @NonNull LinearLayout llWalletSelectDayLayout, @NonNull RecyclerView rvWalletMainList,
      @NonNull SmartRefreshLayout srlWalletMain, @NonNull TextView tvWalletBindAccount,
      @NonNull TextView tvWalletDay, @NonNull TextView tvWalletExtract,
      @NonNull TextView tvWalletGetMoneyRule, @NonNull TextView tvWalletMainWXBNum,
      @NonNull TextView tvWalletMainWriteCountMoney,
      @NonNull TextView tvWalletMainWriteMonthMoney, @NonNull TextView tvWalletTitleMonery) {
    this.rootView = rootView;
    this.includeWalletMainTop = includeWalletMainTop;
    this.ivWalletDayImg = ivWalletDayImg;
    this.llWalletMainBindAccountLayout = llWalletMainBindAccountLayout;
    this.llWalletMainGetMoneyRuleLayout = llWalletMainGetMoneyRuleLayout;
    this.llWalletMainMoreLayout = llWalletMainMoreLayout;
    this.llWalletSelectDayLayout = llWalletSelectDayLayout;
    this.rvWalletMainList = rvWalletMainList;
    this.srlWalletMain = srlWalletMain;
    this.tvWalletBindAccount = tvWalletBindAccount;
    this.tvWalletDay = tvWalletDay;
    this.tvWalletExtract = tvWalletExtract;
    this.tvWalletGetMoneyRule = tvWalletGetMoneyRule;
    this.tvWalletMainWXBNum = tvWalletMainWXBNum;
    this.tvWalletMainWriteCountMoney = tvWalletMainWriteCountMoney;
    this.tvWalletMainWriteMonthMoney = tvWalletMainWriteMonthMoney;
    this.tvWalletTitleMonery = tvWalletTitleMonery;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the root type that bind casts to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's layout params and
   * is left detached, ready to be handed to something like setContentView.
   */
  @NonNull
  public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. The returned root is therefore the
    // layout's own root, never the parent, and it can be bound.
    View root = inflater.inflate(R.layout.activity_wallet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_wallet_main. A different root type fails at the
   * RelativeLayout cast with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityWalletMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. A complete
    // pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.include_wallet_main_top;
      View includeWalletMainTop = ViewBindings.findChildViewById(rootView, id);
      if (includeWalletMainTop == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so a view missing inside the included title
      // is reported before any check of ivWalletDayImg and the views after it.
      TopTitleBinding binding_includeWalletMainTop = TopTitleBinding.bind(includeWalletMainTop);

      id = R.id.ivWalletDayImg;
      ImageView ivWalletDayImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletDayImg == null) {
        break missingId;
      }

      id = R.id.llWalletMainBindAccountLayout;
      LinearLayout llWalletMainBindAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWalletMainBindAccountLayout == null) {
        break missingId;
      }

      id = R.id.llWalletMainGetMoneyRuleLayout;
      LinearLayout llWalletMainGetMoneyRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWalletMainGetMoneyRuleLayout == null) {
        break missingId;
      }

      id = R.id.llWalletMainMoreLayout;
      LinearLayout llWalletMainMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWalletMainMoreLayout == null) {
        break missingId;
      }

      id = R.id.llWalletSelectDayLayout;
      LinearLayout llWalletSelectDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWalletSelectDayLayout == null) {
        break missingId;
      }

      id = R.id.rvWalletMainList;
      RecyclerView rvWalletMainList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletMainList == null) {
        break missingId;
      }

      id = R.id.srlWalletMain;
      SmartRefreshLayout srlWalletMain = ViewBindings.findChildViewById(rootView, id);
      if (srlWalletMain == null) {
        break missingId;
      }

      id = R.id.tvWalletBindAccount;
      TextView tvWalletBindAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBindAccount == null) {
        break missingId;
      }

      id = R.id.tvWalletDay;
      TextView tvWalletDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDay == null) {
        break missingId;
      }

      id = R.id.tvWalletExtract;
      TextView tvWalletExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletExtract == null) {
        break missingId;
      }

      id = R.id.tvWalletGetMoneyRule;
      TextView tvWalletGetMoneyRule = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletGetMoneyRule == null) {
        break missingId;
      }

      id = R.id.tvWalletMainWXBNum;
      TextView tvWalletMainWXBNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMainWXBNum == null) {
        break missingId;
      }

      id = R.id.tvWalletMainWriteCountMoney;
      TextView tvWalletMainWriteCountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMainWriteCountMoney == null) {
        break missingId;
      }

      id = R.id.tvWalletMainWriteMonthMoney;
      TextView tvWalletMainWriteMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMainWriteMonthMoney == null) {
        break missingId;
      }

      id = R.id.tvWalletTitleMonery;
      TextView tvWalletTitleMonery = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitleMonery == null) {
        break missingId;
      }

      return new ActivityWalletMainBinding((RelativeLayout) rootView, binding_includeWalletMainTop,
          ivWalletDayImg, llWalletMainBindAccountLayout, llWalletMainGetMoneyRuleLayout,
          llWalletMainMoreLayout, llWalletSelectDayLayout, rvWalletMainList, srlWalletMain,
          tvWalletBindAccount, tvWalletDay, tvWalletExtract, tvWalletGetMoneyRule,
          tvWalletMainWXBNum, tvWalletMainWriteCountMoney, tvWalletMainWriteMonthMoney,
          tvWalletTitleMonery);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // tvWalletDay yields com.cn.valtaro:id/tvWalletDay in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partially built escapes: the caller gets either a binding with every field set or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
