/*
 * Holds typed references to the views of the activity_feedbakc layout: a LinearLayout root, two
 * text inputs, an image, three containers and three text views. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and then call bind. Code that
 * already has the view tree can call bind directly. bind looks up each view by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivityFeedbakcBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot and used when the binding is set as an
   * activity's content.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnViewPublicServiceAccount;

  @NonNull
  public final EditText etFeedbackAdviceInput;

  @NonNull
  public final EditText etFeedbackPhoneInput;

  /**
   * Filled from the view with id img1, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView ivFeedbackImgAdd;

  @NonNull
  public final RelativeLayout llDetails;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvShareContent;

  /**
   * Stores the references exactly as given, with no null or type checks; bind is the path that
   * makes sure each one was found.
   */
  public ActivityFeedbakcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnViewPublicServiceAccount, @NonNull EditText etFeedbackAdviceInput,
      @NonNull EditText etFeedbackPhoneInput, @NonNull ImageView ivFeedbackImgAdd,
      @NonNull RelativeLayout llDetails, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llShare, @NonNull TextView tvDetails, @NonNull TextView tvShareContent) {
    this.rootView = rootView;
    this.btnViewPublicServiceAccount = btnViewPublicServiceAccount;
    this.etFeedbackAdviceInput = etFeedbackAdviceInput;
    this.etFeedbackPhoneInput = etFeedbackPhoneInput;
    this.ivFeedbackImgAdd = ivFeedbackImgAdd;
    this.llDetails = llDetails;
    this.llPhone = llPhone;
    this.llShare = llShare;
    this.tvDetails = tvDetails;
    this.tvShareContent = tvShareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbakcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to read the root's layout parameters against,
    // so the root's layout_width and layout_height are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbakcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so `root` is
    // the layout's own top view rather than the parent. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedbakc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbakcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break out of this labelled block skips the return and goes to the error path, with `id`
    // still holding the id that was not found.
    missingId: {
      id = R.id.btn_view_public_service_account;
      TextView btnViewPublicServiceAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPublicServiceAccount == null) {
        break missingId;
      }

      id = R.id.et_feedback_advice_input;
      EditText etFeedbackAdviceInput = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackAdviceInput == null) {
        break missingId;
      }

      id = R.id.et_feedback_phone_input;
      EditText etFeedbackPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackPhoneInput == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView ivFeedbackImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackImgAdd == null) {
        break missingId;
      }

      id = R.id.llDetails;
      RelativeLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityFeedbakcBinding((LinearLayout) rootView, btnViewPublicServiceAccount,
          etFeedbackAdviceInput, etFeedbackPhoneInput, ivFeedbackImgAdd, llDetails, llPhone,
          llShare, tvDetails, tvShareContent);
    }
    // Turns the numeric id into its full resource name, so the exception names the view, for
    // example the one with id ll_share, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
