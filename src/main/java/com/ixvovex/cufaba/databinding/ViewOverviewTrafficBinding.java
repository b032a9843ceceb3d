/*
 * Binds the view_overview_traffic layout to typed references to its eight child views. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves each required id in a
 * fixed order. It throws a NullPointerException naming the first id it cannot find, or else
 * returns an immutable holder whose getRoot gives back the LinearLayout root.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewItemPlaceholderLayout;

public final class ViewOverviewTrafficBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so a layout with another top element fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHasData;

  /**
   * bind assigns the generic lookup result to this type, so the element with id fl_no_data must be
   * an OverviewItemPlaceholderLayout or the assignment throws a ClassCastException.
   */
  @NonNull
  public final OverviewItemPlaceholderLayout flNoData;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDest;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNumber;

  private ViewOverviewTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHasData, @NonNull OverviewItemPlaceholderLayout flNoData,
      @NonNull ImageView ivType, @NonNull TextView tvBack, @NonNull TextView tvDate,
      @NonNull TextView tvDest, @NonNull TextView tvLeft, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.flHasData = flHasData;
    this.flNoData = flNoData;
    this.ivType = ivType;
    this.tvBack = tvBack;
    this.tvDate = tvDate;
    this.tvDest = tvDest;
    this.tvLeft = tvLeft;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent still supplies layout parameters, then adds the
    // root itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_overview_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewTrafficBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if fl_has_data and fl_no_data are found but iv_type is not, id still holds
    // R.id.iv_type at the break, the last five lookups are skipped and the message names iv_type.
    missingId: {
      id = R.id.fl_has_data;
      FrameLayout flHasData = ViewBindings.findChildViewById(rootView, id);
      if (flHasData == null) {
        break missingId;
      }

      id = R.id.fl_no_data;
      OverviewItemPlaceholderLayout flNoData = ViewBindings.findChildViewById(rootView, id);
      if (flNoData == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dest;
      TextView tvDest = ViewBindings.findChildViewById(rootView, id);
      if (tvDest == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ViewOverviewTrafficBinding((LinearLayout) rootView, flHasData, flNoData, ivType,
          tvBack, tvDate, tvDest, tvLeft, tvNumber);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
