/*
 * Binds the activity_simple_in_storage_add_product layout, whose required children are a list, an
 * included input layout, a next-step button, a steps view and a top bar. inflate creates the view
 * tree and delegates to bind. bind resolves the five children by id in order and wraps the
 * included layout in its own InputLayoutBinding. If any id is not found, bind throws naming it
 * instead of returning a partly filled binding.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;
import com.ixvovex.cufaba.widget.steps.StepsView;

public final class ActivitySimpleInStorageAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dataLv;

  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final InputLayoutBinding inputLayout;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TopBar topbar;

  private ActivitySimpleInStorageAddProductBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dataLv, @NonNull InputLayoutBinding inputLayout,
      @NonNull TextView nextStepBtn, @NonNull StepsView stepsView, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.dataLv = dataLv;
    this.inputLayout = inputLayout;
    this.nextStepBtn = nextStepBtn;
    this.stepsView = stepsView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleInStorageAddProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleInStorageAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_in_storage_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleInStorageAddProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // Looked up as a plain View since it is passed straight to InputLayoutBinding.bind.
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before nextStepBtn, stepsView
      // and topbar are checked, so it is discarded if one of those turns out to be missing.
      InputLayoutBinding binding_inputLayout = InputLayoutBinding.bind(inputLayout);

      id = R.id.nextStepBtn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.stepsView;
      StepsView stepsView = ViewBindings.findChildViewById(rootView, id);
      if (stepsView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivitySimpleInStorageAddProductBinding((LinearLayout) rootView, dataLv,
          binding_inputLayout, nextStepBtn, stepsView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
