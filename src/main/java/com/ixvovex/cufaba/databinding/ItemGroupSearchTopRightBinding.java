/*
 * Wraps the item_group_search_top_right layout, whose root is a single TextView, exposed both as
 * the root and as tvSearchType. inflate builds it, and bind only checks for null and casts.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovex.cufaba.R;

public final class ItemGroupSearchTopRightBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvSearchType;

    private ItemGroupSearchTopRightBinding(@NonNull TextView rootView,
            @NonNull TextView tvSearchType) {
        this.rootView = rootView;
        this.tvSearchType = tvSearchType;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupSearchTopRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGroupSearchTopRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the TextView itself, not the parent.
        View root = inflater.inflate(R.layout.item_group_search_top_right, parent, false);
        // Needs a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGroupSearchTopRightBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so a null root is caught explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the same object as the root. A root of another type throws ClassCastException.
        TextView tvSearchType = (TextView) rootView;

        return new ItemGroupSearchTopRightBinding((TextView) rootView, tvSearchType);
    }
}
