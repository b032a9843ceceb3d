/*
 * Provides typed references into the traffic overview item layout: a FrameLayout root with a data
 * container, a placeholder layout, an image and five text views. inflate builds the tree from
 * view_overview_item_traffic and passes it to bind. bind finds all eight children in a fixed order
 * before constructing the holder. The first child that cannot be found ends the call with a
 * NullPointerException carrying that child's resource name. flHasData and flNoData are both
 * resolved unconditionally, so the layout must contain both at once.
 */
package com.ixvovex.cufaba.databinding;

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

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewItemPlaceholderLayout;

public final class ViewOverviewItemTrafficBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHasData;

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

  private ViewOverviewItemTrafficBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewItemTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout params, so the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent alone decides that in the next step, and it
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.view_overview_item_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewItemTrafficBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked as fl_has_data, fl_no_data, iv_type, tv_back, tv_date, tv_dest,
    // tv_left, tv_number. The thrown message reflects only the first one missing in this order,
    // even if later ones are also absent.
    missingId: {
      id = R.id.fl_has_data;
      FrameLayout flHasData = ViewBindings.findChildViewById(rootView, id);
      if (flHasData == null) {
        break missingId;
      }

      id = R.id.fl_no_data;
      // The lookup's result is assigned to the placeholder type. If the view at fl_no_data is of
      // another class, this assignment throws a ClassCastException rather than the missing-id
      // error.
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

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewOverviewItemTrafficBinding((FrameLayout) rootView, flHasData, flNoData, ivType,
          tvBack, tvDate, tvDest, tvLeft, tvNumber);
    }
    // For example, if tv_dest is missing, the break leaves id equal to R.id.tv_dest. The message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
