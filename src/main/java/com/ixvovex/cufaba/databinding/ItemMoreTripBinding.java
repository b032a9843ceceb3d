/*
 * Typed view holder for the item_more_trip layout, whose LinearLayout root must contain nine
 * descendants: an image, a RelativeLayout, a plain View and six text views. inflate creates the
 * tree from R.layout.item_more_trip. bind resolves each id in turn and builds the holder only when
 * none is missing. The instance just keeps these references for the caller.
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

public final class ItemMoreTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDesport;

  @NonNull
  public final TextView tvDuretime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndWeek;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartWeek;

  /**
   * Private; bind passes in only views it has already checked.
   */
  private ItemMoreTripBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout layoutTop, @NonNull View line1, @NonNull TextView tvDesport,
      @NonNull TextView tvDuretime, @NonNull TextView tvEndTime, @NonNull TextView tvEndWeek,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartWeek) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.layoutTop = layoutTop;
    this.line1 = line1;
    this.tvDesport = tvDesport;
    this.tvDuretime = tvDuretime;
    this.tvEndTime = tvEndTime;
    this.tvEndWeek = tvEndWeek;
    this.tvStartTime = tvStartTime;
    this.tvStartWeek = tvStartWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreTripBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call. addView attaches afterwards if that is requested,
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.item_more_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreTripBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order listed, and id is set before each one. If the first five views are
    // found but tv_end_time is missing, the break leaves id at R.id.tv_end_time and the last two
    // lookups are skipped.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_desport;
      TextView tvDesport = ViewBindings.findChildViewById(rootView, id);
      if (tvDesport == null) {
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

      // Reached only when all nine views exist. The LinearLayout cast throws a ClassCastException
      // for a root of another type.
      return new ItemMoreTripBinding((LinearLayout) rootView, ivDelete, layoutTop, line1,
          tvDesport, tvDuretime, tvEndTime, tvEndWeek, tvStartTime, tvStartWeek);
    }
    // Gives the exception the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
