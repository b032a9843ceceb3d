/*
 * Binds the input_layout_edit tree, which holds the same inputEt, scanBtn and searchBtn ids as
 * input_layout plus ll_change, iv_change and tv_change, to an instance with six public view
 * fields. The inflate overloads funnel into bind. Bind checks each id in turn and either returns a
 * complete binding or throws a NullPointerException naming the first missing id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class InputLayoutEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView tvChange;

  /**
   * Takes already-verified views in bind's order. Adding a view means changing the field, this
   * constructor and bind together.
   */
  private InputLayoutEditBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
      @NonNull ImageView ivChange, @NonNull LinearLayout llChange, @NonNull TextView scanBtn,
      @NonNull TextView searchBtn, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.ivChange = ivChange;
    this.llChange = llChange;
    this.scanBtn = scanBtn;
    this.searchBtn = searchBtn;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. It must be non-null when attachToParent is true,
    // because it is then added to directly.
    View root = inflater.inflate(R.layout.input_layout_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in the order inputEt, iv_change, ll_change, scanBtn, searchBtn, tv_change.
    // That order decides which id is named when several are missing.
    missingId: {
      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ll_change;
      // ll_change is bound as a LinearLayout. If the layout declares it as another view class, the
      // assignment throws ClassCastException rather than reporting it missing.
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      TextView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // Every local is non-null here. The root cast requires the layout's top element to be a
      // LinearLayout.
      return new InputLayoutEditBinding((LinearLayout) rootView, inputEt, ivChange, llChange, scanBtn,
          searchBtn, tvChange);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
