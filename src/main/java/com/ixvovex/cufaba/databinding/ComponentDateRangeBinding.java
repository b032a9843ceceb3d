/*
 * Binds the component_date_range layout, a RelativeLayout root holding five TextViews and a plain
 * View. bind looks up each child by id in a fixed order, stops at the first missing one with a
 * NullPointerException naming it, and otherwise builds the binding. The rlChoosedate field is not
 * a child but the root itself, so it and getRoot return the same object.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ComponentDateRangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  /**
   * This is the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final RelativeLayout rlChoosedate;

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

  private ComponentDateRangeBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull RelativeLayout rlChoosedate, @NonNull TextView tvDuretime,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndWeek, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartWeek) {
    this.rootView = rootView;
    this.line1 = line1;
    this.rlChoosedate = rlChoosedate;
    this.tvDuretime = tvDuretime;
    this.tvEndTime = tvEndTime;
    this.tvEndWeek = tvEndWeek;
    this.tvStartTime = tvStartTime;
    this.tvStartWeek = tvStartWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null. bind runs on the root either way.
    View root = inflater.inflate(R.layout.component_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDateRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_start_week alone is missing, every earlier lookup succeeds and the message names
    // tv_start_week, the last check.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // There is no lookup here, so this cannot be missing. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlChoosedate = (RelativeLayout) rootView;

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

      return new ComponentDateRangeBinding((RelativeLayout) rootView, line1, rlChoosedate,
          tvDuretime, tvEndTime, tvEndWeek, tvStartTime, tvStartWeek);
    }
    // This is reached only through a break, with id set to the first failing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
