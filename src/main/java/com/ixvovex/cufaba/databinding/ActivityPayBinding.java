/*
 * Binds the views of the activity_pay layout, whose root must be a ConstraintLayout, to typed
 * final fields so callers skip repeated id lookups. The inflate overloads build the view tree from
 * the layout and hand its root to bind. bind resolves each of the nine child ids in turn, then
 * either returns a fully populated instance or throws naming the first id it could not find. Once
 * built, an instance holds fixed references, and the views stay part of whatever hierarchy the
 * root is placed in.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAliSelect;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeUnit;

  @NonNull
  public final TextView tvPayNow;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAliSelect,
      @NonNull ImageView ivWxSelect, @NonNull LinearLayout layoutMoney,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llWxPay, @NonNull TopBar topbar,
      @NonNull TextView tvFee, @NonNull TextView tvFeeUnit, @NonNull TextView tvPayNow) {
    this.rootView = rootView;
    this.ivAliSelect = ivAliSelect;
    this.ivWxSelect = ivWxSelect;
    this.layoutMoney = layoutMoney;
    this.llAliPay = llAliPay;
    this.llWxPay = llWxPay;
    this.topbar = topbar;
    this.tvFee = tvFee;
    this.tvFeeUnit = tvFeeUnit;
    this.tvPayNow = tvPayNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container-derived layout params and is not attached; the
    // caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching happens once, below, and only when asked.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order and each one overwrites id before searching, so id holds the
      // failing id when control breaks out; with both tv_fee and tv_pay_now absent, the error
      // names tv_fee.
      id = R.id.iv_ali_select;
      ImageView ivAliSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAliSelect == null) {
        break missingId;
      }

      id = R.id.iv_wx_select;
      ImageView ivWxSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxSelect == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_wx_pay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextView tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityPayBinding((ConstraintLayout) rootView, ivAliSelect, ivWxSelect,
          layoutMoney, llAliPay, llWxPay, topbar, tvFee, tvFeeUnit, tvPayNow);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, so a missing
    // iv_wx_select yields a message ending in ":id/iv_wx_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
