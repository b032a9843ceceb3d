/*
 * Wraps the view_normal_dialog layout, whose root is a CardView holding a NestedScrollView and
 * four text views for title, message, cancel and confirm. The inflate overloads create the tree
 * and pass its root to bind. bind looks up all five children by id in a fixed order and builds the
 * binding. If a child is absent, it throws naming the first missing id. getRoot returns the
 * CardView that bind was given.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewNormalDialogBinding implements ViewBinding {
    /**
     * Typed CardView, so bind only accepts trees whose root is a CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * A NestedScrollView found below the root. The message text view is found separately and may
     * sit inside it, but bind does not check that nesting.
     */
    @NonNull
    public final NestedScrollView nsvDialogMsgContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDialogMsgContent;

    @NonNull
    public final TextView tvDialogMsgTitle;

    private ViewNormalDialogBinding(@NonNull CardView rootView,
            @NonNull NestedScrollView nsvDialogMsgContent, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvDialogMsgContent,
            @NonNull TextView tvDialogMsgTitle) {
        this.rootView = rootView;
        this.nsvDialogMsgContent = nsvDialogMsgContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDialogMsgContent = tvDialogMsgContent;
        this.tvDialogMsgTitle = tvDialogMsgTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached makes the inflater return the CardView root rather than parent. With
     * attachToParent true, the root is added afterwards, which requires a non-null parent.
     */
    @NonNull
    public static ViewNormalDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_normal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches nsv_dialog_msg_content, tv_cancel, tv_confirm, tv_dialog_msg_content and
     * tv_dialog_msg_title in that order, assigning each id before its search. A tree lacking both
     * tv_confirm and tv_dialog_msg_title fails naming tv_confirm, and the title is never searched.
     */
    @NonNull
    public static ViewNormalDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.nsv_dialog_msg_content;
            NestedScrollView nsvDialogMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvDialogMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_msg_content;
            TextView tvDialogMsgContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMsgContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_msg_title;
            TextView tvDialogMsgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMsgTitle == null) {
                break missingId;
            }

            // The CardView cast happens only after all five lookups succeed, so a root of another
            // type throws ClassCastException here instead of the missing-id error.
            return new ViewNormalDialogBinding((CardView) rootView, nsvDialogMsgContent, tvCancel,
                    tvConfirm, tvDialogMsgContent, tvDialogMsgTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
