/*
 * Provides typed references to the views of the activity_simple_in_storage_editor_bill layout.
 * Callers get an instance from inflate, which builds the tree and passes it to bind, or from bind
 * on an existing root. bind resolves seven required children by id, in declaration order. It
 * either returns a binding holding all of them or throws on the first one absent. Every field is
 * final and set once.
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
import com.ixvovex.cufaba.widget.TopBar;
import com.ixvovex.cufaba.widget.steps.StepsView;

public final class ActivitySimpleInStorageEditorBillBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so callers need no cast when attaching it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView operatorGroupTv;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final TextView previousStepBtn;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TopBar topbar;

  /**
   * Only bind calls this constructor, which keeps every field non-null.
   */
  private ActivitySimpleInStorageEditorBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView operatorGroupTv, @NonNull TextView operatorTv,
      @NonNull TextView previousStepBtn, @NonNull EditText remarkEt,
      @NonNull StepsView stepsView, @NonNull TextView submitBtn, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.operatorGroupTv = operatorGroupTv;
    this.operatorTv = operatorTv;
    this.previousStepBtn = previousStepBtn;
    this.remarkEt = remarkEt;
    this.stepsView = stepsView;
    this.submitBtn = submitBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root free to be attached later, for
   * example by setContentView.
   */
  @NonNull
  public static ActivitySimpleInStorageEditorBillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleInStorageEditorBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than the parent; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_simple_in_storage_editor_bill, parent, false);
    // A true flag with a null parent fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleInStorageEditorBillBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error reports
      // operatorGroupTv before any later one.
      id = R.id.operatorGroupTv;
      TextView operatorGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorGroupTv == null) {
        break missingId;
      }

      id = R.id.operatorTv;
      TextView operatorTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorTv == null) {
        break missingId;
      }

      id = R.id.previousStepBtn;
      TextView previousStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousStepBtn == null) {
        break missingId;
      }

      id = R.id.remarkEt;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.stepsView;
      StepsView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivitySimpleInStorageEditorBillBinding((LinearLayout) rootView, operatorGroupTv,
          operatorTv, previousStepBtn, remarkEt, stepsView, submitBtn, topbar);
    }
    // Converts the id left by the break into its resource name, so a layout lacking only submitBtn
    // yields a message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
