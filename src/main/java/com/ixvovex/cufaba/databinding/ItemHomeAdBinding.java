/*
 * Wraps the item_home_ad layout, whose root RelativeLayout is itself itemHomeAdContainer. inflate
 * builds the view, and bind returns a binding holding that single view under both names, with no
 * child lookups.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovex.cufaba.R;

public final class ItemHomeAdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemHomeAdContainer;

    private ItemHomeAdBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemHomeAdContainer) {
        this.rootView = rootView;
        this.itemHomeAdContainer = itemHomeAdContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, so the returned view is the container itself.
        View root = inflater.inflate(R.layout.item_home_ad, parent, false);
        // Attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeAdBinding bind(@NonNull View rootView) {
        // This is the only check bind makes, since nothing else touches the root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root isn't a RelativeLayout.
        RelativeLayout itemHomeAdContainer = (RelativeLayout) rootView;

        return new ItemHomeAdBinding((RelativeLayout) rootView, itemHomeAdContainer);
    }
}
