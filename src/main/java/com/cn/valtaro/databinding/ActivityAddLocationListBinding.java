/*
 * Binds the activity_add_location_list layout. inflate creates the tree, and bind finds the search
 * field, the RecyclerView, the text view and viewDebugPlaceHolder2225 under the root by id. It
 * returns a binding holding them, or throws a NullPointerException naming the first id not found.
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

public final class ActivityAddLocationListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etAddLocationSearch;

  @NonNull
  public final RecyclerView rvAddLocationList;

  @NonNull
  public final TextView tvAddAddressItemTopNext;

  /**
   * A LinearLayout child separate from rootView even though both have the same type; bind finds it
   * by its own id.
   */
  @NonNull
  public final LinearLayout viewDebugPlaceHolder2225;

  public ActivityAddLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddLocationSearch, @NonNull RecyclerView rvAddLocationList,
      @NonNull TextView tvAddAddressItemTopNext,
      @NonNull LinearLayout viewDebugPlaceHolder2225) {
    this.rootView = rootView;
    this.etAddLocationSearch = etAddLocationSearch;
    this.rvAddLocationList = rvAddLocationList;
    this.tvAddAddressItemTopNext = tvAddAddressItemTopNext;
    this.viewDebugPlaceHolder2225 = viewDebugPlaceHolder2225;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root is not added twice. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLocationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of lookups fixes which id is reported when several are absent:
      // etAddLocationSearch is checked first and viewDebugPlaceHolder2225 last.
      id = R.id.etAddLocationSearch;
      EditText etAddLocationSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddLocationSearch == null) {
        break missingId;
      }

      id = R.id.rvAddLocationList;
      RecyclerView rvAddLocationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddLocationList == null) {
        break missingId;
      }

      id = R.id.tvAddAddressItemTopNext;
      TextView tvAddAddressItemTopNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddressItemTopNext == null) {
        break missingId;
      }

      id = R.id.viewDebugPlaceHolder2225;
      LinearLayout viewDebugPlaceHolder2225 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewDebugPlaceHolder2225 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
      // four lookups succeed.
      return new ActivityAddLocationListBinding((LinearLayout) rootView, etAddLocationSearch,
          rvAddLocationList, tvAddAddressItemTopNext, viewDebugPlaceHolder2225);
    }
    // The thrown message is "Missing required view with ID: " followed by the resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
