/*
 * Holds typed references for the item_notice_info layout: a LinearLayout root, a CheckBox and six
 * text views. bind checks each child id in order and builds the holder only when all are found,
 * and both inflate overloads lead into it. rootLl is not looked up but taken from the root itself,
 * so it and getRoot refer to the same view.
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

public final class ItemNoticeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  /**
   * Same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView tvBillId;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSpecification;

  /**
   * Private; bind is the only caller.
   */
  private ItemNoticeInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout rootLl, @NonNull TextView tvBillId, @NonNull TextView tvCode,
      @NonNull TextView tvContract, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.cb = cb;
    this.rootLl = rootLl;
    this.tvBillId = tvBillId;
    this.tvCode = tvCode;
    this.tvContract = tvContract;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflating, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_notice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so a break reports the view just missed. For example, if
    // cb and tv_billId are found but tv_code is missing, id is left at R.id.tv_code.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // rootLl is the root itself, so it needs no lookup or null check and can never be the id
      // reported. A root that is not a LinearLayout throws a ClassCastException here, before any
      // text view is checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.tv_billId;
      TextView tvBillId = ViewBindings.findChildViewById(rootView, id);
      if (tvBillId == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLl.
      return new ItemNoticeInfoBinding((LinearLayout) rootView, cb, rootLl, tvBillId, tvCode,
          tvContract, tvName, tvNum, tvSpecification);
    }
    // Maps the missed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
