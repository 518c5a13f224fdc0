/*
 * Binds the activity_bind_account layout, which has a LinearLayout root, to two LinearLayout rows
 * named for Alipay and WeChat. inflate creates the view tree and passes its root to bind. bind
 * looks up both rows by id and builds the binding only when both exist. If either is missing, bind
 * throws a NullPointerException with that row's resource name.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Row found under R.id.llWalletBindAccountAlipay; both rows share a type, so swapping them in
   * the constructor compiles without error.
   */
  @NonNull
  public final LinearLayout llWalletBindAccountAlipay;

  @NonNull
  public final LinearLayout llWalletBindAccountWechat;

  public ActivityBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWalletBindAccountAlipay,
      @NonNull LinearLayout llWalletBindAccountWechat) {
    this.rootView = rootView;
    this.llWalletBindAccountAlipay = llWalletBindAccountAlipay;
    this.llWalletBindAccountWechat = llWalletBindAccountWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only when requested; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the exception message.
    int id;
    // A break from this block reaches the throw, with id holding the id of the row that was not
    // found.
    missingId: {
      id = R.id.llWalletBindAccountAlipay;
      LinearLayout llWalletBindAccountAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llWalletBindAccountAlipay == null) {
        break missingId;
      }

      // Checked second, so when both rows are missing the Alipay id is the one reported.
      id = R.id.llWalletBindAccountWechat;
      LinearLayout llWalletBindAccountWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWalletBindAccountWechat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBindAccountBinding((LinearLayout) rootView, llWalletBindAccountAlipay,
          llWalletBindAccountWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
