/*
 * Binds the activity_traffic_number layout, a LinearLayout root with a search box, a back image, a
 * RecyclerView and three TextViews, to typed fields. Inflating leads to bind. bind resolves each
 * child by id in field order and builds the binding only when all six are found. Otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ActivityTrafficNumberBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names are camel-case forms of underscore ids, for example etSearch from et_search and
     * tvDatePick from tv_date_pick.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    /**
     * The binding only holds this RecyclerView; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvTraffic;

    @NonNull
    public final TextView tvDatePick;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvStart;

    /**
     * Private and called only from bind with views already checked for null.
     */
    private ActivityTrafficNumberBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
        @NonNull ImageView ivBack, @NonNull RecyclerView rvTraffic, @NonNull TextView tvDatePick,
        @NonNull TextView tvEnd, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvTraffic = rvTraffic;
        this.tvDatePick = tvDatePick;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrafficNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params during inflation, and the root is attached
     * afterwards with addView. attachToParent true with a null parent fails there.
     */
    @NonNull
    public static ActivityTrafficNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_traffic_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrafficNumberBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId:
        {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // This local's type is RecyclerView, so a different view class under rv_traffic fails
            // with ClassCastException instead of being reported as missing.
            id = R.id.rv_traffic;
            RecyclerView rvTraffic = ViewBindings.findChildViewById(rootView, id);
            if (rvTraffic == null) {
                break missingId;
            }

            id = R.id.tv_date_pick;
            TextView tvDatePick = ViewBindings.findChildViewById(rootView, id);
            if (tvDatePick == null) {
                break missingId;
            }

            id = R.id.tv_end;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityTrafficNumberBinding((LinearLayout) rootView, etSearch, ivBack,
                rvTraffic, tvDatePick, tvEnd, tvStart);
        }
        // Converts the failed lookup's id to its full resource name for the message, so the error
        // points at the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
