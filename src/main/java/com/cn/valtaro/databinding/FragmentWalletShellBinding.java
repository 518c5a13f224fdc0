/*
 * Binds the fragment_wallet_shell layout, a ConstraintLayout root holding an indicator, a view
 * pager, a refresh container and several text views, to final fields. The inflate overloads
 * inflate the layout, attach it to the parent if asked, and hand the tree to bind. bind looks up
 * the nine children one by one in a fixed order and builds the holder only if all of them are
 * present. Otherwise it throws a NullPointerException naming the first id it could not find. The
 * returned object holds references to the views and nothing else.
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

public final class FragmentWalletShellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintWallet;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllProfits;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCurrentMonthProfits;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewPagerWallet;

  public FragmentWalletShellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintWallet, @NonNull MagicIndicator magicIndicator,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllProfits,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvCurrentMonthProfits, @NonNull TextView tvDate,
      @NonNull ViewPager viewPagerWallet) {
    this.rootView = rootView;
    this.constraintWallet = constraintWallet;
    this.magicIndicator = magicIndicator;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllProfits = tvAllProfits;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCurrentMonthProfits = tvCurrentMonthProfits;
    this.tvDate = tvDate;
    this.viewPagerWallet = viewPagerWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletShellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent-specific layout params; use the
    // three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; adding the view to the
    // parent is left to the check below, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_wallet_shell, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletShellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break always leaves id set to the
    // view that was missing. Views later in the order are not checked once one is missing.
    missingId: {
      id = R.id.constraintWallet;
      ConstraintLayout constraintWallet = ViewBindings.findChildViewById(rootView, id);
      if (constraintWallet == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The id here is refreshLayout, while the field is named smartRefreshLayout; a rename in the
      // layout must keep this id.
      id = R.id.refreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAllProfits;
      TextView tvAllProfits = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProfits == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvCurrentMonthProfits;
      TextView tvCurrentMonthProfits = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthProfits == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewPagerWallet;
      ViewPager viewPagerWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWallet == null) {
        break missingId;
      }

      // Every child has been found by this point, and the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentWalletShellBinding((ConstraintLayout) rootView, constraintWallet,
          magicIndicator, smartRefreshLayout, tvAllProfits, tvBalance, tvBalanceValue,
          tvCurrentMonthProfits, tvDate, viewPagerWallet);
    }
    // For example, if tvDate is absent the message ends with that view's full resource name, such
    // as package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
