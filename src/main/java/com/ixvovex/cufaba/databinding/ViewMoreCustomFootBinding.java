/*
 * Wraps the view_more_custom_foot layout, a LinearLayout root holding a nested LinearLayout and a
 * text view with id tv_add_trip. Both inflate overloads create the tree and delegate to bind. bind
 * requires both ids below the root and throws with the first missing one's name. The finished
 * binding exposes the two children as public fields and the root through getRoot.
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

public final class ViewMoreCustomFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutAddDesport;

    @NonNull
    public final TextView tvAddTrip;

    private ViewMoreCustomFootBinding(@NonNull LinearLayout rootView,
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
    public static ViewMoreCustomFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the inflater returns this layout's root. The root is then added to
     * parent only when attachToParent is true, and parent must be non-null in that case.
     */
    @NonNull
    public static ViewMoreCustomFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_more_custom_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * layout_add_desport is searched first, so if both children are absent the message names
     * layout_add_desport. It must be a LinearLayout and tv_add_trip a TextView, or their
     * assignments throw ClassCastException.
     */
    @NonNull
    public static ViewMoreCustomFootBinding bind(@NonNull View rootView) {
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

            // The root is cast only after both lookups pass.
            return new ViewMoreCustomFootBinding((LinearLayout) rootView, layoutAddDesport,
                    tvAddTrip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
