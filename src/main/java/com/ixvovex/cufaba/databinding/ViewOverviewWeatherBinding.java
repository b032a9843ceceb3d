/*
 * Binds the view_overview_weather layout to typed references: six TextViews and one plain View,
 * vColorful. inflate builds the tree and passes its root to bind, which looks up each id in a
 * fixed order. bind throws a NullPointerException naming the first missing one, and otherwise
 * wraps the views in an immutable holder whose root is a LinearLayout.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocaion;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempRange;

  @NonNull
  public final TextView tvTianqi;

  @NonNull
  public final TextView tvTigan;

  /**
   * Typed only as View, so any element carrying the v_colorful id passes bind's check whatever its
   * class.
   */
  @NonNull
  public final View vColorful;

  /**
   * Private: bind is the only caller here, and it passes only views it has already checked for
   * null.
   */
  private ViewOverviewWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocaion,
      @NonNull TextView tvPingjia, @NonNull TextView tvTemp, @NonNull TextView tvTempRange,
      @NonNull TextView tvTianqi, @NonNull TextView tvTigan, @NonNull View vColorful) {
    this.rootView = rootView;
    this.tvLocaion = tvLocaion;
    this.tvPingjia = tvPingjia;
    this.tvTemp = tvTemp;
    this.tvTempRange = tvTempRange;
    this.tvTianqi = tvTianqi;
    this.tvTigan = tvTigan;
    this.vColorful = vColorful;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation even when attachToParent is true; addView below
    // does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_overview_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with tv_temp absent, lookups stop after tv_pingjia, id is R.id.tv_temp at the
    // break, and tv_temp_range through v_colorful are never searched.
    missingId: {
      id = R.id.tv_locaion;
      TextView tvLocaion = ViewBindings.findChildViewById(rootView, id);
      if (tvLocaion == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      TextView tvPingjia = ViewBindings.findChildViewById(rootView, id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_range;
      TextView tvTempRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTempRange == null) {
        break missingId;
      }

      id = R.id.tv_tianqi;
      TextView tvTianqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTianqi == null) {
        break missingId;
      }

      id = R.id.tv_tigan;
      TextView tvTigan = ViewBindings.findChildViewById(rootView, id);
      if (tvTigan == null) {
        break missingId;
      }

      id = R.id.v_colorful;
      View vColorful = ViewBindings.findChildViewById(rootView, id);
      if (vColorful == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if the layout's top element
      // is another type.
      return new ViewOverviewWeatherBinding((LinearLayout) rootView, tvLocaion, tvPingjia, tvTemp,
          tvTempRange, tvTianqi, tvTigan, vColorful);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
