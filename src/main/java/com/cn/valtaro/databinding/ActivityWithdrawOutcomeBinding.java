/*
 * Gives typed references to the seven required views of the activity_withdraw_outcome layout,
 * rooted at a LinearLayout: six TextViews and one ImageView. inflate inflates that layout and
 * passes its root to bind. bind finds each view by id, in the same order as the fields, and calls
 * the constructor only after all seven are found. The first failed lookup stops the process and
 * raises a NullPointerException carrying that view's resource name, so no partly filled binding is
 * ever returned.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityWithdrawOutcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvReWithdraw;

  @NonNull
  public final TextView tvWithdrawAccountingDate;

  @NonNull
  public final TextView tvWithdrawApplyOutcome;

  @NonNull
  public final TextView tvWithdrawNum;

  @NonNull
  public final TextView tvWithdrawOutcomeAccountType;

  /**
   * Typed as ImageView, matching the view type bind assigns for this id, so image setters can be
   * called on it without a cast.
   */
  @NonNull
  public final ImageView tvWithdrawOutcomeImg;

  /**
   * Assigns the references as given and does no checks; instances built through bind have every
   * field non-null.
   */
  public ActivityWithdrawOutcomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvReWithdraw,
      @NonNull TextView tvWithdrawAccountingDate, @NonNull TextView tvWithdrawApplyOutcome,
      @NonNull TextView tvWithdrawNum, @NonNull TextView tvWithdrawOutcomeAccountType,
      @NonNull ImageView tvWithdrawOutcomeImg) {
    this.rootView = rootView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvReWithdraw = tvReWithdraw;
    this.tvWithdrawAccountingDate = tvWithdrawAccountingDate;
    this.tvWithdrawApplyOutcome = tvWithdrawApplyOutcome;
    this.tvWithdrawNum = tvWithdrawNum;
    this.tvWithdrawOutcomeAccountType = tvWithdrawOutcomeAccountType;
    this.tvWithdrawOutcomeImg = tvWithdrawOutcomeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityWithdrawOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is the layout root itself; the optional attach happens
    // afterwards with addView.
    View root = inflater.inflate(R.layout.activity_withdraw_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawOutcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id naming the failed lookup. Reaching the return inside the
    // block means all seven views were found.
    missingId: {
      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvReWithdraw;
      TextView tvReWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvReWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAccountingDate;
      TextView tvWithdrawAccountingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccountingDate == null) {
        break missingId;
      }

      id = R.id.tvWithdrawApplyOutcome;
      TextView tvWithdrawApplyOutcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawApplyOutcome == null) {
        break missingId;
      }

      id = R.id.tvWithdrawNum;
      TextView tvWithdrawNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      id = R.id.tvWithdrawOutcomeAccountType;
      TextView tvWithdrawOutcomeAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawOutcomeAccountType == null) {
        break missingId;
      }

      // The last lookup. If it fails, the exception names tvWithdrawOutcomeImg even though the six
      // earlier views were found.
      id = R.id.tvWithdrawOutcomeImg;
      ImageView tvWithdrawOutcomeImg = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawOutcomeImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityWithdrawOutcomeBinding((LinearLayout) rootView, tvAccountNumber,
          tvReWithdraw, tvWithdrawAccountingDate, tvWithdrawApplyOutcome, tvWithdrawNum,
          tvWithdrawOutcomeAccountType, tvWithdrawOutcomeImg);
    }
    // Maps the failing numeric id to a readable name. For example, a missing tvWithdrawNum gives
    // com.cn.valtaro:id/tvWithdrawNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
