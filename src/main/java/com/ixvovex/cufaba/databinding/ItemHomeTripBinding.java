/*
 * Holds typed references to the views of the item_home_trip layout, a FrameLayout root with
 * fourteen required descendants. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each child by id in a fixed order and builds the holder only when
 * every lookup succeeds. Callers then read the public fields and getRoot instead of searching the
 * tree themselves. The holder keeps no other state, and all its fields come from the one root it
 * was built from.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemHomeTripBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot. bind casts the given view to
   * FrameLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and set once by the private constructor. None is ever null,
   * because bind throws instead of passing a missing view in.
   */
  @NonNull
  public final FrameLayout itemAd;

  @NonNull
  public final LinearLayout itemTrip;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoverBottom;

  @NonNull
  public final ImageView ivCoverTop;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tripTitle;

  @NonNull
  public final TextView tvEntourage;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTripDest;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null.
   */
  private ItemHomeTripBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemAd,
      @NonNull LinearLayout itemTrip, @NonNull ImageView ivBg, @NonNull ImageView ivCoverBottom,
      @NonNull ImageView ivCoverTop, @NonNull RelativeLayout layoutContent,
      @NonNull TextView tripTitle, @NonNull TextView tvEntourage, @NonNull TextView tvMenu,
      @NonNull TextView tvMonth, @NonNull TextView tvOther, @NonNull TextView tvTripDest,
      @NonNull TextView tvTripTime, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.itemAd = itemAd;
    this.itemTrip = itemTrip;
    this.ivBg = ivBg;
    this.ivCoverBottom = ivCoverBottom;
    this.ivCoverTop = ivCoverTop;
    this.layoutContent = layoutContent;
    this.tripTitle = tripTitle;
    this.tvEntourage = tvEntourage;
    this.tvMenu = tvMenu;
    this.tvMonth = tvMonth;
    this.tvOther = tvOther;
    this.tvTripDest = tvTripDest;
    this.tvTripTime = tvTripTime;
    this.tvYear = tvYear;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot build layout params for the root from its layout
   * attributes. Use the three-argument overload when the view will go into a known container.
   */
  @NonNull
  public static ItemHomeTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching layout params. Attaching is
   * always done separately with addView, so attachToParent true with a null parent fails with a
   * NullPointerException on that call.
   */
  @NonNull
  public static ItemHomeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever the attach flag, the returned holder wraps the same root view, which is a child of
    // parent when it was attached.
    return bind(root);
  }

  /**
   * Also accepts a root built from this layout elsewhere, such as an item view being reused.
   * Lookups go through ViewBindings.findChildViewById, which searches the root's descendants by
   * id.
   */
  @NonNull
  public static ItemHomeTripBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so on any break it still holds the id that was just
    // missed. For example, if item_ad and item_trip are found but iv_bg is not, the break leaves
    // id at R.id.iv_bg and the later lookups never run.
    missingId: {
      id = R.id.item_ad;
      FrameLayout itemAd = ViewBindings.findChildViewById(rootView, id);
      if (itemAd == null) {
        break missingId;
      }

      id = R.id.item_trip;
      LinearLayout itemTrip = ViewBindings.findChildViewById(rootView, id);
      if (itemTrip == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover_bottom;
      ImageView ivCoverBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBottom == null) {
        break missingId;
      }

      id = R.id.iv_cover_top;
      ImageView ivCoverTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverTop == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.trip_title;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      id = R.id.tv_entourage;
      TextView tvEntourage = ViewBindings.findChildViewById(rootView, id);
      if (tvEntourage == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_trip_dest;
      TextView tvTripDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDest == null) {
        break missingId;
      }

      id = R.id.tv_trip_time;
      TextView tvTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new ItemHomeTripBinding((FrameLayout) rootView, itemAd, itemTrip, ivBg, ivCoverBottom,
          ivCoverTop, layoutContent, tripTitle, tvEntourage, tvMenu, tvMonth, tvOther, tvTripDest,
          tvTripTime, tvYear);
    }
    // Turns the missed id into its resource name, in the package:type/entry form that
    // getResourceName returns, so the message says which view is absent. In the trace above, that
    // name ends in id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
