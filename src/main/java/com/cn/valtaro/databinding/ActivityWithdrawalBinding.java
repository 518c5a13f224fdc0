/*
 * Holds typed references to the five required views of the activity_withdrawal layout, rooted at a
 * LinearLayout: an EditText, two LinearLayouts, an ImageView and a TextView. inflate inflates the
 * layout and hands its root to bind. bind resolves each id in field order and creates the binding
 * only when every view is present. Otherwise it throws a NullPointerException with the first
 * missing view's resource name.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An EditText, so callers can read the entered text through getText without casting.
   */
  @NonNull
  public final EditText etWithdrawalMoneyNum;

  @NonNull
  public final LinearLayout llWithdrawalGetMoney;

  @NonNull
  public final ImageView llWithdrawalSelectTypeImg;

  @NonNull
  public final LinearLayout llwithdrawalSelectTypeLayout;

  @NonNull
  public final TextView tvWithdrawalSelectTypeName;

  /**
   * Stores the references only; bind supplies the guarantee that none of them is null.
   */
  public ActivityWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWithdrawalMoneyNum, @NonNull LinearLayout llWithdrawalGetMoney,
      @NonNull ImageView llWithdrawalSelectTypeImg,
      @NonNull LinearLayout llwithdrawalSelectTypeLayout,
      @NonNull TextView tvWithdrawalSelectTypeName) {
    this.rootView = rootView;
    this.etWithdrawalMoneyNum = etWithdrawalMoneyNum;
    this.llWithdrawalGetMoney = llWithdrawalGetMoney;
    this.llWithdrawalSelectTypeImg = llWithdrawalSelectTypeImg;
    this.llwithdrawalSelectTypeLayout = llwithdrawalSelectTypeLayout;
    this.tvWithdrawalSelectTypeName = tvWithdrawalSelectTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument inflate passes null and false. Any other caller that passes true must also
   * supply a non-null parent, or addView fails.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A miss breaks to the code after this block with id still set to the failed lookup. Success
    // returns from within, so the throw below runs only on failure.
    missingId: {
      id = R.id.etWithdrawalMoneyNum;
      EditText etWithdrawalMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawalMoneyNum == null) {
        break missingId;
      }

      id = R.id.llWithdrawalGetMoney;
      LinearLayout llWithdrawalGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalGetMoney == null) {
        break missingId;
      }

      id = R.id.llWithdrawalSelectTypeImg;
      ImageView llWithdrawalSelectTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawalSelectTypeImg == null) {
        break missingId;
      }

      id = R.id.llwithdrawalSelectTypeLayout;
      LinearLayout llwithdrawalSelectTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llwithdrawalSelectTypeLayout == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalSelectTypeName;
      TextView tvWithdrawalSelectTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalSelectTypeName == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed, and the root must really be a
      // LinearLayout for this cast to pass.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, etWithdrawalMoneyNum,
          llWithdrawalGetMoney, llWithdrawalSelectTypeImg, llwithdrawalSelectTypeLayout,
          tvWithdrawalSelectTypeName);
    }
    // For example, a missing llWithdrawalGetMoney produces a message ending in
    // com.cn.valtaro:id/llWithdrawalGetMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
