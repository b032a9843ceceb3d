/*
 * Binds the item_operator_info layout. inflate builds the view tree, then bind resolves a checkbox
 * and two text views below the root and packs them, with the root, into one holder whose fields
 * are all final. The root is exposed twice, through getRoot and as rootLl, and both are the same
 * LinearLayout object. A layout lacking any required child makes bind throw rather than return a
 * partial binding.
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

public final class ItemOperatorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout rootLl;

  private ItemOperatorInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView nameTV, @NonNull TextView numberTv, @NonNull LinearLayout rootLl) {
    this.rootView = rootView;
    this.cb = cb;
    this.nameTV = nameTV;
    this.numberTv = numberTv;
    this.rootLl = rootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand makes the returned view the item itself,
    // not the parent. bind needs that item as its search root.
    View root = inflater.inflate(R.layout.item_operator_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatorInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Checks run cb, nameTV, numberTv. If only numberTv is missing, id holds R.id.numberTv at the
    // break and the message names it.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // rootLl is the root view itself, so it is cast rather than searched for among the children.
      // It and rootView end up as the same reference.
      LinearLayout rootLl = (LinearLayout) rootView;

      return new ItemOperatorInfoBinding((LinearLayout) rootView, cb, nameTV, numberTv, rootLl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
