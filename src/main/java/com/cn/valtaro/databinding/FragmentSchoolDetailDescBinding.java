/*
 * Binds the school detail description layout: a RelativeLayout root with a RoundImageView, a
 * LinearLayout, a SmartRefreshLayout, a nested RelativeLayout, a RecyclerView, a FolderTextView
 * and six TextViews. inflate creates the root from R.layout.fragment_school_detail_desc and passes
 * it to bind. bind resolves all twelve children by id in a fixed order and constructs the binding
 * only when none is missing. The first absent id ends the lookups and is reported by resource name
 * in a NullPointerException; the constructor merely stores the found views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.util.ui.FolderTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.raphets.roundimageview.RoundImageView;

public final class FragmentSchoolDetailDescBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivSchoolDetailUserIcon;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Bound from R.id.my_smart_refresh_layout, whereas FragmentProfileBinding's field of the same
   * name comes from R.id.smart_refresh_layout; the two bindings look up different ids.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RecyclerView rvSchoolDetailChat;

  /**
   * Typed as FolderTextView from the app's own util.ui package, so the view under
   * R.id.school_detail_desc must be that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FolderTextView schoolDetailDesc;

  @NonNull
  public final TextView tvSchoolDetailConsultingHeat;

  @NonNull
  public final TextView tvSchoolDetailUserName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Takes the thirteen views in the same order bind passes them; no argument is checked, so direct
   * callers must pass the right non-null views.
   */
  public FragmentSchoolDetailDescBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivSchoolDetailUserIcon, @NonNull LinearLayout llContent,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull RelativeLayout rl2,
      @NonNull RecyclerView rvSchoolDetailChat, @NonNull FolderTextView schoolDetailDesc,
      @NonNull TextView tvSchoolDetailConsultingHeat, @NonNull TextView tvSchoolDetailUserName,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.ivSchoolDetailUserIcon = ivSchoolDetailUserIcon;
    this.llContent = llContent;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.rl2 = rl2;
    this.rvSchoolDetailChat = rvSchoolDetailChat;
    this.schoolDetailDesc = schoolDetailDesc;
    this.tvSchoolDetailConsultingHeat = tvSchoolDetailConsultingHeat;
    this.tvSchoolDetailUserName = tvSchoolDetailUserName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the RelativeLayout root that
    // bind then casts.
    View root = inflater.inflate(R.layout.fragment_school_detail_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailDescBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id.
    int id;
    // For example, with ivSchoolDetailUserIcon, llContent and the refresh layout present but rl2
    // absent, id is R.id.rl2 at the break and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.ivSchoolDetailUserIcon;
      RoundImageView ivSchoolDetailUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolDetailUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.my_smart_refresh_layout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rv_school_detail_chat;
      RecyclerView rvSchoolDetailChat = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolDetailChat == null) {
        break missingId;
      }

      id = R.id.school_detail_desc;
      FolderTextView schoolDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (schoolDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_school_detail_consulting_heat;
      TextView tvSchoolDetailConsultingHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolDetailConsultingHeat == null) {
        break missingId;
      }

      id = R.id.tvSchoolDetailUserName;
      TextView tvSchoolDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolDetailUserName == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // All twelve children were found; only the root cast can still fail, if the root is not a
      // RelativeLayout.
      return new FragmentSchoolDetailDescBinding((RelativeLayout) rootView, ivSchoolDetailUserIcon,
          llContent, mySmartRefreshLayout, rl2, rvSchoolDetailChat, schoolDetailDesc,
          tvSchoolDetailConsultingHeat, tvSchoolDetailUserName, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4);
    }
    // getResourceName turns the int id into a name ending in :id/tvTitle3, for instance, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
