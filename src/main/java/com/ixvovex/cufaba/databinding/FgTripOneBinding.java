/*
 * Ties the fg_trip_one layout to typed view references. inflate() builds the tree and passes its
 * root to bind(), which looks up seventeen required children in a fixed order, throws on the first
 * one absent, and passes them with the root to the private constructor. Most references are
 * TextViews, with two ImageViews, a ListView, several layouts and one plain View; all are final
 * and set once, and the root, returned by getRoot(), must be a LinearLayout.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class FgTripOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseSw;

  @NonNull
  public final ImageView ivChooseXx;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTypeSw;

  @NonNull
  public final RelativeLayout layoutTypeXx;

  /**
   * Typed as plain View, so any view type with this id passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ListView listMore;

  @NonNull
  public final RelativeLayout rlChoosedate;

  @NonNull
  public final TextView tvDuretime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndWeek;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartWeek;

  @NonNull
  public final TextView tvTypeSw;

  @NonNull
  public final TextView tvTypeXx;

  @NonNull
  public final TextView tvWhereCome;

  @NonNull
  public final TextView tvWhereGo;

  /**
   * Nine of the parameters are TextViews, so arguments passed in the wrong position would compile
   * and swap fields; the call in bind() keeps them in field order.
   */
  private FgTripOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChooseSw,
      @NonNull ImageView ivChooseXx, @NonNull LinearLayout layoutOne,
      @NonNull RelativeLayout layoutTypeSw, @NonNull RelativeLayout layoutTypeXx,
      @NonNull View line1, @NonNull ListView listMore, @NonNull RelativeLayout rlChoosedate,
      @NonNull TextView tvDuretime, @NonNull TextView tvEndTime, @NonNull TextView tvEndWeek,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartWeek, @NonNull TextView tvTypeSw,
      @NonNull TextView tvTypeXx, @NonNull TextView tvWhereCome, @NonNull TextView tvWhereGo) {
    // Fields are final, so these references never change after bind() builds the instance.
    this.rootView = rootView;
    this.ivChooseSw = ivChooseSw;
    this.ivChooseXx = ivChooseXx;
    this.layoutOne = layoutOne;
    this.layoutTypeSw = layoutTypeSw;
    this.layoutTypeXx = layoutTypeXx;
    this.line1 = line1;
    this.listMore = listMore;
    this.rlChoosedate = rlChoosedate;
    this.tvDuretime = tvDuretime;
    this.tvEndTime = tvEndTime;
    this.tvEndWeek = tvEndWeek;
    this.tvStartTime = tvStartTime;
    this.tvStartWeek = tvStartWeek;
    this.tvTypeSw = tvTypeSw;
    this.tvTypeXx = tvTypeXx;
    this.tvWhereCome = tvWhereCome;
    this.tvWhereGo = tvWhereGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgTripOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated standalone, without parent-derived layout params, and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgTripOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params; addView below attaches it, so
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fg_trip_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgTripOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The seventeen lookups run in field order and the first absent view ends the block, so with
    // tv_end_week and tv_whereGo both missing only tv_end_week is reported and no later view is
    // searched.
    missingId: {
      id = R.id.iv_choose_sw;
      // The lookup result is cast at this assignment, so a view of another type under this id
      // throws ClassCastException instead of breaking out.
      ImageView ivChooseSw = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSw == null) {
        break missingId;
      }

      id = R.id.iv_choose_xx;
      ImageView ivChooseXx = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseXx == null) {
        break missingId;
      }

      id = R.id.layout_one;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_type_sw;
      RelativeLayout layoutTypeSw = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeSw == null) {
        break missingId;
      }

      id = R.id.layout_type_xx;
      RelativeLayout layoutTypeXx = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeXx == null) {
        break missingId;
      }

      id = R.id.line1;
      // Unlike the typed lookups, this one cannot fail on type; only absence breaks out.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.list_more;
      ListView listMore = ViewBindings.findChildViewById(rootView, id);
      if (listMore == null) {
        break missingId;
      }

      id = R.id.rl_choosedate;
      RelativeLayout rlChoosedate = ViewBindings.findChildViewById(rootView, id);
      if (rlChoosedate == null) {
        break missingId;
      }

      id = R.id.tv_duretime;
      TextView tvDuretime = ViewBindings.findChildViewById(rootView, id);
      if (tvDuretime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      TextView tvEndWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_week;
      TextView tvStartWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWeek == null) {
        break missingId;
      }

      id = R.id.tv_type_sw;
      TextView tvTypeSw = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSw == null) {
        break missingId;
      }

      id = R.id.tv_type_xx;
      TextView tvTypeXx = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeXx == null) {
        break missingId;
      }

      id = R.id.tv_whereCome;
      TextView tvWhereCome = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereCome == null) {
        break missingId;
      }

      id = R.id.tv_whereGo;
      TextView tvWhereGo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereGo == null) {
        break missingId;
      }

      // Casts the root without a check, so a layout rooted in anything but a LinearLayout throws
      // ClassCastException here after all lookups pass.
      return new FgTripOneBinding((LinearLayout) rootView, ivChooseSw, ivChooseXx, layoutOne,
          layoutTypeSw, layoutTypeXx, line1, listMore, rlChoosedate, tvDuretime, tvEndTime,
          tvEndWeek, tvStartTime, tvStartWeek, tvTypeSw, tvTypeXx, tvWhereCome, tvWhereGo);
    }
    // Reached only by a break; id holds the failed lookup and is turned into its resource name,
    // package and type included, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
