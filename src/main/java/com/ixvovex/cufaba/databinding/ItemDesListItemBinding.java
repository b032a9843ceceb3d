/*
 * Binds the item_des_list_item layout, whose LinearLayout root must contain nine identified
 * children: five image views, two linear layouts and two text views. inflate creates the tree and
 * delegates to bind. bind looks up each child in turn and either returns a fully populated
 * instance or throws, naming the first absent id. So no field is null on a returned binding.
 */
package com.ixvovex.cufaba.databinding;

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

public final class ItemDesListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAddZero;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final ImageView ivReduce;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutCount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, after every lookup has succeeded. Callers get instances from inflate
     * or bind.
     */
    private ItemDesListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivAddZero, @NonNull ImageView ivHint,
            @NonNull ImageView ivReduce, @NonNull ImageView ivSelect,
            @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutCount,
            @NonNull TextView tvCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivAddZero = ivAddZero;
        this.ivHint = ivHint;
        this.ivReduce = ivReduce;
        this.ivSelect = ivSelect;
        this.layoutContent = layoutContent;
        this.layoutCount = layoutCount;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from a container and is left detached.
     */
    @NonNull
    public static ItemDesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDesListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item's root. With true it would return
        // the parent instead, and bind would be handed the wrong view.
        View root = inflater.inflate(R.layout.item_des_list_item, parent, false);
        // A true flag needs a non-null parent, because addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDesListItemBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked in declaration order from iv_add to tv_name, and a break leaves id on
        // the first failure. If only tv_count and tv_name are absent, the exception names
        // tv_count, because tv_name is never searched.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_add_zero;
            ImageView ivAddZero = ViewBindings.findChildViewById(rootView, id);
            if (ivAddZero == null) {
                break missingId;
            }

            id = R.id.iv_hint;
            ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.iv_reduce;
            ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
            if (ivReduce == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_count;
            LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCount == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's root is not a
            // LinearLayout.
            return new ItemDesListItemBinding((LinearLayout) rootView, ivAdd, ivAddZero, ivHint,
                    ivReduce, ivSelect, layoutContent, layoutCount, tvCount, tvName);
        }
        // getResourceName turns the leftover id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
