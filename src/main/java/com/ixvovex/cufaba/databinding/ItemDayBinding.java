/*
 * Binds the item_day layout, a RelativeLayout root holding three plain views and two text views,
 * all required. Control runs from inflate to bind. bind fails fast with the first missing id,
 * checking in the order left_view, right_view, round_bg, tv_check_in_check_out, tv_day.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemDayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View leftView;

    @NonNull
    public final View rightView;

    @NonNull
    public final View roundBg;

    @NonNull
    public final TextView tvCheckInCheckOut;

    @NonNull
    public final TextView tvDay;

    private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull View leftView,
            @NonNull View rightView, @NonNull View roundBg, @NonNull TextView tvCheckInCheckOut,
            @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.roundBg = roundBg;
        this.tvCheckInCheckOut = tvCheckInCheckOut;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. attachToRoot stays false so the returned
        // root is the item itself, not the parent.
        View root = inflater.inflate(R.layout.item_day, parent, false);
        // When attaching, parent must not be null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDayBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first null, and id still holds that view's
        // id when control leaves the block. leftView, rightView and roundBg are kept as plain
        // View, so only View methods apply to them without a cast.
        missingId: {
            id = R.id.left_view;
            View leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = R.id.right_view;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            id = R.id.round_bg;
            View roundBg = ViewBindings.findChildViewById(rootView, id);
            if (roundBg == null) {
                break missingId;
            }

            id = R.id.tv_check_in_check_out;
            TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckInCheckOut == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if item_day's root isn't a
            // RelativeLayout.
            return new ItemDayBinding((RelativeLayout) rootView, leftView, rightView, roundBg,
                    tvCheckInCheckOut, tvDay);
        }
        // Converts the id left by the failed lookup to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
