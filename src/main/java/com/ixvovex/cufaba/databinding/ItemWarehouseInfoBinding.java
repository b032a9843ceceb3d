/*
 * Binds the item_warehouse_info layout: bind finds a CheckBox and three TextViews by id, then
 * passes them with the root LinearLayout to the private constructor, and the inflate overloads
 * inflate the layout and call bind. An instance exists only if every lookup succeeded.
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

// A classe `ItemWarehouseInfoBinding` é o binder de visualização gerado para o layout `item_warehouse_info.xml`.
// Ele permite acessar facilmente os componentes (Views) de informação de armazém por meio de binding.
public final class ItemWarehouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  /**
   * rootLl is not looked up; bind fills it with the same cast root, so rootLl and getRoot() return
   * one and the same object.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView tvId;

  private ItemWarehouseInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView nameTv, @NonNull TextView numberTv, @NonNull LinearLayout rootLl,
      @NonNull TextView tvId) {
    this.rootView = rootView;
    this.cb = cb;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.rootLl = rootLl;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_warehouse_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cb, nameTv, numberTv, tv_id; the first null breaks out with id
    // naming that view, so it is the one reported in the exception.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // This casts the root itself, so a root that is not a LinearLayout throws ClassCastException
      // here, before tv_id is even looked up.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      return new ItemWarehouseInfoBinding((LinearLayout) rootView, cb, nameTv, numberTv, rootLl,
          tvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
