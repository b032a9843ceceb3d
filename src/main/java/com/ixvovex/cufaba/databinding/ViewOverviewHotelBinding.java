/*
 * Wraps the view_overview_hotel layout: a LinearLayout root holding flHasData (a FrameLayout),
 * flNoData (an OverviewItemPlaceholderLayout), and the tvDest, tvHotel and tvTime labels. inflate
 * passes the new view to bind. bind resolves the five ids in declaration order and builds the
 * holder, or throws a NullPointerException naming the first absent id. The fields are final, so
 * they keep pointing at the same views for the holder's whole life.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewItemPlaceholderLayout;

public final class ViewOverviewHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHasData;

  @NonNull
  public final OverviewItemPlaceholderLayout flNoData;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvTime;

  private ViewOverviewHotelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHasData, @NonNull OverviewItemPlaceholderLayout flNoData,
      @NonNull TextView tvDest, @NonNull TextView tvHotel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flHasData = flHasData;
    this.flNoData = flNoData;
    this.tvDest = tvDest;
    this.tvHotel = tvHotel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the hotel layout rather than
    // parent. addView attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_overview_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.fl_has_data;
      FrameLayout flHasData = ViewBindings.findChildViewById(rootView, id);
      if (flHasData == null) {
        break missingId;
      }

      id = R.id.fl_no_data;
      // The lookup's result is assigned to OverviewItemPlaceholderLayout, so the view with id
      // fl_no_data must be that class or a subclass. Otherwise this assignment fails with
      // ClassCastException.
      OverviewItemPlaceholderLayout flNoData = ViewBindings.findChildViewById(rootView, id);
      if (flNoData == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_hotel;
      TextView tvHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null views; the root cast also
      // needs a LinearLayout root.
      return new ViewOverviewHotelBinding((LinearLayout) rootView, flHasData, flNoData, tvDest,
          tvHotel, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
