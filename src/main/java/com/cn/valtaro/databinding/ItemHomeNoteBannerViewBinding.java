/*
 * Binds the item_home_note_banner_view layout, a RelativeLayout root with a rounded image and
 * three text views, to typed fields. inflate creates the view tree and passes it to bind. bind
 * looks up the image, participants, topic and browse views in that order and builds the binding
 * only when all four exist. Otherwise it throws, naming the first one it could not find.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class ItemHomeNoteBannerViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView participants;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView browse;

  public ItemHomeNoteBannerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView image, @NonNull TextView participants, @NonNull TextView topic,
      @NonNull TextView browse) {
    this.rootView = rootView;
    this.image = image;
    this.participants = participants;
    this.topic = topic;
    this.browse = browse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoteBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoteBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_home_note_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoteBannerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Each failed lookup breaks to the code after this block, where id is the one just tried. If
    // mBannerHomeNoteTopic is absent, mBannerHomeNoteBrowse is never searched and the error names
    // the topic id.
    missingId: {
      id = R.id.mBannerHomeNoteIMG;
      RoundImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mBannerHomeNoteParticipants;
      TextView participants = ViewBindings.findChildViewById(rootView, id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.mBannerHomeNoteTopic;
      TextView topic = ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.mBannerHomeNotebrowse;
      TextView browse = ViewBindings.findChildViewById(rootView, id);
      if (browse == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ItemHomeNoteBannerViewBinding((RelativeLayout) rootView, image, participants,
          topic, browse);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
