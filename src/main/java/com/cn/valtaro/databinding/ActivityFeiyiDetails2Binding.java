/*
 * Holds typed references to the views of the activity_feiyi_details2 layout. These include a
 * LinearLayout root, a NestedScrollView, a title bar, a set of description titles and their
 * containers, a folding text view, and three nested bindings for included layouts. bind resolves
 * each id in a fixed order. For an included layout it finds the include's top view and hands it to
 * that layout's own bind, which checks that layout's views too. The first view that is missing,
 * whether here or inside an include, ends binding with a NullPointerException naming its id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;
import com.cn.valtaro.util.ui.QFolderTextView;

public final class ActivityFeiyiDetails2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a binding, not a view; use its getRoot to reach the included banner's top view.
   */
  @NonNull
  public final IncludeBannerBinding includeBannerFeiyiDetail;

  /**
   * Filled from the view with id bottomCommentLayout, bound as the included bottom comment layout.
   */
  @NonNull
  public final IncludeCommentBottomDetailLayoutBinding includeBottomCommentDetail;

  @NonNull
  public final RelativeLayout llDetails;

  /**
   * Despite the prefix, this is the binding of an included layout, not a LinearLayout.
   */
  @NonNull
  public final IncludeTextLine5VpBinding llFeiyiDetailInfo;

  /**
   * Despite the prefix, this is a TextView.
   */
  @NonNull
  public final TextView llNoPoint;

  @NonNull
  public final LinearLayout llFeiyiDetailDescTitle;

  @NonNull
  public final LinearLayout llFeiyiDetailDescTitleThree;

  @NonNull
  public final LinearLayout llFeiyiDetailDescTitleTwo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final QFolderTextView tvFeiyiDetailDesc;

  @NonNull
  public final TextView tvFeiyiDetailDescTitle;

  @NonNull
  public final TextView tvFeiyiDetailDescTitleThree;

  @NonNull
  public final TextView tvFeiyiDetailDescTitleTwoSecond;

  @NonNull
  public final TextView tvFeiyiDetailDescTitleTwoThird;

  @NonNull
  public final TextView tvFeiyiDetailDescTitleTwoTitle;

  /**
   * Stores every reference as given, with no checks; bind makes sure each one was found before
   * calling this constructor.
   */
  public ActivityFeiyiDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull IncludeBannerBinding includeBannerFeiyiDetail,
      @NonNull IncludeCommentBottomDetailLayoutBinding includeBottomCommentDetail,
      @NonNull RelativeLayout llDetails, @NonNull IncludeTextLine5VpBinding llFeiyiDetailInfo,
      @NonNull TextView llNoPoint, @NonNull LinearLayout llFeiyiDetailDescTitle,
      @NonNull LinearLayout llFeiyiDetailDescTitleThree,
      @NonNull LinearLayout llFeiyiDetailDescTitleTwo, @NonNull NestedScrollView scrollView,
      @NonNull CommonTitleBar titleBar, @NonNull QFolderTextView tvFeiyiDetailDesc,
      @NonNull TextView tvFeiyiDetailDescTitle, @NonNull TextView tvFeiyiDetailDescTitleThree,
      @NonNull TextView tvFeiyiDetailDescTitleTwoSecond,
      @NonNull TextView tvFeiyiDetailDescTitleTwoThird,
      @NonNull TextView tvFeiyiDetailDescTitleTwoTitle) {
    this.rootView = rootView;
    this.includeBannerFeiyiDetail = includeBannerFeiyiDetail;
    this.includeBottomCommentDetail = includeBottomCommentDetail;
    this.llDetails = llDetails;
    this.llFeiyiDetailInfo = llFeiyiDetailInfo;
    this.llNoPoint = llNoPoint;
    this.llFeiyiDetailDescTitle = llFeiyiDetailDescTitle;
    this.llFeiyiDetailDescTitleThree = llFeiyiDetailDescTitleThree;
    this.llFeiyiDetailDescTitleTwo = llFeiyiDetailDescTitleTwo;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvFeiyiDetailDesc = tvFeiyiDetailDesc;
    this.tvFeiyiDetailDescTitle = tvFeiyiDetailDescTitle;
    this.tvFeiyiDetailDescTitleThree = tvFeiyiDetailDescTitleThree;
    this.tvFeiyiDetailDescTitleTwoSecond = tvFeiyiDetailDescTitleTwoSecond;
    this.tvFeiyiDetailDescTitleTwoThird = tvFeiyiDetailDescTitleTwoThird;
    this.tvFeiyiDetailDescTitleTwoTitle = tvFeiyiDetailDescTitleTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeiyiDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeiyiDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that `root` is the layout's own top view; passing true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_feiyi_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeiyiDetails2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break out of this block skips the return and goes to the error path, with `id` holding the
    // id that was not found.
    missingId: {
      id = R.id.include_banner_feiyi_detail;
      View includeBannerFeiyiDetail = ViewBindings.findChildViewById(rootView, id);
      // Starts as null and is set only when the include's top view exists; otherwise the break
      // below leaves it unused.
      IncludeBannerBinding binding_includeBannerFeiyiDetail = null;
      if (includeBannerFeiyiDetail != null) {
        // The nested bind checks the banner's own views first. If one of them is missing, its own
        // NullPointerException is thrown and the ids after this one in this method are never
        // checked.
        binding_includeBannerFeiyiDetail = IncludeBannerBinding.bind(includeBannerFeiyiDetail);
      }
      else {
        break missingId;
      }

      id = R.id.bottomCommentLayout;
      View includeBottomCommentDetail = ViewBindings.findChildViewById(rootView, id);
      IncludeCommentBottomDetailLayoutBinding binding_includeBottomCommentDetail = null;
      if (includeBottomCommentDetail != null) {
        // Same as the banner: a view missing inside the comment layout throws from the nested
        // bind.
        binding_includeBottomCommentDetail = IncludeCommentBottomDetailLayoutBinding.bind(includeBottomCommentDetail);
      }
      else {
        break missingId;
      }

      id = R.id.llDetails;
      RelativeLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_feiyi_detail_info;
      // Looked up as a plain View because only the include's top view is needed to create the
      // nested binding.
      View llFeiyiDetailInfo = ViewBindings.findChildViewById(rootView, id);
      IncludeTextLine5VpBinding binding_llFeiyiDetailInfo = null;
      if (llFeiyiDetailInfo != null) {
        // The nested bind for the text-line include, with the same early-throw behaviour as the
        // other includes.
        binding_llFeiyiDetailInfo = IncludeTextLine5VpBinding.bind(llFeiyiDetailInfo);
      }
      else {
        break missingId;
      }

      id = R.id.ll_no_point;
      TextView llNoPoint = ViewBindings.findChildViewById(rootView, id);
      if (llNoPoint == null) {
        break missingId;
      }

      id = R.id.llFeiyiDetailDescTitle;
      LinearLayout llFeiyiDetailDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFeiyiDetailDescTitle == null) {
        break missingId;
      }

      id = R.id.llFeiyiDetailDescTitleThree;
      LinearLayout llFeiyiDetailDescTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (llFeiyiDetailDescTitleThree == null) {
        break missingId;
      }

      id = R.id.llFeiyiDetailDescTitleTwo;
      LinearLayout llFeiyiDetailDescTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (llFeiyiDetailDescTitleTwo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_feiyi_detail_desc;
      // The view is found as the custom QFolderTextView type; the id must belong to a view of that
      // class for the returned reference to be usable.
      QFolderTextView tvFeiyiDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiyiDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_feiyi_detail_desc_title;
      TextView tvFeiyiDetailDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiyiDetailDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_feiyi_detail_desc_title_three;
      TextView tvFeiyiDetailDescTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiyiDetailDescTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_feiyi_detail_desc_title_two_second;
      TextView tvFeiyiDetailDescTitleTwoSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiyiDetailDescTitleTwoSecond == null) {
        break missingId;
      }

      id = R.id.tv_feiyi_detail_desc_title_two_third;
      TextView tvFeiyiDetailDescTitleTwoThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiyiDetailDescTitleTwoThird == null) {
        break missingId;
      }

      id = R.id.tv_feiyi_detail_desc_title_two_title;
      TextView tvFeiyiDetailDescTitleTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiyiDetailDescTitleTwoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The nested bindings are passed in,
      // not their views, matching the constructor's parameter order.
      return new ActivityFeiyiDetails2Binding((LinearLayout) rootView,
          binding_includeBannerFeiyiDetail, binding_includeBottomCommentDetail, llDetails,
          binding_llFeiyiDetailInfo, llNoPoint, llFeiyiDetailDescTitle,
          llFeiyiDetailDescTitleThree, llFeiyiDetailDescTitleTwo, scrollView, titleBar,
          tvFeiyiDetailDesc, tvFeiyiDetailDescTitle, tvFeiyiDetailDescTitleThree,
          tvFeiyiDetailDescTitleTwoSecond, tvFeiyiDetailDescTitleTwoThird,
          tvFeiyiDetailDescTitleTwoTitle);
    }
    // Turns the numeric id into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
