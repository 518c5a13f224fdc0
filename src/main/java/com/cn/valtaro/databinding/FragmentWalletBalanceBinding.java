/*
 * Binds the fragment_wallet_balance layout to final fields: a ConstraintLayout root holding a
 * nested ConstraintLayout, a MagicIndicator, a SmartRefreshLayout, six TextViews and a ViewPager.
 * inflate creates the tree and hands the root to bind, which looks up the ten children one at a
 * time in field order. The binding is built only when every lookup succeeds. Otherwise bind
 * throws, naming the first child that was not found, and returns nothing.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cn.valtaro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentWalletBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView allProfitsText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceValueText;

  @NonNull
  public final TextView currentMonthProfitsText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView withdrawButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the eleven views in parameter order. bind passes them in the same order, so adding or
   * reordering a field means changing both this signature and the constructor call in bind.
   */
  public FragmentWalletBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout walletLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView allProfitsText,
      @NonNull TextView balanceText, @NonNull TextView balanceValueText,
      @NonNull TextView currentMonthProfitsText, @NonNull TextView dateText,
      @NonNull TextView withdrawButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.walletLayout = walletLayout;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.allProfitsText = allProfitsText;
    this.balanceText = balanceText;
    this.balanceValueText = balanceValueText;
    this.currentMonthProfitsText = currentMonthProfitsText;
    this.dateText = dateText;
    this.withdrawButton = withdrawButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root only. The root is added to parent afterwards when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before calling findChildViewById. For example, if both the indicator
    // and the withdraw text were absent, the walk stops at the indicator, the second lookup, and
    // reports its name.
    missingId: {
      id = R.id.constraintWallet;
      ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, R.id.constraintWallet);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      // The refresh layout is the only child here found by a raw ID literal. It is the same
      // literal the search bindings use for their refresh layout.
      id = 2131363506;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, 2131363506);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAllProfits;
      TextView allProfitsText = ViewBindings.findChildViewById(rootView, R.id.tvAllProfits);
      if (allProfitsText == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView balanceText = ViewBindings.findChildViewById(rootView, R.id.tvBalance);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView balanceValueText = ViewBindings.findChildViewById(rootView, R.id.tvBalanceValue);
      if (balanceValueText == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonthProfits;
      TextView currentMonthProfitsText = ViewBindings.findChildViewById(rootView, R.id.tvCurrentMonthProfits);
      if (currentMonthProfitsText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.tvDate);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawBtn;
      TextView withdrawButton = ViewBindings.findChildViewById(rootView, R.id.tvWithdrawBtn);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.viewPagerWallet;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPagerWallet);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten children were found; the root is cast to ConstraintLayout to
      // match getRoot.
      return new FragmentWalletBalanceBinding((ConstraintLayout) rootView, walletLayout,
          magicIndicator, refreshLayout, allProfitsText, balanceText, balanceValueText,
          currentMonthProfitsText, dateText, withdrawButton, viewPager);
    }
    // Shared failure path: the int left in id is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
