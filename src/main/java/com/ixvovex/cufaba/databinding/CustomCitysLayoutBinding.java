/*
 * Binds the custom_citys_layout tree, whose ConstraintLayout root holds a TextView, an ImageView,
 * a LinearLayout and a ListView. bind looks these up by id in order and throws a
 * NullPointerException naming the first one not found. Otherwise it builds the binding whose
 * fields and getRoot expose those views.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class CustomCitysLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared as TextView, so the view under R.id.iv_add must be a TextView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Because this is a ListView, its rows come from whatever adapter a caller sets on it.
   */
  @NonNull
  public final ListView rvCitysList;

  private CustomCitysLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivAdd,
      @NonNull ImageView ivClose, @NonNull LinearLayout llHeader, @NonNull ListView rvCitysList) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.rvCitysList = rvCitysList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCitysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCitysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_citys_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCitysLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If iv_close and rv_citys_list are both missing, the message names iv_close because its check
    // runs earlier.
    missingId: {
      id = R.id.iv_add;
      TextView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_citys_list;
      ListView rvCitysList = ViewBindings.findChildViewById(rootView, id);
      if (rvCitysList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CustomCitysLayoutBinding((ConstraintLayout) rootView, ivAdd, ivClose, llHeader,
          rvCitysList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
