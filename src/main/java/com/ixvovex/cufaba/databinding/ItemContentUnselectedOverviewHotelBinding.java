/*
 * Wraps the item_content_unselected_overview_hotel layout and exposes five required child views,
 * one of them as a nested ComponentDateRangeBinding. inflate builds the tree and bind resolves ids
 * in a fixed order, building the nested binding as soon as its container is found and throwing on
 * the first missing id. Only complete sets reach the private constructor, so every field of an
 * instance is non-null.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemContentUnselectedOverviewHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view; the date range's inner views are reached through
   * its fields, and this class keeps no separate reference to the container.
   */
  @NonNull
  public final ComponentDateRangeBinding dateRangeUnselected;

  @NonNull
  public final LinearLayout hotelPick;

  @NonNull
  public final TextView inputOption;

  @NonNull
  public final ImageView ivHotelDelete;

  @NonNull
  public final TextView tvHotelTitle;

  private ItemContentUnselectedOverviewHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentDateRangeBinding dateRangeUnselected, @NonNull LinearLayout hotelPick,
      @NonNull TextView inputOption, @NonNull ImageView ivHotelDelete,
      @NonNull TextView tvHotelTitle) {
    this.rootView = rootView;
    this.dateRangeUnselected = dateRangeUnselected;
    this.hotelPick = hotelPick;
    this.inputOption = inputOption;
    this.ivHotelDelete = ivHotelDelete;
    this.tvHotelTitle = tvHotelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentUnselectedOverviewHotelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes do not become
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentUnselectedOverviewHotelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the inflater is told not to attach; attaching happens
    // through addView only when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_content_unselected_overview_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentUnselectedOverviewHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_range_unselected;
      View dateRangeUnselected = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeUnselected == null) {
        break missingId;
      }
      // Built before hotel_pick and the later ids are checked, so the nested binding's handling of
      // its container runs first, ahead of any later missing-view report.
      ComponentDateRangeBinding binding_dateRangeUnselected = ComponentDateRangeBinding.bind(dateRangeUnselected);

      id = R.id.hotel_pick;
      LinearLayout hotelPick = ViewBindings.findChildViewById(rootView, id);
      if (hotelPick == null) {
        break missingId;
      }

      id = R.id.inputOption;
      TextView inputOption = ViewBindings.findChildViewById(rootView, id);
      if (inputOption == null) {
        break missingId;
      }

      id = R.id.iv_hotel_delete;
      ImageView ivHotelDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelDelete == null) {
        break missingId;
      }

      id = R.id.tv_hotel_title;
      TextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemContentUnselectedOverviewHotelBinding((LinearLayout) rootView,
          binding_dateRangeUnselected, hotelPick, inputOption, ivHotelDelete, tvHotelTitle);
    }
    // Example: with date_range_unselected present but iv_hotel_delete missing, id holds
    // iv_hotel_delete at the break and the message names it; tv_hotel_title is never searched in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
