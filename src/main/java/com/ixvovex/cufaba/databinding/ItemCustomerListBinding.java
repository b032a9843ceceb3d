/*
 * Binds the item_customer_list layout: both inflate overloads build the view tree and pass its
 * root to bind, which finds five required children by id and keeps them, with the root, in final
 * fields. An instance exists only when every lookup succeeds. layoutAddDesport is not looked up;
 * it is the root itself.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemCustomerListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView edName;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView ivSortDown;

    @NonNull
    public final TextView ivSortUp;

    @NonNull
    public final RelativeLayout layoutAddDesport;

    private ItemCustomerListBinding(@NonNull RelativeLayout rootView, @NonNull TextView edName,
            @NonNull ImageView ivChecked, @NonNull ImageView ivDelete, @NonNull TextView ivSortDown,
            @NonNull TextView ivSortUp, @NonNull RelativeLayout layoutAddDesport) {
        this.rootView = rootView;
        this.edName = edName;
        this.ivChecked = ivChecked;
        this.ivDelete = ivDelete;
        this.ivSortDown = ivSortDown;
        this.ivSortUp = ivSortUp;
        this.layoutAddDesport = layoutAddDesport;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout params, so the returned view is
        // the layout's own root, which bind needs. Attaching, when asked for, happens below.
        View root = inflater.inflate(R.layout.item_customer_list, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it holding the first missing view's
        // id, and later ids go unchecked. If iv_checked is absent, the message names iv_checked
        // even when iv_delete is absent too.
        missingId: {
            id = R.id.edName;
            TextView edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_sort_down;
            TextView ivSortDown = ViewBindings.findChildViewById(rootView, id);
            if (ivSortDown == null) {
                break missingId;
            }

            id = R.id.iv_sort_up;
            TextView ivSortUp = ViewBindings.findChildViewById(rootView, id);
            if (ivSortUp == null) {
                break missingId;
            }

            // This is the same object as the root, so getRoot() and layoutAddDesport are
            // interchangeable. The cast fails with ClassCastException for a non-RelativeLayout
            // root.
            RelativeLayout layoutAddDesport = (RelativeLayout) rootView;

            return new ItemCustomerListBinding((RelativeLayout) rootView, edName, ivChecked,
                    ivDelete, ivSortDown, ivSortUp, layoutAddDesport);
        }
        // Reached only by a break. The resource name makes the message readable instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
