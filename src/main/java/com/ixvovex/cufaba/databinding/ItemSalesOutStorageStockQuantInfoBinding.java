/*
 * Binds the item_sales_out_storage_stock_quant_info layout to typed fields for its eighteen
 * required child views under a LinearLayout root. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds each child by ID in the order the fields are declared and
 * builds the binding through the private constructor only when all exist. A missing child stops
 * the lookups at once and surfaces as a NullPointerException carrying that view's resource name.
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
 * A ViewBinding for layout/item_sales_out_storage_stock_quant_info
 */
@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public final class ItemSalesOutStorageStockQuantInfoBinding implements ViewBinding {

    /**
     * The root is held privately and handed out through getRoot. It is the same view bind
     * received, narrowed to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView boxNumTv;
    /**
     * customCode and customOrder come from R.id.custom_code and R.id.custom_order. llCode and
     * llOrder come from R.id.ll_code and R.id.ll_order.
     */
    @NonNull
    public final TextView customCode;
    @NonNull
    public final TextView customOrder;
    @NonNull
    public final ImageView deleteImg;
    @NonNull
    public final TextView indexTv;
    /**
     * This is typed as LinearLayout, so the ll_code view in the layout must be a LinearLayout or
     * bind fails with ClassCastException. The same holds for ll_order.
     */
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final TextView needTv;
    @NonNull
    public final TextView productCodeTv;
    @NonNull
    public final TextView productGradeNameTv;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final ImageView remarkArrow;
    /**
     * This is a RelativeLayout, the same type ItemSaleInfoBinding uses for rlRemark, so the
     * layout's rl_remark view must be of this class.
     */
    @NonNull
    public final RelativeLayout rlRemark;
    @NonNull
    public final TextView sizeTv;
    /**
     * totalGrossTv and totalTv use those IDs as written. They differ from the totalGrossWeightTv
     * and totalNetWeightTv fields of ItemSaleInfoBinding, so code written against one binding
     * cannot read these views through the other.
     */
    @NonNull
    public final TextView totalGrossTv;
    @NonNull
    public final TextView totalTv;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView warehouseNameTv;

    /**
     * The constructor is private and bind is its only caller in this class. Every instance
     * therefore holds eighteen non-null children plus the root.
     */
    private ItemSalesOutStorageStockQuantInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView boxNumTv, @NonNull TextView customCode,
            @NonNull TextView customOrder, @NonNull ImageView deleteImg, @NonNull TextView indexTv,
            @NonNull LinearLayout llCode, @NonNull LinearLayout llOrder, @NonNull TextView needTv,
            @NonNull TextView productCodeTv, @NonNull TextView productGradeNameTv,
            @NonNull TextView productNameTv, @NonNull ImageView remarkArrow,
            @NonNull RelativeLayout rlRemark, @NonNull TextView sizeTv,
            @NonNull TextView totalGrossTv, @NonNull TextView totalTv, @NonNull TextView tvRemark,
            @NonNull TextView warehouseNameTv) {
        this.rootView = rootView;
        this.boxNumTv = boxNumTv;
        this.customCode = customCode;
        this.customOrder = customOrder;
        this.deleteImg = deleteImg;
        this.indexTv = indexTv;
        this.llCode = llCode;
        this.llOrder = llOrder;
        this.needTv = needTv;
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

    /**
     * This leaves the view detached and without a parent to build layout params from, so the
     * root's layout_* attributes are not applied.
     */
    @NonNull
    public static ItemSalesOutStorageStockQuantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSalesOutStorageStockQuantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root params fitted to that parent.
        // The result is the item root, which addView below attaches when requested.
        View root = inflater.inflate(R.layout.item_sales_out_storage_stock_quant_info, parent, false);
        // A true attachToParent with a null parent fails at addView with a NullPointerException
        // before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind then throws, the root stays added to parent when attachToParent was true,
        // because the addView above already ran.
        return bind(root);
    }

    @NonNull
    public static ItemSalesOutStorageStockQuantInfoBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        // Every failed lookup breaks to the code after this block. The one success path returns
        // from inside, so that code runs only when a view is missing.
        missingId:
        {
            id = R.id.boxNumTv;
            TextView boxNumTv = ViewBindings.findChildViewById(rootView, id);
            if (boxNumTv == null) {
                break missingId;
            }

            // For example, if custom_code is absent, id equals R.id.custom_code when the break
            // happens. The remaining sixteen lookups are skipped and the message names
            // custom_code.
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

            id = R.id.indexTv;
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.needTv;
            TextView needTv = ViewBindings.findChildViewById(rootView, id);
            if (needTv == null) {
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

            // The root cast is checked only here, after all eighteen children are found. A root
            // that is not a LinearLayout throws ClassCastException rather than the missing-view
            // error.
            return new ItemSalesOutStorageStockQuantInfoBinding((LinearLayout) rootView, boxNumTv,
                    customCode, customOrder, deleteImg, indexTv, llCode, llOrder, needTv,
                    productCodeTv, productGradeNameTv, productNameTv, remarkArrow, rlRemark, sizeTv,
                    totalGrossTv, totalTv, tvRemark, warehouseNameTv);
        }
        // This converts the numeric ID left by the failed lookup into its package:id/entry name,
        // so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
