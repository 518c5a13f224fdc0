/*
 * Binds a wallet money row whose LinearLayout root holds four TextViews for income type, date,
 * amount and money type. inflate inflates item_wallet_money detached, attaches it to the given
 * parent when asked, and passes the result to bind. bind looks up the four IDs in a fixed order
 * and either returns a fully populated instance or throws naming the first ID that is missing, so
 * there is never a partly bound result.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemWalletMoneyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView incomeType;

  @NonNull
  public final TextView moneyDate;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final TextView moneyType;

  /**
   * Stores references only; it neither inflates nor checks that the views belong to rootView, so
   * direct callers must pass views that match.
   */
  public ItemWalletMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView incomeType,
      @NonNull TextView moneyDate, @NonNull TextView moneyNum, @NonNull TextView moneyType) {
    this.rootView = rootView;
    this.incomeType = incomeType;
    this.moneyDate = moneyDate;
    this.moneyNum = moneyNum;
    this.moneyType = moneyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done explicitly so bind gets the
    // row itself.
    View root = inflater.inflate(R.layout.item_wallet_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order income type, date, amount, type decides which ID a failed bind reports.
      id = R.id.item_wallet_main_incomeType;
      TextView incomeType = ViewBindings.findChildViewById(rootView, id);
      if (incomeType == null) {
        break missingId;
      }

      id = R.id.item_wallet_main_Money_Date;
      TextView moneyDate = ViewBindings.findChildViewById(rootView, id);
      if (moneyDate == null) {
        break missingId;
      }

      id = R.id.item_wallet_main_MoneyNum;
      TextView moneyNum = ViewBindings.findChildViewById(rootView, id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.item_wallet_main_Money_type;
      TextView moneyType = ViewBindings.findChildViewById(rootView, id);
      if (moneyType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // lookups succeed.
      return new ItemWalletMoneyBinding((LinearLayout) rootView, incomeType, moneyDate, moneyNum,
          moneyType);
    }
    // The NullPointerException message names the resource of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
