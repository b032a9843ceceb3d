/*
 * Holds typed references to the views of the activity_weight_editor layout, so callers reach each
 * one without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id, wraps the nested input layout in its own binding, and
 * stores everything in final fields. If any lookup returns null, bind throws a
 * NullPointerException that names the missing id, so a returned instance always has every field
 * set. getRoot returns the LinearLayout the tree was bound from.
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

/**
 * The constructor is private, so instances come only from inflate or bind, and no field can change
 * after construction.
 */
public final class ActivityWeightEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final EditText frpWeight;

  /**
   * This is the binding for the included input layout, created inside bind from the view found
   * under R.id.inputLayout.
   */
  @NonNull
  public final InputLayoutBinding inputLayout;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView meter;

  @NonNull
  public final TextView netWeight;

  @NonNull
  public final TextView outDate;

  @NonNull
  public final EditText paperWeight;

  @NonNull
  public final TextView previousStepBtn;

  @NonNull
  public final TextView rootRollNum;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final EditText weight;

  private ActivityWeightEditorBinding(@NonNull LinearLayout rootView, @NonNull TextView customer,
      @NonNull EditText frpWeight, @NonNull InputLayoutBinding inputLayout,
      @NonNull TextView length, @NonNull TextView meter, @NonNull TextView netWeight,
      @NonNull TextView outDate, @NonNull EditText paperWeight, @NonNull TextView previousStepBtn,
      @NonNull TextView rootRollNum, @NonNull TextView submitBtn, @NonNull TopBar topbar,
      @NonNull EditText weight) {
    this.rootView = rootView;
    this.customer = customer;
    this.frpWeight = frpWeight;
    this.inputLayout = inputLayout;
    this.length = length;
    this.meter = meter;
    this.netWeight = netWeight;
    this.outDate = outDate;
    this.paperWeight = paperWeight;
    this.previousStepBtn = previousStepBtn;
    this.rootRollNum = rootRollNum;
    this.submitBtn = submitBtn;
    this.topbar = topbar;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeightEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params generated from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeightEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets bind run on the same root either
    // way. It still gives the root layout params from parent when one is passed. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_weight_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeightEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break the error code knows which
    // check failed. The checks run in a fixed order: with both topbar and weight missing, the
    // message names topbar.
    missingId: {
      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.frp_weight;
      EditText frpWeight = ViewBindings.findChildViewById(rootView, id);
      if (frpWeight == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // The view is found as a plain View and bound only after the null check, so
      // InputLayoutBinding.bind is never handed null.
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      InputLayoutBinding binding_inputLayout = InputLayoutBinding.bind(inputLayout);

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.meter;
      TextView meter = ViewBindings.findChildViewById(rootView, id);
      if (meter == null) {
        break missingId;
      }

      id = R.id.net_weight;
      TextView netWeight = ViewBindings.findChildViewById(rootView, id);
      if (netWeight == null) {
        break missingId;
      }

      id = R.id.out_date;
      TextView outDate = ViewBindings.findChildViewById(rootView, id);
      if (outDate == null) {
        break missingId;
      }

      id = R.id.paper_weight;
      EditText paperWeight = ViewBindings.findChildViewById(rootView, id);
      if (paperWeight == null) {
        break missingId;
      }

      id = R.id.previousStepBtn;
      TextView previousStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousStepBtn == null) {
        break missingId;
      }

      id = R.id.root_roll_num;
      TextView rootRollNum = ViewBindings.findChildViewById(rootView, id);
      if (rootRollNum == null) {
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

      id = R.id.weight;
      EditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, otherwise this cast throws ClassCastException
      // even when every child was found.
      return new ActivityWeightEditorBinding((LinearLayout) rootView, customer, frpWeight,
          binding_inputLayout, length, meter, netWeight, outDate, paperWeight, previousStepBtn,
          rootRollNum, submitBtn, topbar, weight);
    }
    // This is reached only after a break. It turns the numeric id into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
