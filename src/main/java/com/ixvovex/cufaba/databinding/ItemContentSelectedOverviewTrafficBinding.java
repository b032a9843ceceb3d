/*
 * Gives typed access to the twenty-three required child views of the
 * item_content_selected_overview_traffic layout: one FrameLayout, two ImageViews, one plain View,
 * four LinearLayouts and fifteen TextViews. Both inflate overloads produce the view tree and pass
 * its root to bind, which resolves the ids one at a time in a fixed order and stops at the first
 * that cannot be found. Only a fully resolved set reaches the private constructor, so every field
 * of an instance is non-null and points at a view found under getRoot().
 */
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
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemContentSelectedOverviewTrafficBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTrainMoment;

  @NonNull
  public final ImageView ivNaviBtn;

  @NonNull
  public final ImageView ivTrafficLogo;

  /**
   * Typed only as View, so callers get no subtype-specific API through this field and would have
   * to cast to use one.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llDrivingInfo;

  @NonNull
  public final LinearLayout llPlaneMoment;

  @NonNull
  public final LinearLayout llPublicInfo;

  @NonNull
  public final LinearLayout llRepick;

  @NonNull
  public final TextView tvArriveText;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvDestName;

  @NonNull
  public final TextView tvDestTime;

  @NonNull
  public final TextView tvDrivingEnd;

  @NonNull
  public final TextView tvDrivingStart;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvPlaneTimeuse;

  @NonNull
  public final TextView tvTrafficDate;

  @NonNull
  public final TextView tvTrafficEnd;

  @NonNull
  public final TextView tvTrafficName;

  @NonNull
  public final TextView tvTrafficStart;

  @NonNull
  public final TextView tvTrafficYear;

  @NonNull
  public final TextView tvTrainTimeuse;

  /**
   * Parameters arrive in the order bind finds the views and each is stored unchanged. Adding a
   * required view means adding a field, a parameter here, a lookup in bind and an argument at the
   * call; because fifteen parameters share the TextView type, swapping two of them still compiles
   * and silently binds the wrong views.
   */
  private ItemContentSelectedOverviewTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTrainMoment, @NonNull ImageView ivNaviBtn,
      @NonNull ImageView ivTrafficLogo, @NonNull View lineTop,
      @NonNull LinearLayout llDrivingInfo, @NonNull LinearLayout llPlaneMoment,
      @NonNull LinearLayout llPublicInfo, @NonNull LinearLayout llRepick,
      @NonNull TextView tvArriveText, @NonNull TextView tvDepartName,
      @NonNull TextView tvDepartTime, @NonNull TextView tvDestName, @NonNull TextView tvDestTime,
      @NonNull TextView tvDrivingEnd, @NonNull TextView tvDrivingStart, @NonNull TextView tvPick,
      @NonNull TextView tvPlaneTimeuse, @NonNull TextView tvTrafficDate,
      @NonNull TextView tvTrafficEnd, @NonNull TextView tvTrafficName,
      @NonNull TextView tvTrafficStart, @NonNull TextView tvTrafficYear,
      @NonNull TextView tvTrainTimeuse) {
    this.rootView = rootView;
    this.flTrainMoment = flTrainMoment;
    this.ivNaviBtn = ivNaviBtn;
    this.ivTrafficLogo = ivTrafficLogo;
    this.lineTop = lineTop;
    this.llDrivingInfo = llDrivingInfo;
    this.llPlaneMoment = llPlaneMoment;
    this.llPublicInfo = llPublicInfo;
    this.llRepick = llRepick;
    this.tvArriveText = tvArriveText;
    this.tvDepartName = tvDepartName;
    this.tvDepartTime = tvDepartTime;
    this.tvDestName = tvDestName;
    this.tvDestTime = tvDestTime;
    this.tvDrivingEnd = tvDrivingEnd;
    this.tvDrivingStart = tvDrivingStart;
    this.tvPick = tvPick;
    this.tvPlaneTimeuse = tvPlaneTimeuse;
    this.tvTrafficDate = tvTrafficDate;
    this.tvTrafficEnd = tvTrafficEnd;
    this.tvTrafficName = tvTrafficName;
    this.tvTrafficStart = tvTrafficStart;
    this.tvTrafficYear = tvTrafficYear;
    this.tvTrainTimeuse = tvTrainTimeuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSelectedOverviewTrafficBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes are not
    // converted into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSelectedOverviewTrafficBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so the same bind call
    // runs whether or not the view is attached; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_content_selected_overview_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind does no inflating and accepts any view, including one inflated elsewhere, as long as all
   * twenty-three ids exist beneath it and the view itself is a LinearLayout.
   */
  @NonNull
  public static ItemContentSelectedOverviewTrafficBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block exits normally only through the return at its end; every failed check
    // breaks out with id set to the view that was not found.
    missingId: {
      id = R.id.fl_train_moment;
      // For the typed lookups, a view with the right id but an incompatible class passes the null
      // check's precondition differently: the generic result is cast on assignment, so it fails
      // with ClassCastException here rather than reaching the null check.
      FrameLayout flTrainMoment = ViewBindings.findChildViewById(rootView, id);
      if (flTrainMoment == null) {
        break missingId;
      }

      id = R.id.iv_navi_btn;
      ImageView ivNaviBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviBtn == null) {
        break missingId;
      }

      id = R.id.iv_traffic_logo;
      ImageView ivTrafficLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficLogo == null) {
        break missingId;
      }

      // Requested as plain View, so any view class carrying line_top satisfies this lookup and
      // only absence can fail it.
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ll_driving_info;
      LinearLayout llDrivingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDrivingInfo == null) {
        break missingId;
      }

      id = R.id.ll_plane_moment;
      LinearLayout llPlaneMoment = ViewBindings.findChildViewById(rootView, id);
      if (llPlaneMoment == null) {
        break missingId;
      }

      id = R.id.ll_public_info;
      LinearLayout llPublicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPublicInfo == null) {
        break missingId;
      }

      id = R.id.ll_repick;
      LinearLayout llRepick = ViewBindings.findChildViewById(rootView, id);
      if (llRepick == null) {
        break missingId;
      }

      id = R.id.tv_arrive_text;
      TextView tvArriveText = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveText == null) {
        break missingId;
      }

      id = R.id.tv_depart_name;
      TextView tvDepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartName == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      TextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_dest_name;
      TextView tvDestName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestName == null) {
        break missingId;
      }

      id = R.id.tv_dest_time;
      TextView tvDestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestTime == null) {
        break missingId;
      }

      id = R.id.tv_driving_end;
      TextView tvDrivingEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingEnd == null) {
        break missingId;
      }

      id = R.id.tv_driving_start;
      TextView tvDrivingStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDrivingStart == null) {
        break missingId;
      }

      id = R.id.tv_pick;
      TextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tv_plane_timeuse;
      TextView tvPlaneTimeuse = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaneTimeuse == null) {
        break missingId;
      }

      id = R.id.tv_traffic_date;
      TextView tvTrafficDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficDate == null) {
        break missingId;
      }

      id = R.id.tv_traffic_end;
      TextView tvTrafficEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficEnd == null) {
        break missingId;
      }

      id = R.id.tv_traffic_name;
      TextView tvTrafficName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficName == null) {
        break missingId;
      }

      id = R.id.tv_traffic_start;
      TextView tvTrafficStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficStart == null) {
        break missingId;
      }

      id = R.id.tv_traffic_year;
      TextView tvTrafficYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficYear == null) {
        break missingId;
      }

      id = R.id.tv_train_timeuse;
      TextView tvTrainTimeuse = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTimeuse == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; argument order must match the
      // constructor's parameter order exactly, and the cast requires a LinearLayout root.
      return new ItemContentSelectedOverviewTrafficBinding((LinearLayout) rootView, flTrainMoment,
          ivNaviBtn, ivTrafficLogo, lineTop, llDrivingInfo, llPlaneMoment, llPublicInfo, llRepick,
          tvArriveText, tvDepartName, tvDepartTime, tvDestName, tvDestTime, tvDrivingEnd,
          tvDrivingStart, tvPick, tvPlaneTimeuse, tvTrafficDate, tvTrafficEnd, tvTrafficName,
          tvTrafficStart, tvTrafficYear, tvTrainTimeuse);
    }
    // Example: if tv_depart_time is absent, id was last set to it before the break, so
    // getResourceName returns its full resource name and the exception names that view, even if
    // later ones such as tv_dest_name are also absent, since those are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
