/*
 * Binds the pop_add_trip layout, a LinearLayout root holding eleven required views: seven
 * TextViews, an ImageView, a nested LinearLayout, a RelativeLayout and a plain View. Both inflate
 * overloads pass the root to bind, which checks the eleven IDs one by one in a fixed order. The
 * constructor is private and called only after every lookup succeeds, so every field of a returned
 * binding is non-null. Otherwise a NullPointerException names the first ID that failed.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class PopAddTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clasedate;

  @NonNull
  public final LinearLayout layoutOne;

  /**
   * Declared as a plain View, so bind accepts whatever view type carries the line1 ID.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout rlChoosedate;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvDuretime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndWeek;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartWeek;

  private PopAddTripBinding(@NonNull LinearLayout rootView, @NonNull ImageView clasedate,
      @NonNull LinearLayout layoutOne, @NonNull View line1, @NonNull RelativeLayout rlChoosedate,
      @NonNull TextView tvBlack, @NonNull TextView tvDuretime, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndWeek, @NonNull TextView tvSave, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartWeek) {
    this.rootView = rootView;
    this.clasedate = clasedate;
    this.layoutOne = layoutOne;
    this.line1 = line1;
    this.rlChoosedate = rlChoosedate;
    this.tvBlack = tvBlack;
    this.tvDuretime = tvDuretime;
    this.tvEndTime = tvEndTime;
    this.tvEndWeek = tvEndWeek;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStartWeek = tvStartWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. The root is added by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_add_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddTripBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Lookups run in constructor-argument order, clasedate first and tv_start_week last. So if
    // both layout_one and tv_save are missing, the error names layout_one, and views found before
    // the failure are discarded.
    missingId: {
      id = R.id.clasedate;
      ImageView clasedate = ViewBindings.findChildViewById(rootView, id);
      if (clasedate == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.line1;
      // Because it is typed as View, this lookup succeeds for any view with the ID, unlike the
      // typed lookups around it.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rl_choosedate;
      RelativeLayout rlChoosedate = ViewBindings.findChildViewById(rootView, id);
      if (rlChoosedate == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_duretime;
      TextView tvDuretime = ViewBindings.findChildViewById(rootView, id);
      if (tvDuretime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      TextView tvEndWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_week;
      TextView tvStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeek == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Seven of the arguments
      // are TextViews, so swapping two of them would still compile but bind the wrong views.
      return new PopAddTripBinding((LinearLayout) rootView, clasedate, layoutOne, line1,
          rlChoosedate, tvBlack, tvDuretime, tvEndTime, tvEndWeek, tvSave, tvStartTime,
          tvStartWeek);
    }
    // For example, if tv_save is absent, the message reads "Missing required view with ID:
    // com.ixvovex.cufaba:id/tv_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
