/*
 * Holds typed references to the views of the activity_overview layout, so callers read fields
 * instead of searching by id. Callers get an instance from one of the two inflate methods, which
 * build the view tree and hand it to bind, or by calling bind directly on a tree that already
 * exists. bind finds fourteen required children under the root and throws at the first one that is
 * absent. Otherwise it passes all of them, with the root, to the private constructor. Every field
 * is final and non-null, so an instance does not change after bind returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewHotelLayout;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewListLayout;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficLayout;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTripLayout;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewWeatherLayout;

public final class ActivityOverviewBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed through getRoot; bind casts it to FrameLayout,
   * so the layout's top-level element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPlaceholderBottom;

  @NonNull
  public final LinearLayout llPlaceholderTop;

  @NonNull
  public final NestedScrollView nsvOverview;

  @NonNull
  public final OverviewHotelLayout ohlHotel;

  @NonNull
  public final OverviewListLayout ollList;

  @NonNull
  public final OverviewTrafficLayout otlTraffic;

  @NonNull
  public final OverviewTripLayout otlTrip;

  @NonNull
  public final OverviewWeatherLayout owlWeather;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlNavBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only copies the references into the fields.
   */
  private ActivityOverviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAi,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPlaceholderBottom,
      @NonNull LinearLayout llPlaceholderTop, @NonNull NestedScrollView nsvOverview,
      @NonNull OverviewHotelLayout ohlHotel, @NonNull OverviewListLayout ollList,
      @NonNull OverviewTrafficLayout otlTraffic, @NonNull OverviewTripLayout otlTrip,
      @NonNull OverviewWeatherLayout owlWeather, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlNavBar, @NonNull View statusBar, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.ivAi = ivAi;
    this.ivBack = ivBack;
    this.llPlaceholderBottom = llPlaceholderBottom;
    this.llPlaceholderTop = llPlaceholderTop;
    this.nsvOverview = nsvOverview;
    this.ohlHotel = ohlHotel;
    this.ollList = ollList;
    this.otlTraffic = otlTraffic;
    this.otlTrip = otlTrip;
    this.owlWeather = owlWeather;
    this.rlAd = rlAd;
    this.rlNavBar = rlNavBar;
    this.statusBar = statusBar;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout and returns the same root object that
   * bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not applied until it is added to some
   * container.
   */
  @NonNull
  public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent is still
    // passed so the root's layout params are generated from it, and the addView below does the
    // attaching, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_overview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // This is a labeled block. Each break skips the return and lands on the throw after the block,
    // with id still set to the failing lookup's resource id.
    missingId: {
      // Lookups run in alphabetical order of field name. If several views are absent, only the
      // first in this order is reported, and restoring it can surface the next.
      id = R.id.iv_ai;
      // The result type is inferred from the local variable, so a view with this id but another
      // class fails with ClassCastException here rather than with the missing-view message.
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_placeholder_bottom;
      LinearLayout llPlaceholderBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceholderBottom == null) {
        break missingId;
      }

      id = R.id.ll_placeholder_top;
      LinearLayout llPlaceholderTop = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceholderTop == null) {
        break missingId;
      }

      id = R.id.nsv_overview;
      NestedScrollView nsvOverview = ViewBindings.findChildViewById(rootView, id);
      if (nsvOverview == null) {
        break missingId;
      }

      id = R.id.ohl_hotel;
      OverviewHotelLayout ohlHotel = ViewBindings.findChildViewById(rootView, id);
      if (ohlHotel == null) {
        break missingId;
      }

      id = R.id.oll_list;
      OverviewListLayout ollList = ViewBindings.findChildViewById(rootView, id);
      if (ollList == null) {
        break missingId;
      }

      id = R.id.otl_traffic;
      OverviewTrafficLayout otlTraffic = ViewBindings.findChildViewById(rootView, id);
      if (otlTraffic == null) {
        break missingId;
      }

      id = R.id.otl_trip;
      OverviewTripLayout otlTrip = ViewBindings.findChildViewById(rootView, id);
      if (otlTrip == null) {
        break missingId;
      }

      id = R.id.owl_weather;
      OverviewWeatherLayout owlWeather = ViewBindings.findChildViewById(rootView, id);
      if (owlWeather == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_nav_bar;
      RelativeLayout rlNavBar = ViewBindings.findChildViewById(rootView, id);
      if (rlNavBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all fourteen lookups succeed; a root of
      // another type passes the lookups and then fails with ClassCastException.
      return new ActivityOverviewBinding((FrameLayout) rootView, ivAi, ivBack, llPlaceholderBottom,
          llPlaceholderTop, nsvOverview, ohlHotel, ollList, otlTraffic, otlTrip, owlWeather, rlAd,
          rlNavBar, statusBar, tvNavTitle);
    }
    // id still holds the lookup that failed. The message reads like "Missing required view with
    // ID: com.ixvovex.cufaba:id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
