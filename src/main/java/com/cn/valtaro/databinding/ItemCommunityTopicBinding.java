/*
 * Binds item_community_topic, a ConstraintLayout row with a topic icon, a participants text and a
 * topic-name text. inflate inflates the layout, adds it to parent if asked, and passes it to bind.
 * bind looks up the three children by R.id and stores them as final fields next to the root. The
 * first child that cannot be found ends bind with a NullPointerException naming that id.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

public final class ItemCommunityTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView topicIcon;

  @NonNull
  public final TextView participantsText;

  @NonNull
  public final TextView topicNameText;

  public ItemCommunityTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView topicIcon, @NonNull TextView participantsText,
      @NonNull TextView topicNameText) {
    this.rootView = rootView;
    this.topicIcon = topicIcon;
    this.participantsText = participantsText;
    this.topicNameText = topicNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; without a parent, the inflater applies no container layout params to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the layout's own top view, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_community_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is ivPic, tvParticipants, tvTopicName, so the icon is reported first when
      // several views are missing.
      id = R.id.ivPic;
      AppCompatImageView topicIcon = ViewBindings.findChildViewById(rootView, id);
      if (topicIcon == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView participantsText = ViewBindings.findChildViewById(rootView, id);
      if (participantsText == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView topicNameText = ViewBindings.findChildViewById(rootView, id);
      if (topicNameText == null) {
        break missingId;
      }

      // Constructed only when all three lookups returned non-null views.
      return new ItemCommunityTopicBinding((ConstraintLayout) rootView, topicIcon,
          participantsText, topicNameText);
    }
    // id still holds the failed lookup's id, and getResourceName gives its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
