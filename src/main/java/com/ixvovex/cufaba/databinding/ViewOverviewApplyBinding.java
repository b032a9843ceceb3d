/*
 * Wraps the view_overview_apply layout: a FrameLayout root holding two images, a LinearLayout and
 * two labels, exposed as final fields. inflate creates the layout, adds it to parent only when
 * asked, and hands it to bind. bind looks up the five ids in a fixed order and stops at the first
 * one that is absent. A layout missing several of them therefore reports only the earliest in that
 * order.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivSq;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyBtn;

  private ViewOverviewApplyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivApply,
      @NonNull ImageView ivSq, @NonNull LinearLayout llApply, @NonNull TextView tvApply,
      @NonNull TextView tvApplyBtn) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.ivSq = ivSq;
    this.llApply = llApply;
    this.tvApply = tvApply;
    this.tvApplyBtn = tvApplyBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so that it returns the FrameLayout
    // root. The addView afterwards does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_overview_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // Example: if the layout had iv_apply and iv_sq but lacked both ll_apply and tv_apply, the
    // block exits with id set to ll_apply, and the exception names only that id.
    missingId: {
      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_sq;
      ImageView ivSq = ViewBindings.findChildViewById(rootView, id);
      if (ivSq == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_btn;
      TextView tvApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyBtn == null) {
        break missingId;
      }

      // Reaching this return means all five lookups succeeded, so every field of the holder is
      // non-null.
      return new ViewOverviewApplyBinding((FrameLayout) rootView, ivApply, ivSq, llApply, tvApply,
          tvApplyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
