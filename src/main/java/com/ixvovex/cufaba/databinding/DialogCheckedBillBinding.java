/*
 * Binds the dialog_checked_bill layout, whose LinearLayout root holds two text-view buttons, an
 * EditText, a Switch, a nested LinearLayout and two more text views. Both inflate methods inflate
 * the layout and pass the root to bind. bind looks up the seven ids in declaration order and
 * builds the holder only when each one is found with the expected class. The first missing id is
 * reported through a NullPointerException carrying its resource name.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

/**
 * Mixes view classes, so each lookup's declared type matters: a mismatch between the layout and
 * these types surfaces as ClassCastException inside bind.
 */
public final class DialogCheckedBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView comformBtn;

    @NonNull
    public final EditText edInput;

    /**
     * llResion is held as a TextView and llResult as a LinearLayout; the declared types, not the
     * name prefixes, decide what the layout must contain.
     */
    @NonNull
    public final TextView llResion;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final TextView processName;

    @NonNull
    public final Switch sawtooth;

    private DialogCheckedBillBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView comformBtn, @NonNull EditText edInput, @NonNull TextView llResion,
            @NonNull LinearLayout llResult, @NonNull TextView processName,
            @NonNull Switch sawtooth) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.comformBtn = comformBtn;
        this.edInput = edInput;
        this.llResion = llResion;
        this.llResult = llResult;
        this.processName = processName;
        this.sawtooth = sawtooth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckedBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckedBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout parameters, and the root is attached below only
        // when requested.
        View root = inflater.inflate(R.layout.dialog_checked_bill, parent, false);
        // Attaching requires a non-null parent, since addView is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCheckedBillBinding bind(@NonNull View rootView) {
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

            id = R.id.ed_input;
            // The id must belong to an EditText or a subclass of it; a plain TextView with this id
            // throws ClassCastException.
            EditText edInput = ViewBindings.findChildViewById(rootView, id);
            if (edInput == null) {
                break missingId;
            }

            id = R.id.ll_resion;
            TextView llResion = ViewBindings.findChildViewById(rootView, id);
            if (llResion == null) {
                break missingId;
            }

            id = R.id.ll_result;
            LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
            if (llResult == null) {
                break missingId;
            }

            id = R.id.process_name;
            TextView processName = ViewBindings.findChildViewById(rootView, id);
            if (processName == null) {
                break missingId;
            }

            id = R.id.sawtooth;
            // Must be an android.widget.Switch, so a switch class that does not extend it under
            // this id would fail the cast.
            Switch sawtooth = ViewBindings.findChildViewById(rootView, id);
            if (sawtooth == null) {
                break missingId;
            }

            // All seven views were found by now; the root cast alone can still fail if the
            // layout's root is not a LinearLayout.
            return new DialogCheckedBillBinding((LinearLayout) rootView, cancelBtn, comformBtn,
                    edInput, llResion, llResult, processName, sawtooth);
        }
        // For example "com.ixvovex.cufaba:id/sawtooth" when the switch is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Check order means cancel_btn is named whenever it is missing, regardless of which other
        // views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
