/*
 * Wraps the activity_works_detail layout, whose root is a LinearLayout, and exposes it with eight
 * of its child views as final fields. Both inflate methods end in bind, which looks up each child
 * by ID in a fixed order and throws on the first one that is absent. contentLayout is not looked
 * up: it is the root itself, so contentLayout and rootView always refer to the same object.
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

public final class ActivityWorksDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Found under the ID tvItemCompWorksDetailDownload. The field names in this class differ from
   * their IDs, so search by ID when editing the layout.
   */
  @NonNull
  public final TextView download;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView wxbNum;

  @NonNull
  public final TextView worksClassify;

  @NonNull
  public final TextView worksDesc;

  @NonNull
  public final TextView worksName;

  public ActivityWorksDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView download, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull LinearLayout previewLayout, @NonNull TextView wxbNum,
      @NonNull TextView worksClassify, @NonNull TextView worksDesc, @NonNull TextView worksName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.download = download;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.previewLayout = previewLayout;
    this.wxbNum = wxbNum;
    this.worksClassify = worksClassify;
    this.worksDesc = worksDesc;
    this.worksName = worksName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root. Attaching happens
    // below, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_works_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as contentLayout, so this cast runs before any lookup. A root that is not
      // a LinearLayout throws a ClassCastException even when every child is present.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // id is assigned before each lookup, so the shared error path after the block can name
      // whichever ID broke out.
      id = R.id.tvItemCompWorksDetailDownload;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.tvItemCompWorksDetailFileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.tvItemCompWorksDetailFileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.tvItemCompWorksDetailPreviewLayout;
      LinearLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.tvWorksDetailWXBNum;
      TextView wxbNum = ViewBindings.findChildViewById(rootView, id);
      if (wxbNum == null) {
        break missingId;
      }

      id = R.id.tvWorksDetailWorksClassify;
      TextView worksClassify = ViewBindings.findChildViewById(rootView, id);
      if (worksClassify == null) {
        break missingId;
      }

      id = R.id.tvWorksDetailWorksDesc;
      TextView worksDesc = ViewBindings.findChildViewById(rootView, id);
      if (worksDesc == null) {
        break missingId;
      }

      id = R.id.tvWorksDetailWorksName;
      TextView worksName = ViewBindings.findChildViewById(rootView, id);
      if (worksName == null) {
        break missingId;
      }

      return new ActivityWorksDetailBinding((LinearLayout) rootView, contentLayout, download,
          fileName, fileSize, previewLayout, wxbNum, worksClassify, worksDesc, worksName);
    }
    // Example: if tvWorksDetailWXBNum is absent, the four lookups before it succeed and id still
    // holds R.id.tvWorksDetailWXBNum. The message then ends with its resource name, of the form
    // package:id/tvWorksDetailWXBNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
