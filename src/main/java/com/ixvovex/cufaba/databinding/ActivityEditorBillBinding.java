/*
 * Holds typed references to the seventeen child views of the activity_editor_bill layout and its
 * LinearLayout root. Among them are four EditText inputs, a StepsView, a TopBar and many
 * TextViews. Either inflate overload inflates the layout and passes its root to bind; bind can
 * also wrap a root inflated elsewhere. bind searches for each child in a fixed order and calls the
 * private constructor only after all seventeen are found. The first absent view stops binding with
 * a NullPointerException carrying its resource name, so every public field is non-null on a built
 * instance.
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

public final class ActivityEditorBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText boxNum;

  @NonNull
  public final EditText boxWeightEt;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView frptv;

  @NonNull
  public final TextView paperTubeWeight;

  @NonNull
  public final TextView previousStepBtn;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView specificationTv;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView totalGrossWeightTv;

  @NonNull
  public final TextView totalNetWeightTv;

  @NonNull
  public final TextView uomUnitTv;

  @NonNull
  public final EditText weightTotalEt;

  @NonNull
  public final TextView workShopTv;

  /**
   * Many parameters share the type TextView. If this order changes, the call at the end of bind
   * must change to match, or fields would silently hold the wrong views with no compile error.
   */
  private ActivityEditorBillBinding(@NonNull LinearLayout rootView, @NonNull EditText boxNum,
      @NonNull EditText boxWeightEt, @NonNull TextView customerNameTv, @NonNull TextView frptv,
      @NonNull TextView paperTubeWeight, @NonNull TextView previousStepBtn,
      @NonNull EditText remarkEt, @NonNull TextView sizeTv, @NonNull TextView specificationTv,
      @NonNull StepsView stepsView, @NonNull TextView submitBtn, @NonNull TopBar topbar,
      @NonNull TextView totalGrossWeightTv, @NonNull TextView totalNetWeightTv,
      @NonNull TextView uomUnitTv, @NonNull EditText weightTotalEt, @NonNull TextView workShopTv) {
    this.rootView = rootView;
    this.boxNum = boxNum;
    this.boxWeightEt = boxWeightEt;
    this.customerNameTv = customerNameTv;
    this.frptv = frptv;
    this.paperTubeWeight = paperTubeWeight;
    this.previousStepBtn = previousStepBtn;
    this.remarkEt = remarkEt;
    this.sizeTv = sizeTv;
    this.specificationTv = specificationTv;
    this.stepsView = stepsView;
    this.submitBtn = submitBtn;
    this.topbar = topbar;
    this.totalGrossWeightTv = totalGrossWeightTv;
    this.totalNetWeightTv = totalNetWeightTv;
    this.uomUnitTv = uomUnitTv;
    this.weightTotalEt = weightTotalEt;
    this.workShopTv = workShopTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root itself rather than the parent; the
    // parent, when present, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_editor_bill, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, and any null result breaks straight to the throw.
    // Example: if remarkEt is missing, box_num through previousStepBtn succeed, id is
    // R.id.remarkEt when the break happens, the message names remarkEt, and sizeTv onward are
    // never searched.
    missingId: {
      id = R.id.box_num;
      EditText boxNum = ViewBindings.findChildViewById(rootView, id);
      if (boxNum == null) {
        break missingId;
      }

      id = R.id.boxWeightEt;
      EditText boxWeightEt = ViewBindings.findChildViewById(rootView, id);
      if (boxWeightEt == null) {
        break missingId;
      }

      id = R.id.customerNameTv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.frptv;
      TextView frptv = ViewBindings.findChildViewById(rootView, id);
      if (frptv == null) {
        break missingId;
      }

      id = R.id.paperTubeWeight;
      TextView paperTubeWeight = ViewBindings.findChildViewById(rootView, id);
      if (paperTubeWeight == null) {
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

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.specificationTv;
      TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
        break missingId;
      }

      id = R.id.stepsView;
      // StepsView is a custom class; the lookup only needs its id to match, and the assignment
      // relies on the found view being that type.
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
      // TopBar is matched by id the same way; a view with this id but another type would not pass
      // the assignment.
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.totalGrossWeightTv;
      TextView totalGrossWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (totalGrossWeightTv == null) {
        break missingId;
      }

      id = R.id.totalNetWeightTv;
      TextView totalNetWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNetWeightTv == null) {
        break missingId;
      }

      id = R.id.uomUnitTv;
      TextView uomUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (uomUnitTv == null) {
        break missingId;
      }

      id = R.id.weightTotalEt;
      EditText weightTotalEt = ViewBindings.findChildViewById(rootView, id);
      if (weightTotalEt == null) {
        break missingId;
      }

      id = R.id.workShopTv;
      TextView workShopTv = ViewBindings.findChildViewById(rootView, id);
      if (workShopTv == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter list exactly. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityEditorBillBinding((LinearLayout) rootView, boxNum, boxWeightEt,
          customerNameTv, frptv, paperTubeWeight, previousStepBtn, remarkEt, sizeTv, specificationTv,
          stepsView, submitBtn, topbar, totalGrossWeightTv, totalNetWeightTv, uomUnitTv,
          weightTotalEt, workShopTv);
    }
    // getResourceName gives the id's full package:type/entry form, so the message identifies the
    // view by its layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
