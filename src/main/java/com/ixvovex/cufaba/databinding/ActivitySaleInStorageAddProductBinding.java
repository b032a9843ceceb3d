/*
 * Binds the activity_sale_in_storage_add_product layout's LinearLayout root to a ListView, an
 * included input layout wrapped in InputLayoutBinding, the nextStepBtn TextView, a StepsView and a
 * TopBar. The inflate overloads inflate the layout and defer to bind. bind looks up the five ids
 * in field order and wraps the included root as soon as it is found. It then either returns the
 * populated binding or throws naming the first id that was absent.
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

public final class ActivitySaleInStorageAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dataLv;

  /**
   * Nested binding; the included layout's views are reached through its fields rather than through
   * this class.
   */
  @NonNull
  public final InputLayoutBinding inputLayout;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final TopBar topbar;

  private ActivitySaleInStorageAddProductBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySaleInStorageAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleInStorageAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is left to the addView call below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.activity_sale_in_storage_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleInStorageAddProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so the error path below reports the id being
      // searched when the break happened.
      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // Called only after the null check, so InputLayoutBinding.bind always receives the found
      // view.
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

      // The cast requires the inflated root to be a LinearLayout, else ClassCastException.
      return new ActivitySaleInStorageAddProductBinding((LinearLayout) rootView, dataLv,
          binding_inputLayout, nextStepBtn, stepsView, topbar);
    }
    // For a missing stepsView, for example, the message ends with the resource name
    // ":id/stepsView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
