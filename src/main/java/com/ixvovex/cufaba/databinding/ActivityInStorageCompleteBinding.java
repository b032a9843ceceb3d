/*
 * Binds the views of activity_in_storage_complete under a LinearLayout root: a LinearLayout named
 * copyBtn, the TextViews orderCodeTv, sequentialBtn and toHomeBtn, a StepsView and a TopBar. The
 * inflate overloads create the view tree and pass it to bind. bind checks each id in field order
 * and calls the private constructor only when all six are found.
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

public final class ActivityInStorageCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as LinearLayout, so the copyBtn id must sit on a LinearLayout or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final TextView orderCodeTv;

  /**
   * Any TextView subclass, Button included, satisfies this lookup and the one for toHomeBtn.
   */
  @NonNull
  public final TextView sequentialBtn;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TextView toHomeBtn;

  @NonNull
  public final TopBar topbar;

  private ActivityInStorageCompleteBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInStorageCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStorageCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching waits for addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_in_storage_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStorageCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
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

      // Casting here means bind accepts only a LinearLayout root; another class throws
      // ClassCastException after all lookups passed.
      return new ActivityInStorageCompleteBinding((LinearLayout) rootView, copyBtn, orderCodeTv,
          sequentialBtn, stepsView, toHomeBtn, topbar);
    }
    // Reached only through a break. Example: with toHomeBtn absent, id is R.id.toHomeBtn and the
    // message ends with package:id/toHomeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
