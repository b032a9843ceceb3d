/*
 * Holds typed references to thirteen views of the activity_foil_flow_editor_bill layout so that
 * screen code can reach them without its own lookups. The inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on an already inflated root. bind
 * checks each id in a fixed order and either returns a complete instance or throws naming the
 * first id it could not find. The included input layout is exposed as its own nested binding
 * rather than as a view.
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

public final class ActivityFoilFlowEditorBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView flowDate;

  /**
   * Binding of the included layout found under R.id.inputLayout, built by InputLayoutBinding.bind
   * during bind.
   */
  @NonNull
  public final InputLayoutBinding inputLayout;

  /**
   * In this layout length and spec are EditText fields, whereas in the bake editor binding the
   * same names are TextViews; each binding follows its own layout.
   */
  @NonNull
  public final EditText length;

  @NonNull
  public final TextView previousStepBtn;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText spec;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvClassGroup;

  @NonNull
  public final TextView tvReceiveDepart;

  @NonNull
  public final TextView tvSendDepart;

  @NonNull
  public final EditText weight;

  /**
   * Private so that only bind, after checking every view for null, can create an instance.
   */
  private ActivityFoilFlowEditorBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView flowDate, @NonNull InputLayoutBinding inputLayout, @NonNull EditText length,
      @NonNull TextView previousStepBtn, @NonNull EditText remark, @NonNull EditText spec,
      @NonNull TextView submitBtn, @NonNull TopBar topbar, @NonNull TextView tvClassCount,
      @NonNull TextView tvClassGroup, @NonNull TextView tvReceiveDepart,
      @NonNull TextView tvSendDepart, @NonNull EditText weight) {
    this.rootView = rootView;
    this.flowDate = flowDate;
    this.inputLayout = inputLayout;
    this.length = length;
    this.previousStepBtn = previousStepBtn;
    this.remark = remark;
    this.spec = spec;
    this.submitBtn = submitBtn;
    this.topbar = topbar;
    this.tvClassCount = tvClassCount;
    this.tvClassGroup = tvClassGroup;
    this.tvReceiveDepart = tvReceiveDepart;
    this.tvSendDepart = tvSendDepart;
    this.weight = weight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoilFlowEditorBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoilFlowEditorBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the parent only supplies layout params. Attaching is done by addView
    // below, so that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_foil_flow_editor_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoilFlowEditorBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block. The return inside the block is the
    // only successful exit.
    missingId: {
      id = R.id.flow_date;
      TextView flowDate = ViewBindings.findChildViewById(rootView, id);
      if (flowDate == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // Fetched as a plain View and then wrapped with InputLayoutBinding.bind. The null check
      // comes first, so the nested bind is never handed a null root.
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      InputLayoutBinding binding_inputLayout = InputLayoutBinding.bind(inputLayout);

      id = R.id.length;
      EditText length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.previousStepBtn;
      TextView previousStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousStepBtn == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.spec;
      EditText spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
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

      id = R.id.tv_class_count;
      TextView tvClassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClassCount == null) {
        break missingId;
      }

      id = R.id.tv_class_group;
      TextView tvClassGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvClassGroup == null) {
        break missingId;
      }

      id = R.id.tv_receive_depart;
      TextView tvReceiveDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveDepart == null) {
        break missingId;
      }

      id = R.id.tv_send_depart;
      TextView tvSendDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDepart == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root is cast to LinearLayout here,
      // so a root of another type fails at this point rather than during the lookups.
      return new ActivityFoilFlowEditorBillBinding((LinearLayout) rootView, flowDate,
          binding_inputLayout, length, previousStepBtn, remark, spec, submitBtn, topbar,
          tvClassCount, tvClassGroup, tvReceiveDepart, tvSendDepart, weight);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if flow_date
    // is present but inputLayout is not, the second lookup breaks and the message names the
    // inputLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
