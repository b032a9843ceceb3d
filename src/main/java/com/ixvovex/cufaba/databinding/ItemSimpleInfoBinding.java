/*
 * Binds the item_simple_info layout, which holds several text views and a check box under a
 * LinearLayout root, into typed fields. Both inflate overloads inflate the layout and pass the
 * root to bind, which resolves the children once and hands them to the private constructor. Unlike
 * the other fields, rootLl is not looked up: bind reuses the root view for it, so rootLl and
 * getRoot() return the same LinearLayout. Any missing child stops binding with a
 * NullPointerException that names its resource instead of returning a partial binding.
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

public final class ItemSimpleInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualQty;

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
  public final LinearLayout rootLl;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView stockQty;

  private ItemSimpleInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView actualQty,
      @NonNull TextView billNo, @NonNull CheckBox cb, @NonNull TextView date,
      @NonNull TextView lotNumber, @NonNull TextView materialName,
      @NonNull TextView materialNumber, @NonNull LinearLayout rootLl,
      @NonNull TextView specification, @NonNull TextView stockQty) {
    this.rootView = rootView;
    this.actualQty = actualQty;
    this.billNo = billNo;
    this.cb = cb;
    this.date = date;
    this.lotNumber = lotNumber;
    this.materialName = materialName;
    this.materialNumber = materialNumber;
    this.rootLl = rootLl;
    this.specification = specification;
    this.stockQty = stockQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params. A true
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_simple_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.actualQty;
      // findChildViewById searches only below the root, which is why the root-level rootLl is
      // taken by a cast further down rather than by a lookup.
      TextView actualQty = ViewBindings.findChildViewById(rootView, id);
      if (actualQty == null) {
        break missingId;
      }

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

      // If the root is not a LinearLayout, this cast throws ClassCastException before
      // specification and stockQty are ever checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.specification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.stockQty;
      TextView stockQty = ViewBindings.findChildViewById(rootView, id);
      if (stockQty == null) {
        break missingId;
      }

      return new ItemSimpleInfoBinding((LinearLayout) rootView, actualQty, billNo, cb, date,
          lotNumber, materialName, materialNumber, rootLl, specification, stockQty);
    }
    // id still holds the lookup that failed. If date is missing, the lookups from lotNumber onward
    // never run, and the message names date even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
