/*
 * Binds activity_invite_friends: a RelativeLayout root holding two image views, an
 * AppCompatImageView, text views, a title bar and a WebView. inflate builds the tree and passes it
 * to bind, which looks up the nine children in field order. bind stops at the first one that is
 * absent and throws with its resource name. The constructor only stores what bind found;
 * everything beyond the lookup is up to callers.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.function.base.view.CommonTitleBar;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The view at this id must be an AppCompatImageView or a subclass of it; a plain ImageView there
   * throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Found with R.id.iv_bg; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final WebView webView;

  /**
   * Takes all ten references in field order and stores them without checks.
   */
  public ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView ivBg,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull CommonTitleBar commonTitleBar, @NonNull TextView textView1,
      @NonNull TextView tvInviteDesc, @NonNull TextView textView2, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.ivBg = ivBg;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.commonTitleBar = commonTitleBar;
    this.textView1 = textView1;
    this.tvInviteDesc = tvInviteDesc;
    this.textView2 = textView2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams during inflation; attaching happens only when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after the labeled block always names the failed
    // lookup, not a later one.
    int id;
    missingId: {
      id = 2131362622;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, 2131362622);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = 2131362651;
      ImageView imageView = ViewBindings.findChildViewById(rootView, 2131362651);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363362;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, 2131363362);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131363668;
      CommonTitleBar commonTitleBar = ViewBindings.findChildViewById(rootView, 2131363668);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = 2131364226;
      TextView textView1 = ViewBindings.findChildViewById(rootView, 2131364226);
      if (textView1 == null) {
        break missingId;
      }

      // This is one of only two lookups here that use R.id constants; the rest pass raw integer
      // ids, which findChildViewById matches the same way.
      id = R.id.tv_invite_desc;
      TextView tvInviteDesc = ViewBindings.findChildViewById(rootView, R.id.tv_invite_desc);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = 2131364230;
      TextView textView2 = ViewBindings.findChildViewById(rootView, 2131364230);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131364404;
      // The WebView is looked up last, so its absence is reported only after all eight earlier
      // views were found.
      WebView webView = ViewBindings.findChildViewById(rootView, 2131364404);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout to match getRoot; any other type throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, appCompatImageView, ivBg,
          imageView, relativeLayout, commonTitleBar, textView1, tvInviteDesc, textView2, webView);
    }
    // For example, if the lookup for tvInviteDesc returns null, id still holds
    // R.id.tv_invite_desc, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
