/*
 * Binds the item_other_info layout. bind locates a checkbox and seven text views under the
 * LinearLayout root and returns them as final fields alongside the root, and rootLl repeats the
 * root under a second name. The inflate overloads only create the view tree and hand it to bind,
 * so every path to an instance goes through the same all-or-nothing check.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemOtherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billNo;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView lotNumber;

  @NonNull
  public final TextView materialName;

  @NonNull
  public final TextView materialNumber;

  @NonNull
  public final TextView qty;

  /**
   * This is the same object as rootView, exposed under the layout's own id for the root.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView specification;

  private ItemOtherInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView billNo,
      @NonNull CheckBox cb, @NonNull TextView date, @NonNull TextView lotNumber,
      @NonNull TextView materialName, @NonNull TextView materialNumber, @NonNull TextView qty,
      @NonNull LinearLayout rootLl, @NonNull TextView specification) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.cb = cb;
    this.date = date;
    this.lotNumber = lotNumber;
    this.materialName = materialName;
    this.materialNumber = materialNumber;
    this.qty = qty;
    this.rootLl = rootLl;
    this.specification = specification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. With attachToParent true the view is
    // added afterwards, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Seven lookups run in field order, and the first failure wins. If both date and qty are
    // missing, the break happens at date and the error names only date, because qty is never
    // reached.
    missingId: {
      id = R.id.billNo;
      TextView billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lotNumber;
      TextView lotNumber = ViewBindings.findChildViewById(rootView, id);
      if (lotNumber == null) {
        break missingId;
      }

      id = R.id.materialName;
      TextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.materialNumber;
      TextView materialNumber = ViewBindings.findChildViewById(rootView, id);
      if (materialNumber == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      // The cast sits between qty and specification only because of field order and does no
      // lookup. A root that is not a LinearLayout throws ClassCastException here, before
      // specification is checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.specification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share the TextView
      // type, so two swapped text views would still compile.
      return new ItemOtherInfoBinding((LinearLayout) rootView, billNo, cb, date, lotNumber,
          materialName, materialNumber, qty, rootLl, specification);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
