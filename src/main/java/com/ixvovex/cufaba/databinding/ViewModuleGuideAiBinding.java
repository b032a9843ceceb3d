/*
 * Wraps the view_module_guide_ai layout, a LinearLayout root holding a RecyclerView and a plain
 * view. The inflate overloads build the tree and pass its root to bind. bind reuses the root as
 * one of its fields and looks up the other two by id, throwing with the first missing id's name.
 * getRoot and llGuideAi return the same object.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewModuleGuideAiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root itself; bind fills it by casting rootView, not by a child lookup.
     */
    @NonNull
    public final LinearLayout llGuideAi;

    @NonNull
    public final RecyclerView rvGird;

    /**
     * Typed as plain View, so any widget with the v_speartor id is accepted.
     */
    @NonNull
    public final View vSpeartor;

    private ViewModuleGuideAiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGuideAi, @NonNull RecyclerView rvGird,
            @NonNull View vSpeartor) {
        this.rootView = rootView;
        this.llGuideAi = llGuideAi;
        this.rvGird = rvGird;
        this.vSpeartor = vSpeartor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewModuleGuideAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so its own root is returned. Attaching to parent happens
     * only on request and needs a non-null parent.
     */
    @NonNull
    public static ViewModuleGuideAiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_module_guide_ai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewModuleGuideAiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No id is recorded before this cast, and the cast cannot reach the missing-id path. A
            // root that is not a LinearLayout throws ClassCastException here before any lookup
            // runs.
            LinearLayout llGuideAi = (LinearLayout) rootView;

            // From here each lookup records its id first, so a missing rv_gird is reported even
            // when v_speartor is also missing.
            id = R.id.rv_gird;
            RecyclerView rvGird = ViewBindings.findChildViewById(rootView, id);
            if (rvGird == null) {
                break missingId;
            }

            id = R.id.v_speartor;
            View vSpeartor = ViewBindings.findChildViewById(rootView, id);
            if (vSpeartor == null) {
                break missingId;
            }

            return new ViewModuleGuideAiBinding((LinearLayout) rootView, llGuideAi, rvGird,
                    vSpeartor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
