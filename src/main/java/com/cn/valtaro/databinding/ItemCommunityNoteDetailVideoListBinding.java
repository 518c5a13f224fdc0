/*
 * Binds item_community_note_detail_video_list, a FrameLayout root holding a video player view, a
 * rounded cover image and seven text views. bind first takes the root as contentLayout, then
 * resolves the nine children by numeric id one after another. It breaks out on the first null so
 * that id names the missing view in the NullPointerException it throws. Both inflate overloads end
 * in bind, and a returned binding has every field set.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.videoplayer.component.TikTokView;

import org.raphets.roundimageview.RoundImageView;

public final class ItemCommunityNoteDetailVideoListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TikTokView videoPlayer;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  public ItemCommunityNoteDetailVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull TikTokView videoPlayer,
      @NonNull RoundImageView coverImage, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.videoPlayer = videoPlayer;
    this.coverImage = coverImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityNoteDetailVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityNoteDetailVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's top FrameLayout; it is added to
    // parent only on request.
    View root = inflater.inflate(R.layout.item_community_note_detail_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityNoteDetailVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned. Every break follows an id assignment, so id is
      // always set when the error path reads it.
      FrameLayout contentLayout = (FrameLayout) rootView;

      // The player view's class comes from the assignment target; a different view class under
      // this id throws ClassCastException rather than the missing-id error.
      id = 2131362177;
      TikTokView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = 2131362491;
      RoundImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // text1 to text7 take their views in the order of these numeric ids; swapping two ids here
      // swaps which TextView each field refers to.
      id = 2131363757;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131363758;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131363760;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = 2131363762;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = 2131363790;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = 2131363791;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = 2131363793;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it and contentLayout are the
      // same FrameLayout.
      return new ItemCommunityNoteDetailVideoListBinding((FrameLayout) rootView, contentLayout,
          videoPlayer, coverImage, text1, text2, text3, text4, text5, text6, text7);
    }
    // With, for example, only text7 absent, id is 2131363793 at this point, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
