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
import com.ixvovex.cufaba.ui.journey.share.FootmarkShareView;
import com.ixvovex.cufaba.ui.journey.share.ShareBottomView;

/**
 * Binding for activity_footmark (the footprint map): a FrameLayout root with the map, the nav bar
 * (back, title, year picker, add, share), the share card at the bottom and the hidden share view.
 * R.java has no entries for this layout, so it and its ids are found by name.
 */
public final class ActivityFootmarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MapView amapView;

  @NonNull
  public final LinearLayout llNavbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNaviTitle;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ShareBottomView shareBottomView;

  @NonNull
  public final FootmarkShareView fsvShare;

  private ActivityFootmarkBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.amapView = (MapView) views[0];
    this.llNavbar = (LinearLayout) views[1];
    this.ivBack = (ImageView) views[2];
    this.tvNaviTitle = (TextView) views[3];
    this.llYear = (LinearLayout) views[4];
    this.tvYear = (TextView) views[5];
    this.ivAdd = (ImageView) views[6];
    this.ivShare = (ImageView) views[7];
    this.shareBottomView = (ShareBottomView) views[8];
    this.fsvShare = (FootmarkShareView) views[9];
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(
        ViewBindingsByName.layout(inflater.getContext(), "activity_footmark"), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootmarkBinding bind(@NonNull View rootView) {
    View[] views = ViewBindingsByName.find(rootView, "amap_view", "ll_navbar", "iv_back",
        "tv_navi_title", "ll_year", "tv_year", "iv_add", "iv_share", "share_bottom_view",
        "fsv_share");
    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ActivityFootmarkBinding((FrameLayout) rootView, views);
  }
}
