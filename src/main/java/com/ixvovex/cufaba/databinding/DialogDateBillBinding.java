/*
 * Binds the dialog_date_bill layout: two text-view buttons, a ListView, a title TextView and an
 * included sub-layout, all under a LinearLayout root. The inflate methods inflate the layout and
 * delegate to bind. bind finds each id in order; for the included part it passes the found view to
 * InputLayoutBinding.bind and keeps that nested binding as a field. Any missing id ends in a
 * NullPointerException naming it.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

/**
 * Unlike the other fields, inputLayout holds a nested binding object rather than a view, so its
 * views are reached through that object.
 */
public final class DialogDateBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView comformBtn;

    /**
     * Built from the view found under the inputLayout id, not from this dialog's root.
     */
    @NonNull
    public final InputLayoutBinding inputLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView processName;

    private DialogDateBillBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView comformBtn, @NonNull InputLayoutBinding inputLayout,
            @NonNull ListView listView, @NonNull TextView processName) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.comformBtn = comformBtn;
        this.inputLayout = inputLayout;
        this.listView = listView;
        this.processName = processName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDateBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the root is inflated here; the nested binding is created later inside bind.
        View root = inflater.inflate(R.layout.dialog_date_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateBillBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.comform_btn;
            TextView comformBtn = ViewBindings.findChildViewById(rootView, id);
            if (comformBtn == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            // Fetched as a plain View because only its presence matters here; its contents are
            // bound by the nested call below.
            View inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            // This call runs before list_view is checked, so if it throws, that exception surfaces
            // instead of any later missing-view message.
            InputLayoutBinding binding_inputLayout = InputLayoutBinding.bind(inputLayout);

            id = R.id.list_view;
            // ListView is declared, so the element with this id must be a ListView or subclass for
            // the assignment to pass.
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.process_name;
            TextView processName = ViewBindings.findChildViewById(rootView, id);
            if (processName == null) {
                break missingId;
            }

            // Receives the nested binding, not the raw include view, in the inputLayout position.
            return new DialogDateBillBinding((LinearLayout) rootView, cancelBtn, comformBtn,
                    binding_inputLayout, listView, processName);
        }
        // For example "com.ixvovex.cufaba:id/list_view" when the list is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The reported id is the last one assigned before the break, which for the include is
        // inputLayout itself.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
