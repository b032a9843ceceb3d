/*
 * Binds the item_picking_info layout. bind finds a checkbox and nine text views under the
 * LinearLayout root and returns them, with the root, as final fields. rootLl is that root again
 * under its own id. Both inflate overloads create the tree and route it through bind, so any
 * instance they return has every field set.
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

public final class ItemPickingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualQty;

  @NonNull
  public final TextView appQty;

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
  public final TextView workShopName;

  /**
   * The twelve parameters mirror the fields one to one. bind must pass them in this exact order,
   * because ten of them share TextView or CheckBox types and a wrong order would not be caught at
   * compile time.
   */
  private ItemPickingInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView actualQty,
      @NonNull TextView appQty, @NonNull TextView billNo, @NonNull CheckBox cb,
      @NonNull TextView date, @NonNull TextView lotNumber, @NonNull TextView materialName,
      @NonNull TextView materialNumber, @NonNull LinearLayout rootLl,
      @NonNull TextView specification, @NonNull TextView workShopName) {
    this.rootView = rootView;
    this.actualQty = actualQty;
    this.appQty = appQty;
    this.billNo = billNo;
    this.cb = cb;
    this.date = date;
    this.lotNumber = lotNumber;
    this.materialName = materialName;
    this.materialNumber = materialNumber;
    this.rootLl = rootLl;
    this.specification = specification;
    this.workShopName = workShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params. With attachToParent true, the view is added
    // afterwards by addView.
    View root = inflater.inflate(R.layout.item_picking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickingInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups follow field order and stop at the first null. If actualQty and workShopName are
    // both missing, the break happens at actualQty and only that name appears in the error.
    missingId: {
      id = R.id.actualQty;
      TextView actualQty = ViewBindings.findChildViewById(rootView, id);
      if (actualQty == null) {
        break missingId;
      }

      id = R.id.appQty;
      TextView appQty = ViewBindings.findChildViewById(rootView, id);
      if (appQty == null) {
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

      // No lookup happens here: rootLl is the root itself, cast so it can be stored as a
      // LinearLayout. A non-LinearLayout root throws ClassCastException before specification and
      // workShopName are checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.specification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.workShopName;
      TextView workShopName = ViewBindings.findChildViewById(rootView, id);
      if (workShopName == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the rootView and rootLl fields refer to the same
      // object.
      return new ItemPickingInfoBinding((LinearLayout) rootView, actualQty, appQty, billNo, cb, date,
          lotNumber, materialName, materialNumber, rootLl, specification, workShopName);
    }
    // id holds the last assigned value, which is the id of the failed lookup, so the message
    // always names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
