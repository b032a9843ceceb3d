/*
 * Binds the activity_add_product layout: a ListView, a TextView, a StepsView, a TopBar and an
 * included block exposed as an InputLayoutEditBinding. inflate builds the tree and always finishes
 * in bind. bind checks the IDs in the order dataLv, inputLayout, nextStepBtn, stepsView, topbar.
 * It builds the holder only when none is missing, and otherwise throws a NullPointerException
 * naming the first absent ID.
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

public final class ActivityAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dataLv;

  /**
   * A nested binding, not a View. It is an InputLayoutEditBinding, a different class from the
   * InputLayoutBinding in ActivityAddCutNewBinding, even though both included blocks use the ID
   * inputLayout.
   */
  @NonNull
  public final InputLayoutEditBinding inputLayout;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TopBar topbar;

  private ActivityAddProductBinding(@NonNull LinearLayout rootView, @NonNull ListView dataLv,
      @NonNull InputLayoutEditBinding inputLayout, @NonNull TextView nextStepBtn,
      @NonNull StepsView stepsView, @NonNull TopBar topbar) {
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
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams; a true attachToParent with a
    // null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // Only presence is checked, so a plain View is enough here. If this view is absent, id stays
      // at R.id.inputLayout and nextStepBtn, stepsView and topbar are never looked up.
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // The included view is wrapped immediately after its null check, so the constructor receives
      // the nested binding rather than the raw View.
      InputLayoutEditBinding binding_inputLayout = InputLayoutEditBinding.bind(inputLayout);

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

      // Arguments follow the constructor's parameter order; the root cast requires a LinearLayout
      // and throws ClassCastException for any other root class.
      return new ActivityAddProductBinding((LinearLayout) rootView, dataLv, binding_inputLayout,
          nextStepBtn, stepsView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
