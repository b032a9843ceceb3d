/*
 * Binds the item_box_info tree to an instance with twenty typed public view fields: text fields,
 * two images, four LinearLayout groups and one RelativeLayout. The root LinearLayout stays private
 * behind getRoot. Both inflate overloads route into bind, which performs twenty lookups in a fixed
 * order. Bind returns the instance only when every lookup succeeded and otherwise throws a
 * NullPointerException carrying the first missing id's name. Callers can therefore use each field
 * without null checks. The binding stores references only, so several instances bound to different
 * inflated copies do not share state.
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

public final class ItemBoxInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed as LinearLayout through getRoot, the covariant override of the
   * ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxNumTv;

  @NonNull
  public final TextView customCode;

  @NonNull
  public final TextView customOrder;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView inStockTypeTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llGross;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTotalNetWeight;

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
  public final TextView totalGrossWeightTv;

  @NonNull
  public final TextView totalNetWeightTv;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Receives all twenty views in bind's lookup order. The argument order has to match that call
   * exactly, since many parameters share the TextView type and a swap would still compile.
   */
  private ItemBoxInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView boxNumTv,
      @NonNull TextView customCode, @NonNull TextView customOrder, @NonNull ImageView deleteImg,
      @NonNull TextView inStockTypeTv, @NonNull TextView indexTv, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llGross, @NonNull LinearLayout llOrder,
      @NonNull LinearLayout llTotalNetWeight, @NonNull TextView productCodeTv,
      @NonNull TextView productGradeNameTv, @NonNull TextView productNameTv,
      @NonNull ImageView remarkArrow, @NonNull RelativeLayout rlRemark, @NonNull TextView sizeTv,
      @NonNull TextView totalGrossWeightTv, @NonNull TextView totalNetWeightTv,
      @NonNull TextView tvRemark, @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.boxNumTv = boxNumTv;
    this.customCode = customCode;
    this.customOrder = customOrder;
    this.deleteImg = deleteImg;
    this.inStockTypeTv = inStockTypeTv;
    this.indexTv = indexTv;
    this.llCode = llCode;
    this.llGross = llGross;
    this.llOrder = llOrder;
    this.llTotalNetWeight = llTotalNetWeight;
    this.productCodeTv = productCodeTv;
    this.productGradeNameTv = productGradeNameTv;
    this.productNameTv = productNameTv;
    this.remarkArrow = remarkArrow;
    this.rlRemark = rlRemark;
    this.sizeTv = sizeTv;
    this.totalGrossWeightTv = totalGrossWeightTv;
    this.totalNetWeightTv = totalNetWeightTv;
    this.tvRemark = tvRemark;
    this.warehouseNameTv = warehouseNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is not attached and keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive the root's layout params while
    // leaving attachment to the check below. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_box_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and break out at the first absent view, leaving the remaining
    // fields unset and skipping construction entirely.
    missingId: {
      id = R.id.boxNumTv;
      TextView boxNumTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNumTv == null) {
        break missingId;
      }

      id = R.id.custom_code;
      TextView customCode = ViewBindings.findChildViewById(rootView, id);
      if (customCode == null) {
        break missingId;
      }

      id = R.id.custom_order;
      TextView customOrder = ViewBindings.findChildViewById(rootView, id);
      if (customOrder == null) {
        break missingId;
      }

      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.inStockTypeTv;
      TextView inStockTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (inStockTypeTv == null) {
        break missingId;
      }

      id = R.id.indexTv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      // The four ll_ ids must be LinearLayouts in the layout. If one is another ViewGroup class,
      // this generic lookup fails with ClassCastException, not with the missing-view message.
      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_gross;
      LinearLayout llGross = ViewBindings.findChildViewById(rootView, id);
      if (llGross == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_totalNetWeight;
      LinearLayout llTotalNetWeight = ViewBindings.findChildViewById(rootView, id);
      if (llTotalNetWeight == null) {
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

      // rl_remark must be a RelativeLayout, the only view of that type here.
      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.totalGrossWeightTv;
      TextView totalGrossWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGrossWeightTv == null) {
        break missingId;
      }

      id = R.id.totalNetWeightTv;
      TextView totalNetWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNetWeightTv == null) {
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

      // Reached only after all twenty checks passed. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ItemBoxInfoBinding((LinearLayout) rootView, boxNumTv, customCode, customOrder,
          deleteImg, inStockTypeTv, indexTv, llCode, llGross, llOrder, llTotalNetWeight,
          productCodeTv, productGradeNameTv, productNameTv, remarkArrow, rlRemark, sizeTv,
          totalGrossWeightTv, totalNetWeightTv, tvRemark, warehouseNameTv);
    }
    // id still holds the value set just before the failed lookup. For example, if only sizeTv is
    // absent, sixteen lookups succeed, the seventeenth breaks, and the message names sizeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
