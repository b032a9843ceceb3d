/*
 * Binds the item_content_selected_overview_hotel layout and exposes eight required child views,
 * one of them wrapped in a nested ComponentDateRangeBinding rather than held as a raw view.
 * Inflation always ends in bind, which checks ids in a fixed order, builds the nested binding as
 * soon as its container is found, and throws on the first missing id. The private constructor only
 * receives views that passed those checks.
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

public final class ItemContentSelectedOverviewHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a View, so the date range's inner views are reached through
   * dateRangeSelected's own fields; this class keeps no separate reference to the container view.
   */
  @NonNull
  public final ComponentDateRangeBinding dateRangeSelected;

  @NonNull
  public final TextView hotelAddressPick;

  @NonNull
  public final TextView hotelNamePick;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHotelReselect;

  @NonNull
  public final TextView tvHotelTitleS;

  private ItemContentSelectedOverviewHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentDateRangeBinding dateRangeSelected,
      @NonNull TextView hotelAddressPick, @NonNull TextView hotelNamePick,
      @NonNull ImageView ivDelete, @NonNull ImageView ivLocation, @NonNull TextView tvCopy,
      @NonNull TextView tvHotelReselect, @NonNull TextView tvHotelTitleS) {
    this.rootView = rootView;
    this.dateRangeSelected = dateRangeSelected;
    this.hotelAddressPick = hotelAddressPick;
    this.hotelNamePick = hotelNamePick;
    this.ivDelete = ivDelete;
    this.ivLocation = ivLocation;
    this.tvCopy = tvCopy;
    this.tvHotelReselect = tvHotelReselect;
    this.tvHotelTitleS = tvHotelTitleS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ItemContentSelectedOverviewHotelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSelectedOverviewHotelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent shape the layout params without
    // adding the view; the explicit addView then attaches only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_content_selected_overview_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSelectedOverviewHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.date_range_selected;
      // Looked up as a plain View because only its presence is checked here; typed access to its
      // contents comes from the nested bind call that follows.
      View dateRangeSelected = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeSelected == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so whatever it does with
      // this container happens before any later missing view could be reported.
      ComponentDateRangeBinding binding_dateRangeSelected = ComponentDateRangeBinding.bind(dateRangeSelected);

      id = R.id.hotel_address_pick;
      TextView hotelAddressPick = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddressPick == null) {
        break missingId;
      }

      id = R.id.hotel_name_pick;
      TextView hotelNamePick = ViewBindings.findChildViewById(rootView, id);
      if (hotelNamePick == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_hotel_reselect;
      TextView tvHotelReselect = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelReselect == null) {
        break missingId;
      }

      id = R.id.tv_hotel_title_s;
      TextView tvHotelTitleS = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitleS == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemContentSelectedOverviewHotelBinding((LinearLayout) rootView,
          binding_dateRangeSelected, hotelAddressPick, hotelNamePick, ivDelete, ivLocation, tvCopy,
          tvHotelReselect, tvHotelTitleS);
    }
    // id still holds the last id assigned before the break, which is the missing one; for example,
    // if hotel_name_pick is absent the message names it even when later views such as iv_delete
    // are also missing, because those are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
