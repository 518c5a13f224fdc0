/*
 * Binds the dialog_pagemode layout: a LinearLayout root with four TextViews, tvCover, tvNone,
 * tvSimulation and tvSlide. Both inflate overloads finish in bind, which resolves the four
 * TextViews by id in that order. bind throws on the first one missing, so a constructed binding
 * always has all four set.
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

public final class DialogPagemodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSimulation;

  @NonNull
  public final TextView tvSlide;

  public DialogPagemodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCover,
      @NonNull TextView tvNone, @NonNull TextView tvSimulation, @NonNull TextView tvSlide) {
    this.rootView = rootView;
    this.tvCover = tvCover;
    this.tvNone = tvNone;
    this.tvSimulation = tvSimulation;
    this.tvSlide = tvSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPagemodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPagemodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand only when attachToParent is
    // true. A null parent in that case throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_pagemode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPagemodeBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out with id naming the absent view. For example, if tv_simulation is
    // missing, tv_cover and tv_none pass, and the third check exits with id equal to
    // R.id.tv_simulation.
    missingId: {
      // The field names drop the underscores of their ids, so tvCover comes from R.id.tv_cover and
      // likewise for the other three.
      id = R.id.tv_cover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_simulation;
      TextView tvSimulation = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulation == null) {
        break missingId;
      }

      id = R.id.tv_slide;
      TextView tvSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvSlide == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; a different root type throws ClassCastException
      // here.
      return new DialogPagemodeBinding((LinearLayout) rootView, tvCover, tvNone, tvSimulation,
          tvSlide);
    }
    // The exception message names the resource of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
