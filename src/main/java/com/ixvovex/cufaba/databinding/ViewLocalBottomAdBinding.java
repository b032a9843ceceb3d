/*
 * Wraps the view_local_bottom_ad layout, whose root is a RelativeLayout holding two images,
 * iv_close and iv_local_ad. Both inflate overloads build the tree and delegate to bind. bind
 * returns a binding only when both ids are found beneath the root, and throws otherwise.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewLocalBottomAdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLocalAd;

    private ViewLocalBottomAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivLocalAd) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivLocalAd = ivLocalAd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLocalBottomAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns this layout's root. The root is added to parent
     * only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static ViewLocalBottomAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_local_bottom_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_close is searched first, so when both images are missing the exception names iv_close.
     * Each found view must be an ImageView and the root a RelativeLayout, or a ClassCastException
     * is thrown instead.
     */
    @NonNull
    public static ViewLocalBottomAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_local_ad;
            ImageView ivLocalAd = ViewBindings.findChildViewById(rootView, id);
            if (ivLocalAd == null) {
                break missingId;
            }

            return new ViewLocalBottomAdBinding((RelativeLayout) rootView, ivClose, ivLocalAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
