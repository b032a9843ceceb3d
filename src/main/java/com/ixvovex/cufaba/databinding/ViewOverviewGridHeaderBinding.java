/*
 * Wraps the view_overview_grid_header layout, exposing its FrameLayout root, the ivEdit image and
 * the tvDone label. inflate and bind share one path: the view is created, added to parent only
 * when asked, and then bind resolves both ids. bind returns the holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewGridHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDone;

  private ViewOverviewGridHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root as the header layout rather
    // than the parent, which inflate would return if it attached. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_overview_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewGridHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // This is looked up only after iv_edit is found, so a layout missing both ids reports
      // iv_edit.
      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      return new ViewOverviewGridHeaderBinding((FrameLayout) rootView, ivEdit, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
