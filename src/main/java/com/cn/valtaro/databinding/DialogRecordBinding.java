/*
 * Connects the views of the dialog_record layout to typed, final fields. These are a
 * WXVoiceButton, an ImageView and a TextView under a FrameLayout root. inflate builds the tree and
 * passes its root to bind. bind resolves the three children by id and fails at the first one
 * missing with a NullPointerException that names its resource.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.util.ui.WXVoiceButton;

public final class DialogRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WXVoiceButton btnWxVoice;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView rcAudioStateText;

  public DialogRecordBinding(@NonNull FrameLayout rootView, @NonNull WXVoiceButton btnWxVoice,
      @NonNull ImageView ivBg, @NonNull TextView rcAudioStateText) {
    this.rootView = rootView;
    this.btnWxVoice = btnWxVoice;
    this.ivBg = ivBg;
    this.rcAudioStateText = rcAudioStateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the root is added by hand when asked, so bind
    // sees the layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      id = R.id.btn_wx_voice;
      // The generic lookup returns the found view as WXVoiceButton; if the view with this id has
      // another type, a ClassCastException is thrown here rather than a null result.
      WXVoiceButton btnWxVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnWxVoice == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rc_audio_state_text;
      TextView rcAudioStateText = ViewBindings.findChildViewById(rootView, id);
      if (rcAudioStateText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws after all three lookups have
      // succeeded.
      return new DialogRecordBinding((FrameLayout) rootView, btnWxVoice, ivBg, rcAudioStateText);
    }
    // Reached only by a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
