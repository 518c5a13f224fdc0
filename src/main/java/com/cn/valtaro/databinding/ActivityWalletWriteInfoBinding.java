/*
 * Gives typed references to the five required views of the activity_wallet_write_info layout:
 * three TextViews and two EditTexts, under a LinearLayout root. inflate inflates that layout and
 * hands its root to bind. bind looks up each child by id in the order the fields are declared and
 * constructs the binding only when all five are found; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityWalletWriteInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView etWithdrawAccountType;

  @NonNull
  public final TextView etWithdrawDesc;

  /**
   * Declared as EditText, so callers can read and edit the typed input directly, with no cast.
   */
  @NonNull
  public final EditText etWithdrawImportAccount;

  @NonNull
  public final EditText etWithdrawImportName;

  @NonNull
  public final TextView tvWriteInfoConfirm;

  /**
   * Stores the references without checking them; bind is the path that ensures none is null.
   */
  public ActivityWalletWriteInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etWithdrawAccountType, @NonNull TextView etWithdrawDesc,
      @NonNull EditText etWithdrawImportAccount, @NonNull EditText etWithdrawImportName,
      @NonNull TextView tvWriteInfoConfirm) {
    this.rootView = rootView;
    this.etWithdrawAccountType = etWithdrawAccountType;
    this.etWithdrawDesc = etWithdrawDesc;
    this.etWithdrawImportAccount = etWithdrawImportAccount;
    this.etWithdrawImportName = etWithdrawImportName;
    this.tvWriteInfoConfirm = tvWriteInfoConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletWriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable only while attachToParent is false. With true, a null parent fails at the
   * addView call.
   */
  @NonNull
  public static ActivityWalletWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. The root is attached separately below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_wallet_write_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletWriteInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id holding the failing id. Only a full pass reaches the
    // return inside the block.
    missingId: {
      id = R.id.etWithdrawAccountType;
      TextView etWithdrawAccountType = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAccountType == null) {
        break missingId;
      }

      id = R.id.etWithdrawDesc;
      TextView etWithdrawDesc = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.etWithdrawImportAccount;
      EditText etWithdrawImportAccount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawImportAccount == null) {
        break missingId;
      }

      id = R.id.etWithdrawImportName;
      EditText etWithdrawImportName = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawImportName == null) {
        break missingId;
      }

      id = R.id.tvWriteInfoConfirm;
      TextView tvWriteInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteInfoConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWalletWriteInfoBinding((LinearLayout) rootView, etWithdrawAccountType,
          etWithdrawDesc, etWithdrawImportAccount, etWithdrawImportName, tvWriteInfoConfirm);
    }
    // Resolves the failing id to its resource name, such as com.cn.valtaro:id/tvWriteInfoConfirm,
    // so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
