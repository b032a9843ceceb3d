/*
 * Binds the activity_sale_in_storage_editor_bill layout's LinearLayout root to ten typed child
 * views: two EditText inputs, several TextViews, a StepsView and a TopBar. inflate creates the
 * view tree and passes its root to bind. bind searches for each id in the order the fields are
 * declared and breaks out at the first one missing, turning that id into a resource name for the
 * thrown exception. On success every field is non-null and never reassigned, so callers need no
 * further null checks on them.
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

public final class ActivitySaleInStorageEditorBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final EditText carriageNoEt;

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
   * Private; instances come only from bind, after all ten lookups have succeeded.
   */
  private ActivitySaleInStorageEditorBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billNo, @NonNull EditText carriageNoEt,
      @NonNull TextView deliveryDepartmentTv, @NonNull TextView operatorGroupTv,
      @NonNull TextView operatorTv, @NonNull TextView previousStepBtn, @NonNull EditText remarkEt,
      @NonNull StepsView stepsView, @NonNull TextView submitBtn, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.carriageNoEt = carriageNoEt;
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

  @NonNull
  public static ActivitySaleInStorageEditorBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller places
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleInStorageEditorBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_sale_in_storage_editor_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleInStorageEditorBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each lookup overwrites id first, so after a break id names the view that was not found;
      // with billNo present but carriageNoEt missing, the exception reports carriageNoEt even if
      // later views are also absent.
      id = R.id.billNo;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.carriageNoEt;
      // The generic findChildViewById takes its type from the variable, so a view with this id
      // that is not an EditText fails with ClassCastException here rather than returning null.
      EditText carriageNoEt = ViewBindings.findChildViewById(rootView, id);
      if (carriageNoEt == null) {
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

      // Requires a LinearLayout root; the cast fails otherwise.
      return new ActivitySaleInStorageEditorBillBinding((LinearLayout) rootView, billNo,
          carriageNoEt, deliveryDepartmentTv, operatorGroupTv, operatorTv, previousStepBtn,
          remarkEt, stepsView, submitBtn, topbar);
    }
    // getResourceName gives the full "package:type/entry" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
