/*
 * Wraps the view_home_list_head layout, whose root is a RelativeLayout, in an object exposing an
 * image, three text views and two nested RelativeLayouts as public fields. The inflate overloads
 * create the tree and delegate to bind. bind finds all six children by id or throws naming the
 * first missing one. No field is re-read after construction, so a binding always reflects the tree
 * that bind was given.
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

public final class ViewHomeListHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icHomeTop;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final TextView tvAddTrip;

    @NonNull
    public final TextView tvHomeTop;

    /**
     * Typed as RelativeLayout, so bind needs the tv_nodata view to be one. The generic lookup's
     * result is cast on assignment, and any other widget type throws ClassCastException there.
     */
    @NonNull
    public final RelativeLayout tvNodata;

    @NonNull
    public final TextView tvYear;

    private ViewHomeListHeadBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView icHomeTop, @NonNull RelativeLayout layoutTop,
            @NonNull TextView tvAddTrip, @NonNull TextView tvHomeTop,
            @NonNull RelativeLayout tvNodata, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.icHomeTop = icHomeTop;
        this.layoutTop = layoutTop;
        this.tvAddTrip = tvAddTrip;
        this.tvHomeTop = tvHomeTop;
        this.tvNodata = tvNodata;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomeListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the returned view is the layout root, then adds it to parent only
     * when attachToParent is true. In that case parent must be non-null.
     */
    @NonNull
    public static ViewHomeListHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_home_list_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs six lookups in a fixed order; the id variable always holds the one being searched. If
     * ic_home_top exists but layout_top does not, the exception names layout_top and the last four
     * ids are not searched. layoutTop is found among the root's children, so it is a separate view
     * from rootView.
     */
    @NonNull
    public static ViewHomeListHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ic_home_top;
            ImageView icHomeTop = ViewBindings.findChildViewById(rootView, id);
            if (icHomeTop == null) {
                break missingId;
            }

            id = R.id.layout_top;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.tv_add_trip;
            TextView tvAddTrip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddTrip == null) {
                break missingId;
            }

            id = R.id.tv_home_top;
            TextView tvHomeTop = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeTop == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            RelativeLayout tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all six lookups succeed, so a root of
            // another type fails here rather than with the missing-id message.
            return new ViewHomeListHeadBinding((RelativeLayout) rootView, icHomeTop, layoutTop,
                    tvAddTrip, tvHomeTop, tvNodata, tvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
