/*
 * Binds the views of the year-and-month selection dialog layout to typed final fields. The inflate
 * overloads load the layout resource, add the result to a parent if asked, and pass the root to
 * bind. bind looks up each of the seven required children by id in a fixed order and builds the
 * binding only when all of them are found. If one is missing, bind throws a NullPointerException
 * that names it, so a layout that drops or renames one of these ids fails at bind time instead of
 * at first use.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

/**
 * Use the static factory methods to create instances:
 * {@link DialogYearMonthDateSelectionBinding#inflate(LayoutInflater)} or
 * {@link DialogYearMonthDateSelectionBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
 */
public final class DialogYearMonthDateSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so this field is that same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mTvDialogYearCancel;

  @NonNull
  public final TextView mTvDialogYearConfirm;

  @NonNull
  public final TextView mTvDialogYearTitle;

  /**
   * The month and year pickers are found by id below the root; each is non-null after construction
   * because bind stops before constructing when any lookup fails.
   */
  @NonNull
  public final NumberPicker numberDialogYearPickerMonth;

  @NonNull
  public final NumberPicker numberDialogYearPickerYear;

  @NonNull
  public final TextView tvDialogYearmonth;

  @NonNull
  public final TextView tvDialogYearyear;

  /**
   * Stores the references as given, with no checks; callers going through bind get views already
   * checked for null, while direct callers must supply non-null views themselves.
   */
  public DialogYearMonthDateSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvDialogYearCancel, @NonNull TextView mTvDialogYearConfirm,
      @NonNull TextView mTvDialogYearTitle, @NonNull NumberPicker numberDialogYearPickerMonth,
      @NonNull NumberPicker numberDialogYearPickerYear, @NonNull TextView tvDialogYearmonth,
      @NonNull TextView tvDialogYearyear) {
    this.rootView = rootView;
    this.mTvDialogYearCancel = mTvDialogYearCancel;
    this.mTvDialogYearConfirm = mTvDialogYearConfirm;
    this.mTvDialogYearTitle = mTvDialogYearTitle;
    this.numberDialogYearPickerMonth = numberDialogYearPickerMonth;
    this.numberDialogYearPickerYear = numberDialogYearPickerYear;
    this.tvDialogYearmonth = tvDialogYearmonth;
    this.tvDialogYearyear = tvDialogYearyear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearMonthDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearMonthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the parent still
    // supplies layout params while the actual add happens below; with attachToParent true and a
    // null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_year_month_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearMonthDateSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mTvDialogYearCancel;
      TextView mTvDialogYearCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvDialogYearCancel == null) {
        break missingId;
      }

      id = R.id.mTvDialogYearConfirm;
      TextView mTvDialogYearConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvDialogYearConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDialogYearTitle;
      TextView mTvDialogYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvDialogYearTitle == null) {
        break missingId;
      }

      id = R.id.numberDialogYearPickerMonth;
      NumberPicker numberDialogYearPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (numberDialogYearPickerMonth == null) {
        break missingId;
      }

      id = R.id.numberDialogYearPickerYear;
      NumberPicker numberDialogYearPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (numberDialogYearPickerYear == null) {
        break missingId;
      }

      id = R.id.tvDialogYearmonth;
      TextView tvDialogYearmonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogYearmonth == null) {
        break missingId;
      }

      id = R.id.tvDialogYearyear;
      TextView tvDialogYearyear = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogYearyear == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogYearMonthDateSelectionBinding((LinearLayout) rootView, mTvDialogYearCancel,
          mTvDialogYearConfirm, mTvDialogYearTitle, numberDialogYearPickerMonth,
          numberDialogYearPickerYear, tvDialogYearmonth, tvDialogYearyear);
    }
    // Example: if the confirm and year text views are both absent, the block exits at the confirm
    // check, so id holds R.id.mTvDialogYearConfirm and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
