/*
 * Collects the views of the activity_setting_main layout: a LinearLayout root with a header row, a
 * cache icon, thirteen row containers and a version TextView. Either inflate overload builds that
 * hierarchy and passes its root to bind, which looks up sixteen ids one after another. The object
 * is created only when every lookup returns a view; otherwise an exception names the first id that
 * was not found.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ActivitySettingMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * headerRow comes from the id Header_row, spelled with a capital H, so any other reference to
   * that id must use the same spelling.
   */
  @NonNull
  public final RelativeLayout headerRow;

  /**
   * cleanCacheIcon is the view with id ivCleanCacheFrame.
   */
  @NonNull
  public final ImageView cleanCacheIcon;

  /**
   * The thirteen setting rows map one to one onto setting_row1 through setting_row13, and all are
   * RelativeLayout. Adding or removing a row means changing the field, the constructor parameter,
   * the lookup and the constructor call together.
   */
  @NonNull
  public final RelativeLayout settingRow1;

  @NonNull
  public final RelativeLayout settingRow2;

  @NonNull
  public final RelativeLayout settingRow3;

  @NonNull
  public final RelativeLayout settingRow4;

  @NonNull
  public final RelativeLayout settingRow5;

  @NonNull
  public final RelativeLayout settingRow6;

  @NonNull
  public final RelativeLayout settingRow7;

  @NonNull
  public final RelativeLayout settingRow8;

  @NonNull
  public final RelativeLayout settingRow9;

  @NonNull
  public final RelativeLayout settingRow10;

  @NonNull
  public final RelativeLayout settingRow11;

  @NonNull
  public final RelativeLayout settingRow12;

  @NonNull
  public final RelativeLayout settingRow13;

  @NonNull
  public final TextView versionText;

  /**
   * Takes the root plus sixteen child views in the order bind passes them. It stores them
   * unchecked, so callers outside bind must supply non-null views themselves.
   */
  public ActivitySettingMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerRow, @NonNull ImageView cleanCacheIcon,
      @NonNull RelativeLayout settingRow1, @NonNull RelativeLayout settingRow2,
      @NonNull RelativeLayout settingRow3, @NonNull RelativeLayout settingRow4,
      @NonNull RelativeLayout settingRow5, @NonNull RelativeLayout settingRow6,
      @NonNull RelativeLayout settingRow7, @NonNull RelativeLayout settingRow8,
      @NonNull RelativeLayout settingRow9, @NonNull RelativeLayout settingRow10,
      @NonNull RelativeLayout settingRow11, @NonNull RelativeLayout settingRow12,
      @NonNull RelativeLayout settingRow13, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.headerRow = headerRow;
    this.cleanCacheIcon = cleanCacheIcon;
    this.settingRow1 = settingRow1;
    this.settingRow2 = settingRow2;
    this.settingRow3 = settingRow3;
    this.settingRow4 = settingRow4;
    this.settingRow5 = settingRow5;
    this.settingRow6 = settingRow6;
    this.settingRow7 = settingRow7;
    this.settingRow8 = settingRow8;
    this.settingRow9 = settingRow9;
    this.settingRow10 = settingRow10;
    this.settingRow11 = settingRow11;
    this.settingRow12 = settingRow12;
    this.settingRow13 = settingRow13;
    this.versionText = versionText;
  }

  /**
   * Returns the LinearLayout root, the one view a caller attaches to show this whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it directly.
   * A non-null parent still provides layout params for the root even when the view is not
   * attached.
   */
  @NonNull
  public static ActivitySettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first stores its id in id and then searches, so a break leaves id pointing at
    // the view that was absent. For example, if setting_row7 is missing, rows 1 to 6 are found,
    // the block breaks there, and setting_row8 onward are never searched.
    missingId: {
      id = R.id.Header_row;
      RelativeLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      id = R.id.ivCleanCacheFrame;
      ImageView cleanCacheIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheIcon == null) {
        break missingId;
      }

      id = R.id.setting_row1;
      RelativeLayout settingRow1 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow1 == null) {
        break missingId;
      }

      id = R.id.setting_row2;
      RelativeLayout settingRow2 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow2 == null) {
        break missingId;
      }

      id = R.id.setting_row3;
      RelativeLayout settingRow3 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow3 == null) {
        break missingId;
      }

      id = R.id.setting_row4;
      RelativeLayout settingRow4 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow4 == null) {
        break missingId;
      }

      id = R.id.setting_row5;
      RelativeLayout settingRow5 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow5 == null) {
        break missingId;
      }

      id = R.id.setting_row6;
      RelativeLayout settingRow6 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow6 == null) {
        break missingId;
      }

      id = R.id.setting_row7;
      RelativeLayout settingRow7 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow7 == null) {
        break missingId;
      }

      id = R.id.setting_row8;
      RelativeLayout settingRow8 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow8 == null) {
        break missingId;
      }

      id = R.id.setting_row9;
      RelativeLayout settingRow9 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow9 == null) {
        break missingId;
      }

      id = R.id.setting_row10;
      RelativeLayout settingRow10 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow10 == null) {
        break missingId;
      }

      id = R.id.setting_row11;
      RelativeLayout settingRow11 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow11 == null) {
        break missingId;
      }

      id = R.id.setting_row12;
      RelativeLayout settingRow12 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow12 == null) {
        break missingId;
      }

      id = R.id.setting_row13;
      RelativeLayout settingRow13 = ViewBindings.findChildViewById(rootView, id);
      if (settingRow13 == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException only after all sixteen lookups passed.
      return new ActivitySettingMainBinding((LinearLayout) rootView, headerRow, cleanCacheIcon,
          settingRow1, settingRow2, settingRow3, settingRow4, settingRow5, settingRow6, settingRow7,
          settingRow8, settingRow9, settingRow10, settingRow11, settingRow12, settingRow13,
          versionText);
    }
    // The message is built from the resource name of the missing id, which gives the layout's own
    // name for the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
