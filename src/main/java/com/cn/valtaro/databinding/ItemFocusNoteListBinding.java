/*
 * Holds direct references to the child views of the item_focus_note_list layout, whose root is a
 * LinearLayout. inflate builds the tree and hands it to bind, which looks up each required id
 * under the root in a fixed order. If any id is missing, bind throws a NullPointerException naming
 * the first one absent. getRoot returns the root LinearLayout, which is also exposed as
 * layoutThree.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;
import com.cn.valtaro.mvvm.widget.roundview.RoundTextView;
import com.cn.valtaro.util.ui.FolderTextView;

import org.raphets.roundimageview.RoundImageView;

public final class ItemFocusNoteListBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes the same object as
   * layoutThree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView roundImageOne;

  @NonNull
  public final RoundImageView roundImageTwo;

  @NonNull
  public final RoundImageView roundImageThree;

  @NonNull
  public final RoundImageView roundImageFour;

  @NonNull
  public final RoundImageView roundImageFive;

  @NonNull
  public final RoundImageView roundImageSix;

  /**
   * Bound from the id text_title_note.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Bound from the id ivPlay.
   */
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * Not looked up by id; bind passes the root view here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  /**
   * Bound from the id relative_one.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * textOne to textThree come from text_amount_add_note, text_amount_shoucang_note and
   * text_amount_comment_note, in that order.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Bound from text_content_note; the view with that id must be a FolderTextView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final FolderTextView folderText;

  /**
   * textFour to textSeven come from text_share_amount_note, text_time_note, text_name_note and
   * text_address_note, in that order.
   */
  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  /**
   * Bound from tag_text, which must be a RoundTextView for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundTextView tagText;

  /**
   * Bound from the id tvTestTopic.
   */
  @NonNull
  public final TextView testTopicText;

  /**
   * Only stores each view; bind checks every lookup is non-null before calling this.
   */
  public ItemFocusNoteListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull RoundImageView roundImageOne,
      @NonNull RoundImageView roundImageTwo, @NonNull RoundImageView roundImageThree,
      @NonNull RoundImageView roundImageFour, @NonNull RoundImageView roundImageFive,
      @NonNull RoundImageView roundImageSix, @NonNull TextView titleText,
      @NonNull ImageView playIcon, @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
      @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutFour,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull FolderTextView folderText, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull TextView textSix, @NonNull TextView textSeven, @NonNull RoundTextView tagText,
      @NonNull TextView testTopicText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.roundImageOne = roundImageOne;
    this.roundImageTwo = roundImageTwo;
    this.roundImageThree = roundImageThree;
    this.roundImageFour = roundImageFour;
    this.roundImageFive = roundImageFive;
    this.roundImageSix = roundImageSix;
    this.titleText = titleText;
    this.playIcon = playIcon;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.folderText = folderText;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.tagText = tagText;
    this.testTopicText = testTopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same LinearLayout object as layoutThree.
    return rootView;
  }

  @NonNull
  public static ItemFocusNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the root while
    // leaving the add to the next step.
    View root = inflater.inflate(R.layout.item_focus_note_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFocusNoteListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails it still names that view for the error
    // message.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw; a
    // full pass returns from inside the block.
    missingId: {
      // Each lookup sets id first, so with ivPlay absent the break leaves id equal to R.id.ivPlay
      // and the views after it are never searched.
      id = R.id.frameLayout;
      // findChildViewById searches below the root, not the root itself; null means no view with
      // that id was found.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.round_image_one;
      RoundImageView roundImageOne = ViewBindings.findChildViewById(rootView, id);
      if (roundImageOne == null) {
        break missingId;
      }

      id = R.id.round_image_two;
      RoundImageView roundImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (roundImageTwo == null) {
        break missingId;
      }

      id = R.id.round_image_three;
      RoundImageView roundImageThree = ViewBindings.findChildViewById(rootView, id);
      if (roundImageThree == null) {
        break missingId;
      }

      id = R.id.round_image_four;
      RoundImageView roundImageFour = ViewBindings.findChildViewById(rootView, id);
      if (roundImageFour == null) {
        break missingId;
      }

      id = R.id.round_image_five;
      RoundImageView roundImageFive = ViewBindings.findChildViewById(rootView, id);
      if (roundImageFive == null) {
        break missingId;
      }

      id = R.id.round_image_six;
      RoundImageView roundImageSix = ViewBindings.findChildViewById(rootView, id);
      if (roundImageSix == null) {
        break missingId;
      }

      id = R.id.text_title_note;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_two;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // The root itself serves as layoutThree; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout layoutThree = (LinearLayout) rootView;

      id = R.id.layout_four;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = R.id.relative_one;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_amount_add_note;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_amount_shoucang_note;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_amount_comment_note;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_content_note;
      FolderTextView folderText = ViewBindings.findChildViewById(rootView, id);
      if (folderText == null) {
        break missingId;
      }

      id = R.id.text_share_amount_note;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_time_note;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_name_note;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_address_note;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.tag_text;
      RoundTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tvTestTopic;
      TextView testTopicText = ViewBindings.findChildViewById(rootView, id);
      if (testTopicText == null) {
        break missingId;
      }

      // layoutThree is passed twice, first as the root view and again in its own slot.
      return new ItemFocusNoteListBinding(layoutThree, frameLayout, roundImageOne,
          roundImageTwo, roundImageThree, roundImageFour, roundImageFive, roundImageSix, titleText,
          playIcon, layoutOne, layoutTwo, layoutThree, layoutFour, relativeLayout, recyclerView,
          textOne, textTwo, textThree, folderText, textFour, textFive, textSix, textSeven, tagText,
          testTopicText);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
