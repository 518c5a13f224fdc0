/*
 * Binds a RelativeLayout-rooted layout that holds a card, a rounded image and six text views, and
 * exposes each one as a non-null field. The inflate overloads feed into bind. bind looks up every
 * child in a fixed order and stops at the first one it cannot find, so a binding is only built
 * once all eight views exist.
 */
package com.cn.valtaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cn.valtaro.R;

import org.raphets.roundimageview.RoundImageView;

public final class FragmentDayDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView dayCardView;

  /**
   * The layout id behind this field is ivFragmentDayDetailImg, not a name that matches the field.
   * Keep that in mind when renaming either one.
   */
  @NonNull
  public final RoundImageView dayImage;

  @NonNull
  public final TextView mTvFragmentAuthor;

  @NonNull
  public final TextView mTvFragmentBook;

  @NonNull
  public final TextView mTvFragmentContent;

  @NonNull
  public final TextView mTvFragmentDayTime;

  @NonNull
  public final TextView mTvFragmentMonthEnglish;

  @NonNull
  public final TextView mTvFragmentMonthWeek;

  /**
   * bind calls this once every child lookup has succeeded. The arguments are stored as given.
   */
  public FragmentDayDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView dayCardView, @NonNull RoundImageView dayImage,
      @NonNull TextView mTvFragmentAuthor, @NonNull TextView mTvFragmentBook,
      @NonNull TextView mTvFragmentContent, @NonNull TextView mTvFragmentDayTime,
      @NonNull TextView mTvFragmentMonthEnglish, @NonNull TextView mTvFragmentMonthWeek) {
    this.rootView = rootView;
    this.dayCardView = dayCardView;
    this.dayImage = dayImage;
    this.mTvFragmentAuthor = mTvFragmentAuthor;
    this.mTvFragmentBook = mTvFragmentBook;
    this.mTvFragmentContent = mTvFragmentContent;
    this.mTvFragmentDayTime = mTvFragmentDayTime;
    this.mTvFragmentMonthEnglish = mTvFragmentMonthEnglish;
    this.mTvFragmentMonthWeek = mTvFragmentMonthWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent. The returned root has no layout
    // parameters from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. When attachToParent is true, the root is added
    // to parent with addView just below, and then bound the same way as a detached root.
    View root = inflater.inflate(R.layout.fragment_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching. If, for example, the card and image are
    // found but mTvFragmentAuthor is not, the break leaves id equal to R.id.mTvFragmentAuthor, and
    // the exception names that id.
    missingId: {
      id = R.id.day_card_view;
      CardView dayCardView = ViewBindings.findChildViewById(rootView, id);
      if (dayCardView == null) {
        break missingId;
      }

      // Each lookup uses ViewBindings.findChildViewById, which searches below rootView. A view
      // whose id only sits on the root would not be found here.
      id = R.id.ivFragmentDayDetailImg;
      RoundImageView dayImage = ViewBindings.findChildViewById(rootView, id);
      if (dayImage == null) {
        break missingId;
      }

      id = R.id.mTvFragmentAuthor;
      TextView mTvFragmentAuthor = ViewBindings.findChildViewById(rootView, id);
      if (mTvFragmentAuthor == null) {
        break missingId;
      }

      id = R.id.mTvFragmentBook;
      TextView mTvFragmentBook = ViewBindings.findChildViewById(rootView, id);
      if (mTvFragmentBook == null) {
        break missingId;
      }

      id = R.id.mTvFragmentContent;
      TextView mTvFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvFragmentContent == null) {
        break missingId;
      }

      id = R.id.mTvFragmentDayTime;
      TextView mTvFragmentDayTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvFragmentDayTime == null) {
        break missingId;
      }

      id = R.id.mTvFragmentMonthEnglish;
      TextView mTvFragmentMonthEnglish = ViewBindings.findChildViewById(rootView, id);
      if (mTvFragmentMonthEnglish == null) {
        break missingId;
      }

      // This is the last required child. Reaching the return means all eight lookups gave non-null
      // views.
      id = R.id.mTvFragmentMonthWeek;
      TextView mTvFragmentMonthWeek = ViewBindings.findChildViewById(rootView, id);
      if (mTvFragmentMonthWeek == null) {
        break missingId;
      }

      // The cast to RelativeLayout means the layout's root element must be a RelativeLayout, or
      // bind fails at this point.
      return new FragmentDayDetailBinding((RelativeLayout) rootView, dayCardView, dayImage,
          mTvFragmentAuthor, mTvFragmentBook, mTvFragmentContent, mTvFragmentDayTime,
          mTvFragmentMonthEnglish, mTvFragmentMonthWeek);
    }
    // Only reached through a break. The resource name of the id that failed becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
