/*
 * Binds item_overview_traffic_number, a LinearLayout row with three image views and seven text
 * views. bind resolves all ten by id in a fixed sequence and passes them to the private
 * constructor, the only way to create an instance. The two inflate overloads just build the tree
 * first, and callers then update the row through these fields without further lookups.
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

public final class ItemOverviewTrafficNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShi;

  @NonNull
  public final ImageView ivTrafficLogo;

  @NonNull
  public final ImageView ivZhong;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndDest;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDepart;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTrafficCompany;

  /**
   * The parameter order matches the argument order in bind's return. The views are all ImageView
   * or TextView, so a swap between two of the same type would still compile while wiring the wrong
   * views.
   */
  private ItemOverviewTrafficNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShi,
      @NonNull ImageView ivTrafficLogo, @NonNull ImageView ivZhong, @NonNull TextView tvDuration,
      @NonNull TextView tvEndDest, @NonNull TextView tvEndTime, @NonNull TextView tvStartDepart,
      @NonNull TextView tvStartTime, @NonNull TextView tvTemp,
      @NonNull TextView tvTrafficCompany) {
    this.rootView = rootView;
    this.ivShi = ivShi;
    this.ivTrafficLogo = ivTrafficLogo;
    this.ivZhong = ivZhong;
    this.tvDuration = tvDuration;
    this.tvEndDest = tvEndDest;
    this.tvEndTime = tvEndTime;
    this.tvStartDepart = tvStartDepart;
    this.tvStartTime = tvStartTime;
    this.tvTemp = tvTemp;
    this.tvTrafficCompany = tvTrafficCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewTrafficNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewTrafficNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater. This keeps the item,
    // not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.item_overview_traffic_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewTrafficNumberBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Ten lookups run in the order shown. If the first six succeed and tv_start_depart is missing,
    // id equals R.id.tv_start_depart at the break and the six views already found are discarded.
    missingId: {
      id = R.id.iv_shi;
      ImageView ivShi = ViewBindings.findChildViewById(rootView, id);
      if (ivShi == null) {
        break missingId;
      }

      id = R.id.iv_traffic_logo;
      ImageView ivTrafficLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficLogo == null) {
        break missingId;
      }

      id = R.id.iv_zhong;
      ImageView ivZhong = ViewBindings.findChildViewById(rootView, id);
      if (ivZhong == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_end_dest;
      TextView tvEndDest = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDest == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_depart;
      TextView tvStartDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDepart == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_traffic_company;
      TextView tvTrafficCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficCompany == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException for a root of any
      // other type, after all ten lookups have succeeded.
      return new ItemOverviewTrafficNumberBinding((LinearLayout) rootView, ivShi, ivTrafficLogo,
          ivZhong, tvDuration, tvEndDest, tvEndTime, tvStartDepart, tvStartTime, tvTemp,
          tvTrafficCompany);
    }
    // getResourceName converts the id left over from the failed step into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
