/*
 * Binds the item_group_title layout: a LinearLayout root holding a RecyclerView and a title text
 * view, both required. inflate builds the tree and calls bind, which looks up itemRecycle and then
 * tv_title, and throws on the first absent one.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemGroupTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested list inside this item. Its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView itemRecycle;

    @NonNull
    public final TextView tvTitle;

    private ItemGroupTitleBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView itemRecycle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemRecycle = itemRecycle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the item's own root. The parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_group_title, parent, false);
        // A null parent with a true flag throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so a break reports itemRecycle when it is missing,
        // even if tv_title is missing too.
        missingId: {
            id = R.id.itemRecycle;
            RecyclerView itemRecycle = ViewBindings.findChildViewById(rootView, id);
            if (itemRecycle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a non-LinearLayout root.
            return new ItemGroupTitleBinding((LinearLayout) rootView, itemRecycle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
