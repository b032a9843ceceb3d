/*
 * Binds the dec_picking_lauout layout: a LinearLayout root and ten text views, among them two
 * quantity fields and a workshop name. Either inflate variant inflates the layout and hands the
 * root to bind. bind looks up each id in turn and returns a fully populated instance, or throws a
 * NullPointerException for the first id it cannot find. Because the fields are final and set only
 * through the private constructor, a binding either has all ten views or does not exist.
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

/**
 * Exposes its views as public final fields and the root through getRoot, which is what the
 * ViewBinding interface requires.
 */
public final class DecPickingLauoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actualQty;

    @NonNull
    public final TextView appQty;

    @NonNull
    public final TextView billNo;

    @NonNull
    public final TextView boxNumTv;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView indexTv;

    @NonNull
    public final TextView materialName;

    @NonNull
    public final TextView materialNumber;

    @NonNull
    public final TextView specification;

    @NonNull
    public final TextView workShopName;

    /**
     * The argument order here must match the order bind passes the views in; swapping two TextView
     * parameters would compile but wire the wrong views.
     */
    private DecPickingLauoutBinding(@NonNull LinearLayout rootView, @NonNull TextView actualQty,
            @NonNull TextView appQty, @NonNull TextView billNo, @NonNull TextView boxNumTv,
            @NonNull TextView date, @NonNull TextView indexTv, @NonNull TextView materialName,
            @NonNull TextView materialNumber, @NonNull TextView specification,
            @NonNull TextView workShopName) {
        this.rootView = rootView;
        this.actualQty = actualQty;
        this.appQty = appQty;
        this.billNo = billNo;
        this.boxNumTv = boxNumTv;
        this.date = date;
        this.indexTv = indexTv;
        this.materialName = materialName;
        this.materialNumber = materialNumber;
        this.specification = specification;
        this.workShopName = workShopName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DecPickingLauoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, which suits callers that place
        // the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DecPickingLauoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only consulted for layout parameters here; actual attachment is decided by
        // the flag below.
        View root = inflater.inflate(R.layout.dec_picking_lauout, parent, false);
        // A true flag with a null parent ends in a NullPointerException from addView, so callers
        // that attach must supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DecPickingLauoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.actualQty;
            // findChildViewById searches the descendants of rootView, not rootView itself, so an
            // id placed on the root would count as missing.
            TextView actualQty = ViewBindings.findChildViewById(rootView, id);
            if (actualQty == null) {
                break missingId;
            }

            id = R.id.appQty;
            TextView appQty = ViewBindings.findChildViewById(rootView, id);
            if (appQty == null) {
                break missingId;
            }

            id = R.id.billNo;
            TextView billNo = ViewBindings.findChildViewById(rootView, id);
            if (billNo == null) {
                break missingId;
            }

            id = R.id.boxNumTv;
            TextView boxNumTv = ViewBindings.findChildViewById(rootView, id);
            if (boxNumTv == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.indexTv;
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.materialName;
            TextView materialName = ViewBindings.findChildViewById(rootView, id);
            if (materialName == null) {
                break missingId;
            }

            id = R.id.materialNumber;
            TextView materialNumber = ViewBindings.findChildViewById(rootView, id);
            if (materialNumber == null) {
                break missingId;
            }

            id = R.id.specification;
            TextView specification = ViewBindings.findChildViewById(rootView, id);
            if (specification == null) {
                break missingId;
            }

            // workShopName is checked last, so it is reported only when the nine views before it
            // were all found.
            id = R.id.workShopName;
            TextView workShopName = ViewBindings.findChildViewById(rootView, id);
            if (workShopName == null) {
                break missingId;
            }

            // The cast to LinearLayout assumes the layout's root tag; any other root class throws
            // ClassCastException at this point.
            return new DecPickingLauoutBinding((LinearLayout) rootView, actualQty, appQty, billNo,
                    boxNumTv, date, indexTv, materialName, materialNumber, specification,
                    workShopName);
        }
        // The message carries the qualified name, such as "com.ixvovex.cufaba:id/workShopName".
        String missingId = rootView.getResources().getResourceName(id);
        // actualQty is checked first, so a root with no matching children at all reports
        // actualQty.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
