/*
 * Wraps the inflated item_notics_label layout so callers reach its two text views as typed fields
 * instead of searching the tree themselves. Both inflate overloads end in bind, which looks up
 * each required child once and throws if one is absent, so any instance returned holds non-null
 * views.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemNoticsLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billCode;

  @NonNull
  public final TextView billNumber;

  private ItemNoticsLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView billCode,
      @NonNull TextView billNumber) {
    this.rootView = rootView;
    this.billCode = billCode;
    this.billNumber = billNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_notics_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticsLabelBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id still naming it. If
    // bill_code exists but bill_number does not, id equals R.id.bill_number at the break and the
    // error names bill_number.
    missingId: {
      id = R.id.bill_code;
      TextView billCode = ViewBindings.findChildViewById(rootView, id);
      if (billCode == null) {
        break missingId;
      }

      id = R.id.bill_number;
      TextView billNumber = ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new ItemNoticsLabelBinding((LinearLayout) rootView, billCode, billNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
