/*
 * Provides the views of the activity_out_storage_complete layout: a LinearLayout root with a
 * LinearLayout, three TextViews, a StepsView and a TopBar. bind resolves these six by id in
 * declaration order and throws NullPointerException naming the first absent one. Both inflate
 * overloads route their inflated root through it.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;
import com.ixvovex.cufaba.widget.steps.StepsView;

public final class ActivityOutStorageCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView sequentialBtn;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TextView toHomeBtn;

  @NonNull
  public final TopBar topbar;

  private ActivityOutStorageCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout copyBtn, @NonNull TextView orderCodeTv,
      @NonNull TextView sequentialBtn, @NonNull StepsView stepsView, @NonNull TextView toHomeBtn,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.orderCodeTv = orderCodeTv;
    this.sequentialBtn = sequentialBtn;
    this.stepsView = stepsView;
    this.toHomeBtn = toHomeBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStorageCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStorageCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned View is the layout root; parent, if
    // present, only shapes layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_out_storage_complete, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStorageCompleteBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks here with id still set to the missing view's id. For example, with copyBtn and
    // orderCodeTv present but sequentialBtn absent, the thrown message names sequentialBtn.
    missingId: {
      id = R.id.copyBtn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.orderCodeTv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.sequentialBtn;
      TextView sequentialBtn = ViewBindings.findChildViewById(rootView, id);
      if (sequentialBtn == null) {
        break missingId;
      }

      id = R.id.stepsView;
      // StepsView is a custom view; the lookup's generic result is cast to it on assignment, so a
      // different class at this id throws ClassCastException.
      StepsView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.toHomeBtn;
      TextView toHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (toHomeBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Only reached with all six views found; casting the root assumes a LinearLayout.
      return new ActivityOutStorageCompleteBinding((LinearLayout) rootView, copyBtn, orderCodeTv,
          sequentialBtn, stepsView, toHomeBtn, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
