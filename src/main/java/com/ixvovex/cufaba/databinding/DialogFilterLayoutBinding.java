/*
 * Binds the dialog_filter_layout layout, whose LinearLayout root contains three RelativeLayout
 * rows and two ImageViews. The inflate methods inflate the layout and delegate to bind, which is
 * also usable on an already inflated view. bind resolves the five ids in order and returns an
 * instance only when every one is present with the declared class. Otherwise it throws a
 * NullPointerException that carries the resource name of the first missing id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

/**
 * The five child fields and the root are final and assigned only by the private constructor that
 * bind calls.
 */
public final class DialogFilterLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as RelativeLayout, so the layout element with filter_all must be that class or a
     * subclass.
     */
    @NonNull
    public final RelativeLayout filterAll;

    @NonNull
    public final RelativeLayout filterNoPackage;

    @NonNull
    public final RelativeLayout filterPackage;

    @NonNull
    public final ImageView imageNoPackage;

    @NonNull
    public final ImageView imagePackage;

    private DialogFilterLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout filterAll, @NonNull RelativeLayout filterNoPackage,
            @NonNull RelativeLayout filterPackage, @NonNull ImageView imageNoPackage,
            @NonNull ImageView imagePackage) {
        this.rootView = rootView;
        this.filterAll = filterAll;
        this.filterNoPackage = filterNoPackage;
        this.filterPackage = filterPackage;
        this.imageNoPackage = imageNoPackage;
        this.imagePackage = imagePackage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached; the flag below decides whether the root joins parent.
        View root = inflater.inflate(R.layout.dialog_filter_layout, parent, false);
        // parent must be non-null whenever this is true, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFilterLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.filter_all;
            // A missing filter_all ends the lookup at once, so later rows are never searched in
            // that case.
            RelativeLayout filterAll = ViewBindings.findChildViewById(rootView, id);
            if (filterAll == null) {
                break missingId;
            }

            id = R.id.filter_no_package;
            RelativeLayout filterNoPackage = ViewBindings.findChildViewById(rootView, id);
            if (filterNoPackage == null) {
                break missingId;
            }

            id = R.id.filter_package;
            RelativeLayout filterPackage = ViewBindings.findChildViewById(rootView, id);
            if (filterPackage == null) {
                break missingId;
            }

            id = R.id.image_no_package;
            // An id placed on a non-ImageView element fails the assignment with ClassCastException
            // rather than being reported as missing.
            ImageView imageNoPackage = ViewBindings.findChildViewById(rootView, id);
            if (imageNoPackage == null) {
                break missingId;
            }

            id = R.id.image_package;
            ImageView imagePackage = ViewBindings.findChildViewById(rootView, id);
            if (imagePackage == null) {
                break missingId;
            }

            // Only reached when all five children were found; the root must still be a
            // LinearLayout for the cast to pass.
            return new DialogFilterLayoutBinding((LinearLayout) rootView, filterAll, filterNoPackage,
                    filterPackage, imageNoPackage, imagePackage);
        }
        // For example "com.ixvovex.cufaba:id/image_package" when that image is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Because filter_all is checked first, a root with none of the five ids reports
        // filter_all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
