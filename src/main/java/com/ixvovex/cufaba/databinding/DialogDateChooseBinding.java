/*
 * Binds the dialog_date_choose layout, which has a LinearLayout root with two text-view buttons,
 * one EditText and a title TextView. Both inflate methods inflate the layout and pass the result
 * to bind. bind checks the four ids in order, returning a filled holder when all are found and
 * throwing a NullPointerException with the first missing id's resource name otherwise.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

/**
 * Its four public views are final and never null on a returned instance, because bind refuses to
 * build one with a gap.
 */
public final class DialogDateChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView comformBtn;

    /**
     * The only editable field; its id must sit on an EditText, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final EditText paperTubeWeightEt;

    @NonNull
    public final TextView processName;

    private DialogDateChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
            @NonNull TextView comformBtn, @NonNull EditText paperTubeWeightEt,
            @NonNull TextView processName) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.comformBtn = comformBtn;
        this.paperTubeWeightEt = paperTubeWeightEt;
        this.processName = processName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDateChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching, leaving attachment to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.dialog_date_choose, parent, false);
        // Calling with attachToParent true and a null parent throws a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDateChooseBinding bind(@NonNull View rootView) {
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

            id = R.id.paperTubeWeightEt;
            // Checked third, so it is reported only if both buttons were found.
            EditText paperTubeWeightEt = ViewBindings.findChildViewById(rootView, id);
            if (paperTubeWeightEt == null) {
                break missingId;
            }

            id = R.id.process_name;
            TextView processName = ViewBindings.findChildViewById(rootView, id);
            if (processName == null) {
                break missingId;
            }

            // Every view is confirmed non-null here; only the root's class can still make the cast
            // throw.
            return new DialogDateChooseBinding((LinearLayout) rootView, cancelBtn, comformBtn,
                    paperTubeWeightEt, processName);
        }
        // For example "com.ixvovex.cufaba:id/paperTubeWeightEt" when that field is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // With process_name missing but all others present, the message ends in "id/process_name".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
