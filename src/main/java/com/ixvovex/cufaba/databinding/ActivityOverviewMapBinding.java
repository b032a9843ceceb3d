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

import com.amap.api.maps.MapView;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewMapBottomView;

/**
 * Binding for activity_overview_map (the trip's clock-in map): a FrameLayout root with the map,
 * the nav bar with back, the user's icon, the clock-in panel at the bottom and the "clocked in at"
 * banner. R.java has no entries for this layout, so it and its ids are found by name.
 */
public final class ActivityOverviewMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView amapView;

  @NonNull
  public final LinearLayout llNavbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final OverviewMapBottomView bottom;

  @NonNull
  public final LinearLayout llSucceed;

  @NonNull
  public final TextView tvAddressName;

  private ActivityOverviewMapBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.amapView = (MapView) views[0];
    this.llNavbar = (LinearLayout) views[1];
    this.ivBack = (ImageView) views[2];
    this.ivUserIcon = (ImageView) views[3];
    this.bottom = (OverviewMapBottomView) views[4];
    this.llSucceed = (LinearLayout) views[5];
    this.tvAddressName = (TextView) views[6];
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverviewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        ViewBindingsByName.layout(inflater.getContext(), "activity_overview_map"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverviewMapBinding bind(@NonNull View rootView) {
    View[] views = ViewBindingsByName.find(rootView, "amap_view", "ll_navbar", "iv_back",
        "iv_user_icon", "bottom", "ll_succeed", "tv_address_name");
    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ActivityOverviewMapBinding((FrameLayout) rootView, views);
  }
}
