/*
 * Binds the item_simple_out_storage_stock_quant_info layout into typed references to its text
 * views, two image views and a RelativeLayout container. Either inflate method inflates the layout
 * and passes the root to bind, and bind can also be called directly on a view inflated elsewhere.
 * bind checks fourteen children in a fixed order and stops at the first one that is absent. Only
 * when all fourteen are present does it call the private constructor, which just stores them. The
 * resulting binding holds no other state and does not track the views after construction.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemSimpleOutStorageStockQuantInfoBinding implements ViewBinding {
  /**
   * The root returned by getRoot; every public field is a view found beneath it, never the root
   * itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxNumTv;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView outStockTypeTv;

  @NonNull
  public final TextView productCodeTv;

  @NonNull
  public final TextView productGradeNameTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView remarkArrow;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView totalGrossTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView warehouseNameTv;

  private ItemSimpleOutStorageStockQuantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxNumTv, @NonNull ImageView deleteImg, @NonNull TextView indexTv,
      @NonNull TextView outStockTypeTv, @NonNull TextView productCodeTv,
      @NonNull TextView productGradeNameTv, @NonNull TextView productNameTv,
      @NonNull ImageView remarkArrow, @NonNull RelativeLayout rlRemark, @NonNull TextView sizeTv,
      @NonNull TextView totalGrossTv, @NonNull TextView totalTv, @NonNull TextView tvRemark,
      @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.boxNumTv = boxNumTv;
    this.deleteImg = deleteImg;
    this.indexTv = indexTv;
    this.outStockTypeTv = outStockTypeTv;
    this.productCodeTv = productCodeTv;
    this.productGradeNameTv = productGradeNameTv;
    this.productNameTv = productNameTv;
    this.remarkArrow = remarkArrow;
    this.rlRemark = rlRemark;
    this.sizeTv = sizeTv;
    this.totalGrossTv = totalGrossTv;
    this.totalTv = totalTv;
    this.tvRemark = tvRemark;
    this.warehouseNameTv = warehouseNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleOutStorageStockQuantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleOutStorageStockQuantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater only borrows the parent's layout
    // params. Attachment happens below, and it throws a NullPointerException if the flag is true
    // but parent is null.
    View root = inflater.inflate(R.layout.item_simple_out_storage_stock_quant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleOutStorageStockQuantInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // boxNumTv and warehouseNameTv both absent, only boxNumTv appears in the message.
      id = R.id.boxNumTv;
      TextView boxNumTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNumTv == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.indexTv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.outStockTypeTv;
      TextView outStockTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (outStockTypeTv == null) {
        break missingId;
      }

      id = R.id.productCodeTv;
      TextView productCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (productCodeTv == null) {
        break missingId;
      }

      id = R.id.productGradeNameTv;
      TextView productGradeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productGradeNameTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.remark_arrow;
      ImageView remarkArrow = ViewBindings.findChildViewById(rootView, id);
      if (remarkArrow == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      // The generic lookup returns whatever view carries rl_remark. If that view is not a
      // RelativeLayout, this assignment throws ClassCastException rather than the missing-view
      // error.
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.totalGrossTv;
      TextView totalGrossTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGrossTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.warehouseNameTv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen children are found, so a wrong
      // root type shows up as ClassCastException here.
      return new ItemSimpleOutStorageStockQuantInfoBinding((LinearLayout) rootView, boxNumTv,
          deleteImg, indexTv, outStockTypeTv, productCodeTv, productGradeNameTv, productNameTv,
          remarkArrow, rlRemark, sizeTv, totalGrossTv, totalTv, tvRemark, warehouseNameTv);
    }
    // getResourceName converts the numeric id of the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
