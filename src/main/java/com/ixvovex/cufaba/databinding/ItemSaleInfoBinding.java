/*
 * Binds the item_sale_info layout to typed fields for its fourteen required child views under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind looks up each
 * child in a fixed order and returns a fully populated binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first ID that was missing. Instances come
 * only from bind and all fields are final, so a binding stays tied to one view tree.
 */
package com.ixvovex.cufaba.databinding;

import android.annotation.SuppressLint;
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

/**
 * A ViewBinding for layout/item_sale_info
 */
@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public final class ItemSaleInfoBinding implements ViewBinding {

    /**
     * getRoot returns this field: the view bind received, cast to LinearLayout.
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
    public final TextView productCodeTv;
    @NonNull
    public final TextView productGradeNameTv;
    @NonNull
    public final TextView productNameTv;
    /**
     * remarkArrow, rlRemark and tvRemark come from the IDs remark_arrow, rl_remark and tv_remark.
     * The rest use their ID as written, such as boxNumTv for R.id.boxNumTv.
     */
    @NonNull
    public final ImageView remarkArrow;
    /**
     * This is typed as RelativeLayout, so bind expects the rl_remark view in item_sale_info to be
     * one. ItemProductBinding types its rl_remark as a LinearLayout for its own layout.
     */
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
    public final TextView uomUnitTv;
    @NonNull
    public final TextView warehouseNameTv;

    /**
     * Arguments are stored in the order given, and bind is the only caller in this class. Adding a
     * view means changing the fields, this parameter list and the call in bind together.
     */
    private ItemSaleInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView boxNumTv,
            @NonNull ImageView deleteImg, @NonNull TextView indexTv,
            @NonNull TextView productCodeTv, @NonNull TextView productGradeNameTv,
            @NonNull TextView productNameTv, @NonNull ImageView remarkArrow,
            @NonNull RelativeLayout rlRemark, @NonNull TextView sizeTv,
            @NonNull TextView totalGrossWeightTv, @NonNull TextView totalNetWeightTv,
            @NonNull TextView tvRemark, @NonNull TextView uomUnitTv,
            @NonNull TextView warehouseNameTv) {
        this.rootView = rootView;
        this.boxNumTv = boxNumTv;
        this.deleteImg = deleteImg;
        this.indexTv = indexTv;
        this.productCodeTv = productCodeTv;
        this.productGradeNameTv = productGradeNameTv;
        this.productNameTv = productNameTv;
        this.remarkArrow = remarkArrow;
        this.rlRemark = rlRemark;
        this.sizeTv = sizeTv;
        this.totalGrossWeightTv = totalGrossWeightTv;
        this.totalNetWeightTv = totalNetWeightTv;
        this.tvRemark = tvRemark;
        this.uomUnitTv = uomUnitTv;
        this.warehouseNameTv = warehouseNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_* attributes are not turned into layout params.
     */
    @NonNull
    public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the item root itself rather
        // than the parent. The addView below does the attaching.
        View root = inflater.inflate(R.layout.item_sale_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSaleInfoBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        // A break from this block skips the return and lands on the error path, with id naming the
        // lookup that failed. On success the block ends in a return, so the error path is never
        // reached.
        missingId:
        {
            id = R.id.boxNumTv;
            TextView boxNumTv = ViewBindings.findChildViewById(rootView, id);
            if (boxNumTv == null) {
                break missingId;
            }

            // For example, with boxNumTv present and deleteImg absent, id becomes R.id.deleteImg
            // and the lookup yields null. The message then names deleteImg even if later views are
            // missing too.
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
            // The lookup's generic result is cast to RelativeLayout on assignment. A view of
            // another class under rl_remark throws ClassCastException instead of breaking out.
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

            id = R.id.uomUnitTv;
            TextView uomUnitTv = ViewBindings.findChildViewById(rootView, id);
            if (uomUnitTv == null) {
                break missingId;
            }

            id = R.id.warehouseNameTv;
            TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
            if (warehouseNameTv == null) {
                break missingId;
            }

            // This is reached only after all fourteen lookups succeed. The root cast fails with
            // ClassCastException if item_sale_info's root is not a LinearLayout.
            return new ItemSaleInfoBinding((LinearLayout) rootView, boxNumTv, deleteImg, indexTv,
                    productCodeTv, productGradeNameTv, productNameTv, remarkArrow, rlRemark, sizeTv,
                    totalGrossWeightTv, totalNetWeightTv, tvRemark, uomUnitTv, warehouseNameTv);
        }
        // At this point id still holds the failed ID, and getResourceName expands it to
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
