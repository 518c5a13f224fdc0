/*
 * Binds the sign-in info row: bind requires the day-count and wxbNum text views under the
 * LinearLayout root and returns them together. inflate builds the tree first and can attach it.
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

public final class ItemSigninInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayNum;

  @NonNull
  public final TextView wxbNum;

  public ItemSigninInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView dayNum,
      @NonNull TextView wxbNum) {
    this.rootView = rootView;
    this.dayNum = dayNum;
    this.wxbNum = wxbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigninInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigninInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false lets it set the root's layout parameters; the flag is
    // then honoured by addView just below.
    View root = inflater.inflate(R.layout.item_signin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigninInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvSigninInfoDayNum;
      // Checked first, so if neither text view exists the message names tvSigninInfoDayNum.
      TextView dayNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNum == null) {
        break missingId;
      }

      id = R.id.tvSigninInfoWXBNum;
      TextView wxbNum = ViewBindings.findChildViewById(rootView, id);
      if (wxbNum == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A wrong root type therefore shows
      // up as ClassCastException only in a layout whose children are all present.
      return new ItemSigninInfoBinding((LinearLayout) rootView, dayNum, wxbNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the ID name instead of a null being returned, so callers never receive
    // a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
