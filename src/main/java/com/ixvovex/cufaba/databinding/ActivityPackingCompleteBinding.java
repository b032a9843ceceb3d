/*
 * Binds the activity_packing_complete layout, whose root is a LinearLayout, to seven child fields:
 * five framework views plus a StepsView and a TopBar. The inflate methods build the view tree and
 * pass it to bind. bind checks each child under the root in a fixed order and stops with an
 * exception at the first one absent; otherwise it hands all of them to the private constructor.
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

public final class ActivityPackingCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxNumTv;

  /**
   * Declared as LinearLayout, so the layout element with id copyBtn must be a LinearLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final TextView printBox;

  @NonNull
  public final TextView sequentialBtn;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TextView toHomeBtn;

  @NonNull
  public final TopBar topbar;

  private ActivityPackingCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxNumTv, @NonNull LinearLayout copyBtn, @NonNull TextView printBox,
      @NonNull TextView sequentialBtn, @NonNull StepsView stepsView, @NonNull TextView toHomeBtn,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.boxNumTv = boxNumTv;
    this.copyBtn = copyBtn;
    this.printBox = printBox;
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

  /**
   * With no parent, the root's own layout_ attributes are dropped until it is added to a
   * container.
   */
  @NonNull
  public static ActivityPackingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not the parent, reaches bind. Attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_packing_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackingCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // boxNumTv is checked first, so when several views are missing the message names the
      // earliest one in this order.
      id = R.id.boxNumTv;
      TextView boxNumTv = ViewBindings.findChildViewById(rootView, id);
      if (boxNumTv == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.print_box;
      TextView printBox = ViewBindings.findChildViewById(rootView, id);
      if (printBox == null) {
        break missingId;
      }

      id = R.id.sequentialBtn;
      TextView sequentialBtn = ViewBindings.findChildViewById(rootView, id);
      if (sequentialBtn == null) {
        break missingId;
      }

      id = R.id.stepsView;
      // For custom classes such as StepsView and TopBar, the inferred type makes a view with the
      // right id but another class fail with ClassCastException at this assignment.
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

      // The LinearLayout cast is reached only after all seven lookups pass.
      return new ActivityPackingCompleteBinding((LinearLayout) rootView, boxNumTv, copyBtn,
          printBox, sequentialBtn, stepsView, toHomeBtn, topbar);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.ixvovex.cufaba:id/print_box".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
