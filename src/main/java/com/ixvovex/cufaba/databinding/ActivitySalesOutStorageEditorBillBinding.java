/*
 * Gives typed access to the views of the activity_sales_out_storage_editor_bill layout through
 * final fields. Both inflate methods end in bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind looks up the eleven required children by id in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws on the first missing id. getRoot
 * hands back the root LinearLayout for placing on screen.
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

public final class ActivitySalesOutStorageEditorBillBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null for the life of the binding, because bind only calls the
   * constructor after all lookups have succeeded.
   */
  @NonNull
  public final TextView billNo;

  @NonNull
  public final EditText carriageNoEt;

  @NonNull
  public final TextView carriersTv;

  @NonNull
  public final TextView deliveryDepartmentTv;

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
   * Private, so the only way to get an instance is through bind and its checks.
   */
  private ActivitySalesOutStorageEditorBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNo, @NonNull EditText carriageNoEt, @NonNull TextView carriersTv,
      @NonNull TextView deliveryDepartmentTv, @NonNull TextView operatorGroupTv,
      @NonNull TextView operatorTv, @NonNull TextView previousStepBtn, @NonNull EditText remarkEt,
      @NonNull StepsView stepsView, @NonNull TextView submitBtn, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.carriageNoEt = carriageNoEt;
    this.carriersTv = carriersTv;
    this.deliveryDepartmentTv = deliveryDepartmentTv;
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
   * Inflates without a parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySalesOutStorageEditorBillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivitySalesOutStorageEditorBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that LayoutInflater returns the inflated root rather than the
    // parent, while the parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_sales_out_storage_editor_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesOutStorageEditorBillBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.billNo;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.carriageNoEt;
      EditText carriageNoEt = ViewBindings.findChildViewById(rootView, id);
      if (carriageNoEt == null) {
        break missingId;
      }

      id = R.id.carriersTv;
      TextView carriersTv = ViewBindings.findChildViewById(rootView, id);
      if (carriersTv == null) {
        break missingId;
      }

      id = R.id.deliveryDepartmentTv;
      TextView deliveryDepartmentTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDepartmentTv == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ActivitySalesOutStorageEditorBillBinding((LinearLayout) rootView, billNo,
          carriageNoEt, carriersTv, deliveryDepartmentTv, operatorGroupTv, operatorTv,
          previousStepBtn, remarkEt, stepsView, submitBtn, topbar);
    }
    // The numeric id becomes its resource name; for example, if billNo and carriageNoEt are found
    // but carriersTv is not, the break leaves id at R.id.carriersTv, later views are never looked
    // up, and the message names carriersTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
