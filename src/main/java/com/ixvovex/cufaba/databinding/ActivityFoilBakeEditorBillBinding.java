/*
 * Holds typed references to twenty-five views of the activity_foil_bake_editor_bill layout so that
 * screen code can reach them without its own lookups. Callers get an instance either from an
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * root that is already inflated. bind looks up each id under the root in a fixed order and stops
 * at the first one it cannot find, throwing instead of returning. So an instance exists only when
 * every lookup succeeded. After that its final fields point into the hierarchy owned by the root.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityFoilBakeEditorBillBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the view it receives to
   * LinearLayout only after all lookups succeed, so a root of another type fails at that cast with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bakeArea;

  @NonNull
  public final EditText bakeCycle;

  @NonNull
  public final TextView bakeLabel;

  @NonNull
  public final EditText bakingTemperature;

  /**
   * Not a plain view but the binding of an included layout. bind wraps the view found under
   * R.id.inputLayout with InputLayoutBinding.bind, so that layout's children are reached through
   * this object.
   */
  @NonNull
  public final InputLayoutBinding inputLayout;

  @NonNull
  public final TextView length;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final TextView netWeight;

  @NonNull
  public final EditText outOperator;

  @NonNull
  public final TextView previousStepBtn;

  @NonNull
  public final RadioButton rbChu;

  @NonNull
  public final RadioButton rbRu;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RadioGroup rgView;

  @NonNull
  public final TextView spec;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvCheckedDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final EditText warpingHead;

  @NonNull
  public final EditText warpingTail;

  /**
   * Private so that instances come only from bind, which passes in views it has already checked
   * for null; the constructor only stores them.
   */
  private ActivityFoilBakeEditorBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bakeArea, @NonNull EditText bakeCycle, @NonNull TextView bakeLabel,
      @NonNull EditText bakingTemperature, @NonNull InputLayoutBinding inputLayout,
      @NonNull TextView length, @NonNull LinearLayout llFinishTime, @NonNull TextView netWeight,
      @NonNull EditText outOperator, @NonNull TextView previousStepBtn, @NonNull RadioButton rbChu,
      @NonNull RadioButton rbRu, @NonNull EditText remark, @NonNull RadioGroup rgView,
      @NonNull TextView spec, @NonNull TextView submitBtn, @NonNull TopBar topbar,
      @NonNull TextView tvCheckedDate, @NonNull TextView tvEndTime, @NonNull TextView tvFinishTime,
      @NonNull TextView tvPosition, @NonNull TextView tvStartTime, @NonNull TextView tvUser,
      @NonNull EditText warpingHead, @NonNull EditText warpingTail) {
    this.rootView = rootView;
    this.bakeArea = bakeArea;
    this.bakeCycle = bakeCycle;
    this.bakeLabel = bakeLabel;
    this.bakingTemperature = bakingTemperature;
    this.inputLayout = inputLayout;
    this.length = length;
    this.llFinishTime = llFinishTime;
    this.netWeight = netWeight;
    this.outOperator = outOperator;
    this.previousStepBtn = previousStepBtn;
    this.rbChu = rbChu;
    this.rbRu = rbRu;
    this.remark = remark;
    this.rgView = rgView;
    this.spec = spec;
    this.submitBtn = submitBtn;
    this.topbar = topbar;
    this.tvCheckedDate = tvCheckedDate;
    this.tvEndTime = tvEndTime;
    this.tvFinishTime = tvFinishTime;
    this.tvPosition = tvPosition;
    this.tvStartTime = tvStartTime;
    this.tvUser = tvUser;
    this.warpingHead = warpingHead;
    this.warpingTail = warpingTail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoilBakeEditorBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoilBakeEditorBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. The parent is still used to
    // build the root's layout params. Attaching is done separately by addView, because inflating
    // with attach set to true would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_foil_bake_editor_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoilBakeEditorBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out of it to the throw below and skips the
    // constructor. A full run returns from inside the block, so code after it runs only on
    // failure.
    missingId: {
      id = R.id.bake_area;
      // findChildViewById returns null when no view under the root has this id. Its result is cast
      // to the declared local type at the assignment, so a view with this id but of another class
      // fails with ClassCastException rather than null.
      TextView bakeArea = ViewBindings.findChildViewById(rootView, id);
      if (bakeArea == null) {
        break missingId;
      }

      id = R.id.bake_cycle;
      EditText bakeCycle = ViewBindings.findChildViewById(rootView, id);
      if (bakeCycle == null) {
        break missingId;
      }

      id = R.id.bake_label;
      TextView bakeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bakeLabel == null) {
        break missingId;
      }

      id = R.id.bakingTemperature;
      EditText bakingTemperature = ViewBindings.findChildViewById(rootView, id);
      if (bakingTemperature == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // Looked up as a plain View because it is the root of an included layout. Once it is found,
      // it is handed to InputLayoutBinding.bind, whose result is stored in the inputLayout field.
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

      id = R.id.ll_finish_time;
      LinearLayout llFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (llFinishTime == null) {
        break missingId;
      }

      id = R.id.netWeight;
      TextView netWeight = ViewBindings.findChildViewById(rootView, id);
      if (netWeight == null) {
        break missingId;
      }

      id = R.id.out_operator;
      EditText outOperator = ViewBindings.findChildViewById(rootView, id);
      if (outOperator == null) {
        break missingId;
      }

      id = R.id.previousStepBtn;
      TextView previousStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousStepBtn == null) {
        break missingId;
      }

      id = R.id.rb_chu;
      RadioButton rbChu = ViewBindings.findChildViewById(rootView, id);
      if (rbChu == null) {
        break missingId;
      }

      id = R.id.rb_ru;
      RadioButton rbRu = ViewBindings.findChildViewById(rootView, id);
      if (rbRu == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rg_view;
      RadioGroup rgView = ViewBindings.findChildViewById(rootView, id);
      if (rgView == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_checked_date;
      TextView tvCheckedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedDate == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.warpingHead;
      EditText warpingHead = ViewBindings.findChildViewById(rootView, id);
      if (warpingHead == null) {
        break missingId;
      }

      id = R.id.warpingTail;
      EditText warpingTail = ViewBindings.findChildViewById(rootView, id);
      if (warpingTail == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The argument order must match
      // the constructor's parameter list exactly, since many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityFoilBakeEditorBillBinding((LinearLayout) rootView, bakeArea, bakeCycle,
          bakeLabel, bakingTemperature, binding_inputLayout, length, llFinishTime, netWeight,
          outOperator, previousStepBtn, rbChu, rbRu, remark, rgView, spec, submitBtn, topbar,
          tvCheckedDate, tvEndTime, tvFinishTime, tvPosition, tvStartTime, tvUser, warpingHead,
          warpingTail);
    }
    // id still holds the last id tried, which is the missing one. The message carries its full
    // resource name, e.g. "com.ixvovex.cufaba:id/bake_cycle".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, if both tv_end_time and
    // tv_user are absent, the tv_end_time lookup breaks out first, so the message names it and
    // tv_user is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
