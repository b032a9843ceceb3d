/*
 * Binds the activity_web_view layout, whose root is a ConstraintLayout, to typed fields, including
 * a BridgeWebView, a TopBar and several plain View fields. The inflate overloads create the tree
 * and call bind. bind looks up ten children by id and throws a NullPointerException naming the
 * first one missing. The container field is not looked up at all: it is the root itself, so
 * container and getRoot() return the same object.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.web.BridgeWebView;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityWebViewBinding implements ViewBinding {

    /**
     * The same object as container; returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout clearBack;

    /**
     * Set from the root view rather than from a child lookup, because findChildViewById searches
     * only below the root and would never match the root's own id.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayout llNavCover;

    @NonNull
    public final LinearLayout llTopbar;

    @NonNull
    public final TopBar topbar;

    /**
     * Plain View fields have no narrower type, so a view of any class under these ids is accepted.
     */
    @NonNull
    public final View vCover;

    @NonNull
    public final View vGradient;

    @NonNull
    public final View vNavBottomLine;

    @NonNull
    public final View vPlaceholder;

    @NonNull
    public final View vStatusbar;

    /**
     * BridgeWebView is an app class found by the generic lookup, so the view under the webView id
     * must be that class or a subclass.
     */
    @NonNull
    public final BridgeWebView webView;

    /**
     * Private; bind passes the root both as rootView and as container.
     */
    private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout clearBack, @NonNull ConstraintLayout container,
        @NonNull LinearLayout llNavCover, @NonNull LinearLayout llTopbar, @NonNull TopBar topbar,
        @NonNull View vCover, @NonNull View vGradient, @NonNull View vNavBottomLine,
        @NonNull View vPlaceholder, @NonNull View vStatusbar, @NonNull BridgeWebView webView) {
        this.rootView = rootView;
        this.clearBack = clearBack;
        this.container = container;
        this.llNavCover = llNavCover;
        this.llTopbar = llTopbar;
        this.topbar = topbar;
        this.vCover = vCover;
        this.vGradient = vGradient;
        this.vNavBottomLine = vNavBottomLine;
        this.vPlaceholder = vPlaceholder;
        this.vStatusbar = vStatusbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout params while inflating, and attaching happens
     * afterwards through addView. attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported after the block.
        int id;
        missingId:
        {
            id = R.id.clear_back;
            LinearLayout clearBack = ViewBindings.findChildViewById(rootView, id);
            if (clearBack == null) {
                break missingId;
            }

            // No lookup and no null check, because the layout root is this view. The cast runs
            // after clear_back is found but before the later lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException here even if later children are also
            // missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.ll_nav_cover;
            LinearLayout llNavCover = ViewBindings.findChildViewById(rootView, id);
            if (llNavCover == null) {
                break missingId;
            }

            id = R.id.ll_topbar;
            LinearLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
            if (llTopbar == null) {
                break missingId;
            }

            id = R.id.topbar;
            TopBar topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.v_cover;
            View vCover = ViewBindings.findChildViewById(rootView, id);
            if (vCover == null) {
                break missingId;
            }

            id = R.id.v_gradient;
            View vGradient = ViewBindings.findChildViewById(rootView, id);
            if (vGradient == null) {
                break missingId;
            }

            id = R.id.v_nav_bottom_line;
            View vNavBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vNavBottomLine == null) {
                break missingId;
            }

            id = R.id.v_placeholder;
            View vPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (vPlaceholder == null) {
                break missingId;
            }

            id = R.id.v_statusbar;
            View vStatusbar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusbar == null) {
                break missingId;
            }

            id = R.id.webView;
            BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so both root and container refer to the
            // same ConstraintLayout.
            return new ActivityWebViewBinding((ConstraintLayout) rootView, clearBack, container,
                llNavCover, llTopbar, topbar, vCover, vGradient, vNavBottomLine, vPlaceholder,
                vStatusbar, webView);
        }
        // id still holds the lookup that came back null and is turned into its full resource name;
        // no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
