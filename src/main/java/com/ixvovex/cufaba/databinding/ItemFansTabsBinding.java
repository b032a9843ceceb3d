/*
 * Wraps the item_fans_tabs layout, whose root is itself the TabLayout, so there are no children to
 * find. inflate builds the view and hands it to bind, which only casts the root.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixvovex.cufaba.R;

public final class ItemFansTabsBinding implements ViewBinding {
    @NonNull
    private final TabLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    private ItemFansTabsBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public TabLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFansTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFansTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fans_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFansTabsBinding bind(@NonNull View rootView) {
        // This guard is explicit because no lookup runs that would otherwise fail on a null root.
        // The message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tabLayout and the root are one object. A root of another type throws ClassCastException.
        TabLayout tabLayout = (TabLayout) rootView;

        return new ItemFansTabsBinding((TabLayout) rootView, tabLayout);
    }
}
