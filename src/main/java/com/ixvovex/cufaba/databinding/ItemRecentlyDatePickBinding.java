/*
 * Wraps the item_recently_date_pick layout, whose root must be a FrameLayout, and exposes its one
 * required child, the TextView with ID tv_date, as tvDate. Both inflate overloads build the tree
 * and pass it to bind. bind throws a NullPointerException naming tv_date if that child is absent.
 */
package com.ixvovex.cufaba.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

@SuppressWarnings("unused")
@SuppressLint("NonConstantResourceId")
public final class ItemRecentlyDatePickBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDate;

    private ItemRecentlyDatePickBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecentlyDatePickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 填充布局并绑定视图
     * @param inflater 布局填充器
     * @param parent 父容器控件
     * @param attachToParent 是否将子控件立即添加到容器控件中
     * @return ItemRecentlyDatePickBinding
     */
    @NonNull
    public static ItemRecentlyDatePickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for it. The view is
        // attached after inflating, and only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_recently_date_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentlyDatePickBinding bind(@NonNull View rootView) {
        // Look up the required child; if it is missing it is reported by its ID.
        int id;
        missingId:
        {
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // This is reached only when tv_date exists. The cast then also requires the root to be
            // a FrameLayout and fails with ClassCastException otherwise.
            return new ItemRecentlyDatePickBinding((FrameLayout) rootView, tvDate);
        }
        // This runs only after the break, so for this layout id can hold only R.id.tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
