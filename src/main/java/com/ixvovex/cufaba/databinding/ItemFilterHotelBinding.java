/*
 * Binds the item_filter_hotel layout, a LinearLayout root holding a linear layout and three text
 * views, all required. inflate builds the tree and passes its root to bind. bind fills the final
 * fields or throws, so a returned instance never has a null field.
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

public final class ItemFilterHotelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSheng;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances come only from bind, once every view is found.
     */
    private ItemFilterHotelBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContent, @NonNull TextView tvName, @NonNull TextView tvSheng,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.tvName = tvName;
        this.tvSheng = tvSheng;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but isn't attached here, so the returned view stays
        // the item root that bind expects.
        View root = inflater.inflate(R.layout.item_filter_hotel, parent, false);
        // Requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterHotelBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go layout_content, tv_name, tv_sheng, tv_type and stop at the first null,
        // leaving id on that view. With tv_sheng missing, the message names tv_sheng and tv_type
        // is never searched.
        missingId: {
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

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemFilterHotelBinding((LinearLayout) rootView, layoutContent, tvName,
                    tvSheng, tvType);
        }
        // Turns the remaining id into its resource name so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
