/*
 * Binds the detail synopsis layout: a LinearLayout root containing a RelativeLayout, seven
 * TextViews and one FolderTextView. bind finds the FolderTextView the same way as every other
 * child. Instances come from inflate, which passes the new root to bind, or from bind on an
 * existing root. bind resolves the nine children in a fixed order and throws with the name of the
 * first one absent.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.util.ui.FolderTextView;

public final class IncludeDetailSynopsisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final FolderTextView synopsisText;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvNavigationBlue;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order matches bind's lookups and differs from the field order. Seven parameters
   * are TextView, so swapping two of them compiles but points fields at the wrong views.
   */
  public IncludeDetailSynopsisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull RelativeLayout detailLayout,
      @NonNull TextView infoText, @NonNull TextView tvAddressTitle, @NonNull TextView phoneText,
      @NonNull TextView titleText, @NonNull FolderTextView synopsisText,
      @NonNull TextView tvNavigationBlue, @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.detailLayout = detailLayout;
    this.infoText = infoText;
    this.phoneText = phoneText;
    this.synopsisText = synopsisText;
    this.tvAddressTitle = tvAddressTitle;
    this.tvNavigationBlue = tvNavigationBlue;
    this.tvOpenTime = tvOpenTime;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDetailSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params and adds the root by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_detail_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailSynopsisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so the failing one survives the break. Example: if
    // addressText, detailLayout and infoText resolve but R.id.tvAddressTitle does not, id holds
    // R.id.tvAddressTitle and its resource name goes into the message.
    missingId: {
      id = 2131361964;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = 2131363326;
      RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = 2131363722;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = 2131363996;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = 2131363997;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131364002;
      // findChildViewById is generic, so if the view under this id has another class, the
      // assignment to FolderTextView throws ClassCastException instead of the missing-view
      // message.
      FolderTextView synopsisText = ViewBindings.findChildViewById(rootView, id);
      if (synopsisText == null) {
        break missingId;
      }

      id = R.id.tvNavigationBlue;
      TextView tvNavigationBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationBlue == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      return new IncludeDetailSynopsisBinding((LinearLayout) rootView, addressText, detailLayout,
          infoText, tvAddressTitle, phoneText, titleText, synopsisText, tvNavigationBlue,
          tvOpenTime);
    }
    // The message holds the full resource name from getResourceName, which throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
