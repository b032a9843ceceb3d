/*
 * Resolves the nine text views of the dec_simple_lauout layout under a LinearLayout root into one
 * immutable holder. Both inflate overloads inflate that layout and then delegate to bind, which is
 * also the entry point for a view inflated elsewhere. bind checks the ids one after another and
 * stops at the first missing one, turning its resource name into the message of a thrown
 * NullPointerException. An instance exists only when all nine lookups succeeded.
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
 * Differs from the picking layout's binding by carrying baseQty in place of appQty and having no
 * workShopName.
 */
public final class DecSimpleLauoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actualQty;

    @NonNull
    public final TextView baseQty;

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

    /**
     * Only bind calls this, and only after every argument was checked to be non-null, so the
     * NonNull annotations hold for all fields.
     */
    private DecSimpleLauoutBinding(@NonNull LinearLayout rootView, @NonNull TextView actualQty,
            @NonNull TextView baseQty, @NonNull TextView billNo, @NonNull TextView boxNumTv,
            @NonNull TextView date, @NonNull TextView indexTv, @NonNull TextView materialName,
            @NonNull TextView materialNumber, @NonNull TextView specification) {
        this.rootView = rootView;
        this.actualQty = actualQty;
        this.baseQty = baseQty;
        this.billNo = billNo;
        this.boxNumTv = boxNumTv;
        this.date = date;
        this.indexTv = indexTv;
        this.materialName = materialName;
        this.materialNumber = materialNumber;
        this.specification = specification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DecSimpleLauoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and attachToParent
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DecSimpleLauoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the same code path serve both the attach and no-attach
        // cases, with attachment handled explicitly below.
        View root = inflater.inflate(R.layout.dec_simple_lauout, parent, false);
        // A null parent with attachToParent true fails on addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view passed on is the inflated root, so bind's cast to LinearLayout depends on the
        // layout's outermost element.
        return bind(root);
    }

    @NonNull
    public static DecSimpleLauoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.actualQty;
            // A wrongly typed view under this id would fail with ClassCastException on assignment,
            // before the null check is reached.
            TextView actualQty = ViewBindings.findChildViewById(rootView, id);
            if (actualQty == null) {
                break missingId;
            }

            id = R.id.baseQty;
            TextView baseQty = ViewBindings.findChildViewById(rootView, id);
            if (baseQty == null) {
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

            // Each local is non-null at this point because every failed lookup left the block
            // early.
            return new DecSimpleLauoutBinding((LinearLayout) rootView, actualQty, baseQty, billNo,
                    boxNumTv, date, indexTv, materialName, materialNumber, specification);
        }
        // For example "com.ixvovex.cufaba:id/baseQty" when baseQty cannot be found.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced; callers
        // catching a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
