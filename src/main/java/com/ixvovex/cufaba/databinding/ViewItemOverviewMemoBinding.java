/*
 * Wraps the view_item_overview_memo layout, a LinearLayout root with one text view. The inflate
 * overloads create that tree and pass it to bind, which returns a binding holding the root and the
 * tv_memo_name text view. It throws an exception naming the id when that view is absent.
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

public final class ViewItemOverviewMemoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMemoName;

    private ViewItemOverviewMemoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvMemoName) {
        this.rootView = rootView;
        this.tvMemoName = tvMemoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemOverviewMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached to get the layout's own root. A true attachToParent then adds it to
     * parent, which must be non-null.
     */
    @NonNull
    public static ViewItemOverviewMemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_overview_memo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup, the only failure message this method can produce names tv_memo_name.
     * The root must also be a LinearLayout for the cast to succeed.
     */
    @NonNull
    public static ViewItemOverviewMemoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_memo_name;
            TextView tvMemoName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemoName == null) {
                break missingId;
            }

            return new ViewItemOverviewMemoBinding((LinearLayout) rootView, tvMemoName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
