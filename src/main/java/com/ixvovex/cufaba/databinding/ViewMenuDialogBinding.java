/*
 * Wraps the view_menu_dialog layout, a LinearLayout root holding a content container and a
 * tv_cancel text view. The inflate overloads create the tree and pass its root to bind. bind finds
 * both children by id or throws naming the first one missing. The binding keeps the root private
 * behind getRoot and exposes the two children as public fields.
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

public final class ViewMenuDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout found below the root, so it is a separate view from rootView, and bind fails
     * unless layout_content is a LinearLayout.
     */
    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final TextView tvCancel;

    private ViewMenuDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContent, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout's own root comes back. If attachToParent is true,
     * parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ViewMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * layout_content is checked before tv_cancel, so a tree lacking both reports layout_content in
     * the exception.
     */
    @NonNull
    public static ViewMenuDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            return new ViewMenuDialogBinding((LinearLayout) rootView, layoutContent, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
