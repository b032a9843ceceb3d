/*
 * Wraps the view_item_custom layout in an object exposing an edit text, two images, a nested
 * LinearLayout and one untyped view. The inflate methods create the tree and hand it to bind. bind
 * checks that each of the five ids is present and throws with the first missing id's name
 * otherwise.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewItemCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edName;

    /**
     * Declared as plain View, so any widget carrying item_add_inputs satisfies bind. Callers must
     * cast it themselves to use anything beyond View.
     */
    @NonNull
    public final View itemAddInputs;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivRevive;

    @NonNull
    public final LinearLayout layoutAddDesport;

    private ViewItemCustomBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
            @NonNull View itemAddInputs, @NonNull ImageView ivChecked,
            @NonNull ImageView ivRevive, @NonNull LinearLayout layoutAddDesport) {
        this.rootView = rootView;
        this.edName = edName;
        this.itemAddInputs = itemAddInputs;
        this.ivChecked = ivChecked;
        this.ivRevive = ivRevive;
        this.layoutAddDesport = layoutAddDesport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so the inflater returns this layout's root. Attaching happens by
     * hand only when requested, and then parent must not be null.
     */
    @NonNull
    public static ViewItemCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_item_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches edName, item_add_inputs, iv_checked, iv_revive and layout_add_desport in that
     * order, recording each id before its search. A tree missing iv_revive throws with that name,
     * and layout_add_desport is never checked. edName must be an EditText and the two image ids
     * ImageViews, or the assignments throw ClassCastException.
     */
    @NonNull
    public static ViewItemCustomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edName;
            EditText edName = ViewBindings.findChildViewById(rootView, id);
            if (edName == null) {
                break missingId;
            }

            id = R.id.item_add_inputs;
            View itemAddInputs = ViewBindings.findChildViewById(rootView, id);
            if (itemAddInputs == null) {
                break missingId;
            }

            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.iv_revive;
            ImageView ivRevive = ViewBindings.findChildViewById(rootView, id);
            if (ivRevive == null) {
                break missingId;
            }

            id = R.id.layout_add_desport;
            LinearLayout layoutAddDesport = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddDesport == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has succeeded.
            return new ViewItemCustomBinding((LinearLayout) rootView, edName, itemAddInputs,
                    ivChecked, ivRevive, layoutAddDesport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
