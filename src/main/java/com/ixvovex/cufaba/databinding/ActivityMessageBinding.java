/*
 * Wraps the activity_message layout, whose FrameLayout root contains a LinearLayout of tabs, a
 * RecyclerView, a TopBar and three TextViews. Both inflate overloads inflate without attaching and
 * then hand the root to bind. bind resolves all six children by id and stops at the first one not
 * found, so an instance always holds every view.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvMsgs;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvUnread;

  private ActivityMessageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llTabs,
      @NonNull RecyclerView rvMsgs, @NonNull TopBar topbar, @NonNull TextView tvAll,
      @NonNull TextView tvRead, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.llTabs = llTabs;
    this.rvMsgs = rvMsgs;
    this.topbar = topbar;
    this.tvAll = tvAll;
    this.tvRead = tvRead;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached and gets no parent-derived layout params;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      // This is a manual attach after inflating with attachToRoot false, and it requires a
      // non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; on a miss id keeps the failing id and control jumps past the
    // return to the throw. If only tv_read is absent, tv_all passes and the message names tv_read.
    missingId: {
      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.rv_msgs;
      RecyclerView rvMsgs = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgs == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMessageBinding((FrameLayout) rootView, llTabs, rvMsgs, topbar, tvAll,
          tvRead, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
