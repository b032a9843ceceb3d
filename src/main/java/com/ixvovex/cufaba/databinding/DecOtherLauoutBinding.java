/*
 * Holds typed references to the eight text views of the dec_other_lauout layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an existing view straight to bind. bind resolves every child id in a
 * fixed order and builds an instance only when all of them are present, so a returned object never
 * has an empty field. If any view is absent, bind throws a NullPointerException naming the first
 * missing id.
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
 * Instances come only from bind because the constructor is private, and every field is final, so
 * the view references stay fixed once the object exists.
 */
public final class DecOtherLauoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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
    public final TextView qty;

    @NonNull
    public final TextView specification;

    /**
     * Stores views that are already resolved and does no lookup or check itself, which is why bind
     * must confirm each one before calling it.
     */
    private DecOtherLauoutBinding(@NonNull LinearLayout rootView, @NonNull TextView billNo,
            @NonNull TextView boxNumTv, @NonNull TextView date, @NonNull TextView indexTv,
            @NonNull TextView materialName, @NonNull TextView materialNumber, @NonNull TextView qty,
            @NonNull TextView specification) {
        this.rootView = rootView;
        this.billNo = billNo;
        this.boxNumTv = boxNumTv;
        this.date = date;
        this.indexTv = indexTv;
        this.materialName = materialName;
        this.materialNumber = materialNumber;
        this.qty = qty;
        this.specification = specification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DecOtherLauoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached, and the root's own layout attributes
        // get no container to turn them into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DecOtherLauoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, so the root is added at most
        // once, by the addView call below, while parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.dec_other_lauout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DecOtherLauoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.billNo;
            // The declared type TextView decides the cast, so a view with this id that is not a
            // TextView raises ClassCastException here instead of returning null.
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

            id = R.id.qty;
            TextView qty = ViewBindings.findChildViewById(rootView, id);
            if (qty == null) {
                break missingId;
            }

            id = R.id.specification;
            TextView specification = ViewBindings.findChildViewById(rootView, id);
            if (specification == null) {
                break missingId;
            }

            // The root cast runs only after all eight children were found, so a root that is not a
            // LinearLayout fails with ClassCastException rather than with the missing-view
            // message.
            return new DecOtherLauoutBinding((LinearLayout) rootView, billNo, boxNumTv, date,
                    indexTv, materialName, materialNumber, qty, specification);
        }
        // getResourceName yields the full name, for example "com.ixvovex.cufaba:id/qty" when qty is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // When several views are absent, only the first one in check order is named; with billNo
        // and qty both missing, the message names billNo.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
