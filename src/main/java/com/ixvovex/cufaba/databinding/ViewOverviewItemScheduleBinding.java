/*
 * Gives typed access to the children of the schedule overview item layout, whose root is a
 * FrameLayout. inflate builds the tree from view_overview_item_schedule and hands it to bind; bind
 * can also be called on a tree that is already inflated. bind looks up all five children before it
 * builds the holder, so every instance it returns has each field set. If a child is missing, it
 * throws a NullPointerException that names the missing id.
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

public final class ViewOverviewItemScheduleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final OverviewItemPlaceholderLayout placeholder;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  private ViewOverviewItemScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llList, @NonNull LinearLayout llSchedule,
      @NonNull OverviewItemPlaceholderLayout placeholder, @NonNull TextView tvDate,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llList = llList;
    this.llSchedule = llSchedule;
    this.placeholder = placeholder;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a container and stays detached.
    // The caller has to add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_overview_item_schedule, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewItemScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. A break out of this block therefore leaves id
    // holding the first child not found, checked in the order ll_list, ll_schedule, placeholder,
    // tv_date, tv_week.
    missingId: {
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.placeholder;
      OverviewItemPlaceholderLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout. Any other root type throws a
      // ClassCastException here.
      return new ViewOverviewItemScheduleBinding((FrameLayout) rootView, llList, llSchedule,
          placeholder, tvDate, tvWeek);
    }
    // For example, if tv_date is absent, id still equals R.id.tv_date, so the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
