/*
 * Binds the activity_add_cut_new layout to public final fields: many TextViews, a Switch, three
 * LinearLayouts, a TopBar and an included block. inflate builds the tree and always ends in bind.
 * bind looks up each view by ID in a fixed order and stops with a NullPointerException naming the
 * first ID not found. Only when every lookup succeeds does bind call the private constructor, so
 * an instance never holds a null field. The included block is wrapped in its own
 * InputLayoutBinding rather than exposed as a raw View.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityAddCutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualSize;

  @NonNull
  public final TextView assistantName;

  @NonNull
  public final TextView boxNum;

  @NonNull
  public final TextView checkLevel;

  @NonNull
  public final TextView checkedResult;

  @NonNull
  public final TextView coreSize;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView divideTotalLength;

  @NonNull
  public final TextView elongationLongitudinal;

  @NonNull
  public final TextView equipment;

  @NonNull
  public final TextView exceptionDescription;

  @NonNull
  public final TextView frpWeight;

  @NonNull
  public final TextView glossyRa;

  @NonNull
  public final TextView gramWeight;

  @NonNull
  public final TextView gramWeightMiddle;

  @NonNull
  public final TextView grossWeight;

  /**
   * A nested binding, not a View: it is built in bind from the view with ID inputLayout, and
   * callers reach that block's children through this object.
   */
  @NonNull
  public final InputLayoutBinding inputLayout;

  @NonNull
  public final TextView inspectorName;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView matteRz;

  @NonNull
  public final TextView netWeight;

  @NonNull
  public final TextView packingDate;

  @NonNull
  public final TextView paperTubeWeight;

  @NonNull
  public final TextView payOffTension;

  @NonNull
  public final TextView producerName;

  /**
   * Typed as android.widget.Switch, so callers read and change its state through isChecked and
   * setChecked rather than through text methods like the other fields.
   */
  @NonNull
  public final Switch recheck;

  @NonNull
  public final TextView recheckReason;

  @NonNull
  public final TextView rollNum;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView takeUpTension;

  @NonNull
  public final TextView tensileLongitudinal;

  /**
   * TopBar is a widget class from this app; the field only keeps the typed reference, and the cast
   * to TopBar happens at its lookup in bind.
   */
  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView warping;

  @NonNull
  public final TextView weight;

  /**
   * Parameters are positional and most share the TextView type, so the argument list in bind must
   * keep this exact order. Swapping two TextView arguments would still compile but would wire each
   * field to the wrong view.
   */
  private ActivityAddCutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView actualSize,
      @NonNull TextView assistantName, @NonNull TextView boxNum, @NonNull TextView checkLevel,
      @NonNull TextView checkedResult, @NonNull TextView coreSize, @NonNull TextView customerName,
      @NonNull TextView divideTotalLength, @NonNull TextView elongationLongitudinal,
      @NonNull TextView equipment, @NonNull TextView exceptionDescription,
      @NonNull TextView frpWeight, @NonNull TextView glossyRa, @NonNull TextView gramWeight,
      @NonNull TextView gramWeightMiddle, @NonNull TextView grossWeight,
      @NonNull InputLayoutBinding inputLayout, @NonNull TextView inspectorName,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llRemark, @NonNull LinearLayout llResult,
      @NonNull TextView matteRz, @NonNull TextView netWeight, @NonNull TextView packingDate,
      @NonNull TextView paperTubeWeight, @NonNull TextView payOffTension,
      @NonNull TextView producerName, @NonNull Switch recheck, @NonNull TextView recheckReason,
      @NonNull TextView rollNum, @NonNull TextView size, @NonNull TextView specification,
      @NonNull TextView takeUpTension, @NonNull TextView tensileLongitudinal,
      @NonNull TopBar topbar, @NonNull TextView warping, @NonNull TextView weight) {
    // No null checks are made here because bind only reaches the constructor after every lookup
    // has returned a view.
    this.rootView = rootView;
    this.actualSize = actualSize;
    this.assistantName = assistantName;
    this.boxNum = boxNum;
    this.checkLevel = checkLevel;
    this.checkedResult = checkedResult;
    this.coreSize = coreSize;
    this.customerName = customerName;
    this.divideTotalLength = divideTotalLength;
    this.elongationLongitudinal = elongationLongitudinal;
    this.equipment = equipment;
    this.exceptionDescription = exceptionDescription;
    this.frpWeight = frpWeight;
    this.glossyRa = glossyRa;
    this.gramWeight = gramWeight;
    this.gramWeightMiddle = gramWeightMiddle;
    this.grossWeight = grossWeight;
    this.inputLayout = inputLayout;
    this.inspectorName = inspectorName;
    this.llEmpty = llEmpty;
    this.llRemark = llRemark;
    this.llResult = llResult;
    this.matteRz = matteRz;
    this.netWeight = netWeight;
    this.packingDate = packingDate;
    this.paperTubeWeight = paperTubeWeight;
    this.payOffTension = payOffTension;
    this.producerName = producerName;
    this.recheck = recheck;
    this.recheckReason = recheckReason;
    this.rollNum = rollNum;
    this.size = size;
    this.specification = specification;
    this.takeUpTension = takeUpTension;
    this.tensileLongitudinal = tensileLongitudinal;
    this.topbar = topbar;
    this.warping = warping;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes in the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper LayoutParams without adding it.
    // When attachToParent is true the view is added manually, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_add_cut_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCutNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest. For example, if both box_num and weight are missing, id is left at R.id.box_num,
      // and the later lookups never run.
      id = R.id.actual_size;
      // findChildViewById returns a generic type, so the cast to TextView happens at this
      // assignment. A view with this ID but a different class throws ClassCastException instead of
      // taking the missing-ID path.
      TextView actualSize = ViewBindings.findChildViewById(rootView, id);
      if (actualSize == null) {
        break missingId;
      }

      id = R.id.assistant_name;
      TextView assistantName = ViewBindings.findChildViewById(rootView, id);
      if (assistantName == null) {
        break missingId;
      }

      id = R.id.box_num;
      TextView boxNum = ViewBindings.findChildViewById(rootView, id);
      if (boxNum == null) {
        break missingId;
      }

      id = R.id.check_level;
      TextView checkLevel = ViewBindings.findChildViewById(rootView, id);
      if (checkLevel == null) {
        break missingId;
      }

      id = R.id.checked_result;
      TextView checkedResult = ViewBindings.findChildViewById(rootView, id);
      if (checkedResult == null) {
        break missingId;
      }

      id = R.id.core_size;
      TextView coreSize = ViewBindings.findChildViewById(rootView, id);
      if (coreSize == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.divide_total_length;
      TextView divideTotalLength = ViewBindings.findChildViewById(rootView, id);
      if (divideTotalLength == null) {
        break missingId;
      }

      id = R.id.elongation_longitudinal;
      TextView elongationLongitudinal = ViewBindings.findChildViewById(rootView, id);
      if (elongationLongitudinal == null) {
        break missingId;
      }

      id = R.id.equipment;
      TextView equipment = ViewBindings.findChildViewById(rootView, id);
      if (equipment == null) {
        break missingId;
      }

      id = R.id.exception_description;
      TextView exceptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (exceptionDescription == null) {
        break missingId;
      }

      id = R.id.frp_weight;
      TextView frpWeight = ViewBindings.findChildViewById(rootView, id);
      if (frpWeight == null) {
        break missingId;
      }

      id = R.id.glossy_ra;
      TextView glossyRa = ViewBindings.findChildViewById(rootView, id);
      if (glossyRa == null) {
        break missingId;
      }

      id = R.id.gram_weight;
      TextView gramWeight = ViewBindings.findChildViewById(rootView, id);
      if (gramWeight == null) {
        break missingId;
      }

      id = R.id.gram_weight_middle;
      TextView gramWeightMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gramWeightMiddle == null) {
        break missingId;
      }

      id = R.id.gross_weight;
      TextView grossWeight = ViewBindings.findChildViewById(rootView, id);
      if (grossWeight == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View because only its presence is checked here;
      // typed access to its children comes from the nested binding built next.
      id = R.id.inputLayout;
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so InputLayoutBinding.bind never receives
      // null. The wrapped object, not the raw View, is what the constructor stores.
      InputLayoutBinding binding_inputLayout = InputLayoutBinding.bind(inputLayout);

      id = R.id.inspector_name;
      TextView inspectorName = ViewBindings.findChildViewById(rootView, id);
      if (inspectorName == null) {
        break missingId;
      }

      // This ID and the next two must resolve to LinearLayout; changing any of them to another
      // container class in the layout makes bind throw ClassCastException at the assignment.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.matte_rz;
      TextView matteRz = ViewBindings.findChildViewById(rootView, id);
      if (matteRz == null) {
        break missingId;
      }

      id = R.id.net_weight;
      TextView netWeight = ViewBindings.findChildViewById(rootView, id);
      if (netWeight == null) {
        break missingId;
      }

      id = R.id.packing_date;
      TextView packingDate = ViewBindings.findChildViewById(rootView, id);
      if (packingDate == null) {
        break missingId;
      }

      id = R.id.paper_tube_weight;
      TextView paperTubeWeight = ViewBindings.findChildViewById(rootView, id);
      if (paperTubeWeight == null) {
        break missingId;
      }

      id = R.id.pay_off_tension;
      TextView payOffTension = ViewBindings.findChildViewById(rootView, id);
      if (payOffTension == null) {
        break missingId;
      }

      id = R.id.producer_name;
      TextView producerName = ViewBindings.findChildViewById(rootView, id);
      if (producerName == null) {
        break missingId;
      }

      // The field type is android.widget.Switch, so a widget under this ID that is not a Switch or
      // a subclass of it, such as SwitchCompat, fails the cast here.
      id = R.id.recheck;
      Switch recheck = ViewBindings.findChildViewById(rootView, id);
      if (recheck == null) {
        break missingId;
      }

      id = R.id.recheckReason;
      TextView recheckReason = ViewBindings.findChildViewById(rootView, id);
      if (recheckReason == null) {
        break missingId;
      }

      id = R.id.roll_num;
      TextView rollNum = ViewBindings.findChildViewById(rootView, id);
      if (rollNum == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.take_up_tension;
      TextView takeUpTension = ViewBindings.findChildViewById(rootView, id);
      if (takeUpTension == null) {
        break missingId;
      }

      id = R.id.tensile_longitudinal;
      TextView tensileLongitudinal = ViewBindings.findChildViewById(rootView, id);
      if (tensileLongitudinal == null) {
        break missingId;
      }

      // The TopBar is found the same way as the platform widgets: its ID must exist below
      // rootView, and its class must be TopBar or a subclass.
      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.warping;
      TextView warping = ViewBindings.findChildViewById(rootView, id);
      if (warping == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Reached only after every lookup above passed, so no argument is null. The cast assumes the
      // layout's root is a LinearLayout.
      return new ActivityAddCutNewBinding((LinearLayout) rootView, actualSize, assistantName,
          boxNum, checkLevel, checkedResult, coreSize, customerName, divideTotalLength,
          elongationLongitudinal, equipment, exceptionDescription, frpWeight, glossyRa, gramWeight,
          gramWeightMiddle, grossWeight, binding_inputLayout, inspectorName, llEmpty, llRemark,
          llResult, matteRz, netWeight, packingDate, paperTubeWeight, payOffTension, producerName,
          recheck, recheckReason, rollNum, size, specification, takeUpTension, tensileLongitudinal,
          topbar, warping, weight);
    }
    // Reached only through a break. getResourceName turns id into package:type/entry form, so a
    // missing weight view gives a message ending in ":id/weight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
