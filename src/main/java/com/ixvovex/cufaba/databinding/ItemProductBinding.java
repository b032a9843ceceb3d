/*
 * Ties the item_product layout to typed references to its child views, so callers reach them
 * through fields instead of ID lookups. Either inflate overload creates the view tree and passes
 * it to bind. bind finds every required child by ID and, only when all are present, builds the
 * holder through the private constructor. A missing child ends in a NullPointerException naming
 * that ID. The root must be a LinearLayout, and callers read the views through the public final
 * fields and getRoot.
 */
package com.ixvovex.cufaba.databinding;

import android.annotation.SuppressLint;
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

/**
 * A ViewBinding for layout/item_product
 * View Binding 生成一个绑定类，这是xml布局文件和对应的view引用的中介
 * 然后就可以方便操作view而不用findviewbyid
 */
@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public final class ItemProductBinding implements ViewBinding {

    /**
     * The layout's top-level view is kept private and exposed only through getRoot, which returns
     * it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Field names follow the layout IDs, camel-cased with underscores dropped: area comes from
     * R.id.area and frpWeightTv from R.id.frp_weight_tv. Every field is final and set once in the
     * constructor.
     */
    @NonNull
    public final TextView area;
    @NonNull
    public final ImageView deleteImg;
    @NonNull
    public final TextView frpWeightTv;
    @NonNull
    public final TextView grossWeightTv;
    @NonNull
    public final TextView indexTv;
    /**
     * The ll* containers are typed as LinearLayout, so bind expects the views under ll_area,
     * ll_frp, ll_gross, ll_netWeight and ll_paper to be LinearLayouts.
     */
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llFrp;
    @NonNull
    public final LinearLayout llGross;
    @NonNull
    public final LinearLayout llNetWeight;
    @NonNull
    public final LinearLayout llPaper;
    @NonNull
    public final TextView materialCodeTv;
    @NonNull
    public final TextView materialNameTv;
    @NonNull
    public final TextView netWeightTv;
    @NonNull
    public final TextView paperWeightTv;
    @NonNull
    public final TextView productGradeNameTv;
    /**
     * rlRemark is a LinearLayout here, while the sale-info bindings type their rl_remark as a
     * RelativeLayout. The lookup in bind casts to this declared type, so a view of another class
     * under rl_remark throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlRemark;
    @NonNull
    public final TextView rollNumTv;
    @NonNull
    public final TextView specificationTv;
    @NonNull
    public final TextView tvRemark;

    /**
     * The constructor is private so instances come only from bind, which has already checked every
     * argument for null. Arguments must arrive in the same order as the parameter list.
     */
    private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
            @NonNull ImageView deleteImg, @NonNull TextView frpWeightTv,
            @NonNull TextView grossWeightTv, @NonNull TextView indexTv,
            @NonNull LinearLayout llArea, @NonNull LinearLayout llFrp,
            @NonNull LinearLayout llGross, @NonNull LinearLayout llNetWeight,
            @NonNull LinearLayout llPaper, @NonNull TextView materialCodeTv,
            @NonNull TextView materialNameTv, @NonNull TextView netWeightTv,
            @NonNull TextView paperWeightTv, @NonNull TextView productGradeNameTv,
            @NonNull LinearLayout rlRemark, @NonNull TextView rollNumTv,
            @NonNull TextView specificationTv, @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.area = area;
        this.deleteImg = deleteImg;
        this.frpWeightTv = frpWeightTv;
        this.grossWeightTv = grossWeightTv;
        this.indexTv = indexTv;
        this.llArea = llArea;
        this.llFrp = llFrp;
        this.llGross = llGross;
        this.llNetWeight = llNetWeight;
        this.llPaper = llPaper;
        this.materialCodeTv = materialCodeTv;
        this.materialNameTv = materialNameTv;
        this.netWeightTv = netWeightTv;
        this.paperWeightTv = paperWeightTv;
        this.productGradeNameTv = productGradeNameTv;
        this.rlRemark = rlRemark;
        this.rollNumTv = rollNumTv;
        this.specificationTv = specificationTv;
        this.tvRemark = tvRemark;
    }
    //返回这个根布局
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot turn the root's layout_* XML attributes into layout
     * params. Use the three-argument form when a container is known.
     */
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // the parent without adding the view. The attaching is done separately below.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is added to parent before bind runs. If bind throws, the root stays attached
        // when attachToParent was true.
        return bind(root);
    }

    /**
     * This can also be used on a view tree that already exists. rootView must be a LinearLayout
     * containing all nineteen IDs looked up below.
     */
    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its ID.
        int id;
        // The labeled block is the single exit for a missing view. Each failed lookup breaks out
        // with id still holding the ID that failed. Success returns from inside the block, so the
        // code after it runs only on failure.
        missingId:
        {
            // Each step stores the ID in id before searching, because the failure path reads id to
            // name the view.
            id = R.id.area;
            TextView area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.deleteImg;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view of another class under this ID throws ClassCastException instead
            // of returning null.
            ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
            if (deleteImg == null) {
                break missingId;
            }

            // For example, if area and deleteImg exist but frp_weight_tv does not, the block
            // breaks here with id equal to R.id.frp_weight_tv. The later lookups are never
            // attempted.
            id = R.id.frp_weight_tv;
            TextView frpWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (frpWeightTv == null) {
                break missingId;
            }

            id = R.id.grossWeightTv;
            TextView grossWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (grossWeightTv == null) {
                break missingId;
            }

            id = R.id.indexTv;
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.ll_area;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            id = R.id.ll_frp;
            LinearLayout llFrp = ViewBindings.findChildViewById(rootView, id);
            if (llFrp == null) {
                break missingId;
            }

            id = R.id.ll_gross;
            LinearLayout llGross = ViewBindings.findChildViewById(rootView, id);
            if (llGross == null) {
                break missingId;
            }

            id = R.id.ll_netWeight;
            LinearLayout llNetWeight = ViewBindings.findChildViewById(rootView, id);
            if (llNetWeight == null) {
                break missingId;
            }

            id = R.id.ll_paper;
            LinearLayout llPaper = ViewBindings.findChildViewById(rootView, id);
            if (llPaper == null) {
                break missingId;
            }

            id = R.id.materialCodeTv;
            TextView materialCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (materialCodeTv == null) {
                break missingId;
            }

            id = R.id.materialNameTv;
            TextView materialNameTv = ViewBindings.findChildViewById(rootView, id);
            if (materialNameTv == null) {
                break missingId;
            }

            id = R.id.netWeightTv;
            TextView netWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (netWeightTv == null) {
                break missingId;
            }

            id = R.id.paper_weight_tv;
            TextView paperWeightTv = ViewBindings.findChildViewById(rootView, id);
            if (paperWeightTv == null) {
                break missingId;
            }

            id = R.id.productGradeNameTv;
            TextView productGradeNameTv = ViewBindings.findChildViewById(rootView, id);
            if (productGradeNameTv == null) {
                break missingId;
            }

            id = R.id.rl_remark;
            LinearLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
            if (rlRemark == null) {
                break missingId;
            }

            id = R.id.rollNumTv;
            TextView rollNumTv = ViewBindings.findChildViewById(rootView, id);
            if (rollNumTv == null) {
                break missingId;
            }

            id = R.id.specificationTv;
            TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
            if (specificationTv == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            // The root cast runs only after all nineteen children are found. A root that is not a
            // LinearLayout therefore surfaces as ClassCastException, not as the missing-view
            // error.
            return new ItemProductBinding((LinearLayout) rootView, area, deleteImg, frpWeightTv,
                    grossWeightTv, indexTv, llArea, llFrp, llGross, llNetWeight, llPaper,
                    materialCodeTv, materialNameTv, netWeightTv, paperWeightTv, productGradeNameTv,
                    rlRemark, rollNumTv, specificationTv, tvRemark);
        }
        // getResourceName returns the full package:type/entry form, so the message ends with a
        // name such as package:id/frp_weight_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partially filled binding; any missing child makes the whole call
        // fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
