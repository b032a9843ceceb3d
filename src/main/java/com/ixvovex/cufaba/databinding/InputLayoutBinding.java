/*
 * Binds the input_layout tree to an instance with one EditText and two TextViews as public fields.
 * Its inflate overloads inflate the layout and then call bind. Bind looks each view up in a fixed
 * order and builds the instance only when all three exist, so the fields are never null.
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

public final class InputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final TextView searchBtn;

  private InputLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEt,
      @NonNull TextView scanBtn, @NonNull TextView searchBtn) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.scanBtn = scanBtn;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done below, so the same bind path runs whether
    // or not the root joins the parent. A true attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.inputEt;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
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

      // Only reached when all three lookups succeeded. The cast requires a LinearLayout root.
      return new InputLayoutBinding((LinearLayout) rootView, inputEt, scanBtn, searchBtn);
    }
    // Lookups stop at the first failure, so only one id is reported. If inputEt and scanBtn are
    // both missing, the message names inputEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
