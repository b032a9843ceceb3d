/*
 * Binds the activity_test layout, a LinearLayout holding a TopBar and seven TextViews, to typed
 * fields. The inflate overloads create the tree and call bind. bind finds each child by id in
 * field order and passes all eight to the private constructor. If any child is missing, it throws
 * a NullPointerException naming the first id it could not find.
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
import com.ixvovex.cufaba.widget.TopBar;

/**
 * Test页面
 */
public final class ActivityTestBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Each TextView field maps to the layout id of the same name; the binding keeps the reference
     * and sets no text on it.
     */
    @NonNull
    public final TextView carriersTv;

    @NonNull
    public final TextView deliveryDepartmentTv;

    @NonNull
    public final TextView operatorGroupTv;

    @NonNull
    public final TextView operatorTv;

    @NonNull
    public final TextView tokenFailureTv;

    /**
     * The topbar id name is shared with other layouts, but this binding searches only its own
     * root.
     */
    @NonNull
    public final TopBar topbar;

    @NonNull
    public final TextView warehouseNameTv;

    @NonNull
    public final TextView workShopTv;

    /**
     * Private and reached only from bind, after every lookup has succeeded.
     */
    private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView carriersTv,
        @NonNull TextView deliveryDepartmentTv, @NonNull TextView operatorGroupTv,
        @NonNull TextView operatorTv, @NonNull TextView tokenFailureTv, @NonNull TopBar topbar,
        @NonNull TextView warehouseNameTv, @NonNull TextView workShopTv) {
        this.rootView = rootView;
        this.carriersTv = carriersTv;
        this.deliveryDepartmentTv = deliveryDepartmentTv;
        this.operatorGroupTv = operatorGroupTv;
        this.operatorTv = operatorTv;
        this.tokenFailureTv = tokenFailureTv;
        this.topbar = topbar;
        this.warehouseNameTv = warehouseNameTv;
        this.workShopTv = workShopTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so nothing is attached.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation, and addView attaches the root
     * afterwards, so bind gets the layout root. attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId:
        {
            id = R.id.carriersTv;
            TextView carriersTv = ViewBindings.findChildViewById(rootView, id);
            if (carriersTv == null) {
                break missingId;
            }

            id = R.id.deliveryDepartmentTv;
            TextView deliveryDepartmentTv = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDepartmentTv == null) {
                break missingId;
            }

            id = R.id.operatorGroupTv;
            TextView operatorGroupTv = ViewBindings.findChildViewById(rootView, id);
            if (operatorGroupTv == null) {
                break missingId;
            }

            id = R.id.operatorTv;
            TextView operatorTv = ViewBindings.findChildViewById(rootView, id);
            if (operatorTv == null) {
                break missingId;
            }

            // Field order decides which id is reported. With tokenFailureTv and workShopTv both
            // absent, the message names tokenFailureTv, since it is checked first.
            id = R.id.tokenFailureTv;
            TextView tokenFailureTv = ViewBindings.findChildViewById(rootView, id);
            if (tokenFailureTv == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.warehouseNameTv;
            TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
            if (warehouseNameTv == null) {
                break missingId;
            }

            id = R.id.workShopTv;
            TextView workShopTv = ViewBindings.findChildViewById(rootView, id);
            if (workShopTv == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a layout with another root type throws
            // ClassCastException here.
            return new ActivityTestBinding((LinearLayout) rootView, carriersTv, deliveryDepartmentTv,
                operatorGroupTv, operatorTv, tokenFailureTv, topbar, warehouseNameTv, workShopTv);
        }
        // id still holds the failed lookup and is turned into its full resource name for the
        // message; no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
