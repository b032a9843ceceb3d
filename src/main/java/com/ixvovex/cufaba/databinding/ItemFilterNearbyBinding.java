/*
 * Binds the item_filter_nearby layout, whose LinearLayout root must hold an image view, a linear
 * layout and two text views. Both inflate overloads end in bind. bind looks up each view by id and
 * either returns a complete binding or throws, naming the first missing id.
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

public final class ItemFilterNearbyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDaka;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSheng;

    private ItemFilterNearbyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDaka,
            @NonNull LinearLayout layoutContent, @NonNull TextView tvName,
            @NonNull TextView tvSheng) {
        this.rootView = rootView;
        this.ivDaka = ivDaka;
        this.layoutContent = layoutContent;
        this.tvName = tvName;
        this.tvSheng = tvSheng;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached, so no container layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterNearbyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the item's own root comes back. Attaching, when asked for,
        // happens next.
        View root = inflater.inflate(R.layout.item_filter_nearby, parent, false);
        // parent must be non-null when attaching, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterNearbyBinding bind(@NonNull View rootView) {
        int id;
        // The order iv_daka, layout_content, tv_name, tv_sheng decides which id is reported. id is
        // reassigned just before each search, so a break leaves the first failure: iv_daka, for
        // example, when several views are absent.
        missingId: {
            id = R.id.iv_daka;
            ImageView ivDaka = ViewBindings.findChildViewById(rootView, id);
            if (ivDaka == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sheng;
            TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
            if (tvSheng == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it isn't a LinearLayout.
            return new ItemFilterNearbyBinding((LinearLayout) rootView, ivDaka, layoutContent,
                    tvName, tvSheng);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
