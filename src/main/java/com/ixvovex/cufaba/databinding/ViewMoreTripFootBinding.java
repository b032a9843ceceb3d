/*
 * Wraps the view_more_trip_foot layout, a LinearLayout root holding a nested LinearLayout and a
 * text view with id tv_add_trip. The inflate overloads build the tree and pass its root to bind.
 * bind returns a binding only when both ids are found below the root, and otherwise throws with
 * the first missing id's name. getRoot returns the root that bind received.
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

public final class ViewMoreTripFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutAddDesport;

    @NonNull
    public final TextView tvAddTrip;

    private ViewMoreTripFootBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutAddDesport, @NonNull TextView tvAddTrip) {
        this.rootView = rootView;
        this.layoutAddDesport = layoutAddDesport;
        this.tvAddTrip = tvAddTrip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMoreTripFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached to receive this layout's root. attachToParent set to true then
     * calls addView on parent, so parent must be non-null.
     */
    @NonNull
    public static ViewMoreTripFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_more_trip_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks layout_add_desport before tv_add_trip and records each id before searching. When both
     * are missing, the exception names layout_add_desport. Each view must also match its declared
     * type, or a ClassCastException is thrown instead of the missing-id error.
     */
    @NonNull
    public static ViewMoreTripFootBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_add_desport;
            LinearLayout layoutAddDesport = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddDesport == null) {
                break missingId;
            }

            id = R.id.tv_add_trip;
            TextView tvAddTrip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTrip == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast, which runs only after both lookups
            // succeed.
            return new ViewMoreTripFootBinding((LinearLayout) rootView, layoutAddDesport,
                    tvAddTrip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
