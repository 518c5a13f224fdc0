/*
 * Builds typed references to the views of activity_report: a CommonTitleBar, a RecyclerView, an
 * EditText and two TextViews under a LinearLayout root. Both inflate overloads end in bind, which
 * finds each view by id. It either returns a binding holding all five or throws, naming the first
 * missing id. The fields are final and set once, so a binding always points into the one tree it
 * was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;

/**
 * Views of activity_report (ReportActivity): title bar, list of report reasons, the text box with
 * its character count, and the submit button.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerViewReport;

  @NonNull
  public final EditText edtReport;

  @NonNull
  public final TextView tvInputSize;

  @NonNull
  public final TextView tvSubmit;

  public ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBar titleBar,
      @NonNull RecyclerView recyclerViewReport, @NonNull EditText edtReport,
      @NonNull TextView tvInputSize, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerViewReport = recyclerViewReport;
    this.edtReport = edtReport;
    this.tvInputSize = tvInputSize;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent,
    // which is what bind expects. The later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the labelled block it still holds
    // the id that failed. For example, if tvInputSize is absent, the lookups of titleBar,
    // recyclerViewReport and edtReport succeed and id ends as R.id.tvInputSize.
    int id;
    missingId: {
      id = R.id.titleBar;
      // ViewBindings.findChildViewById searches only below rootView, so the root's own id is never
      // matched.
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewReport;
      RecyclerView recyclerViewReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReport == null) {
        break missingId;
      }

      id = R.id.edtReport;
      EditText edtReport = ViewBindings.findChildViewById(rootView, id);
      if (edtReport == null) {
        break missingId;
      }

      id = R.id.tvInputSize;
      TextView tvInputSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSize == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityReportBinding((LinearLayout) rootView, titleBar, recyclerViewReport,
          edtReport, tvInputSize, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
