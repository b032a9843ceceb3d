/*
 * Gives typed access to the popup_ad layout, which has a RelativeLayout root and two ImageViews
 * under ad_conatienr and iv_close. inflate builds the tree and hands it to bind. bind checks
 * ad_conatienr before iv_close and builds the instance only when both are found. Otherwise it
 * throws with the first missing id's resource name.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class PopupAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name mirrors the id ad_conatienr in camel case; renaming the field alone would not
   * change which id bind looks up.
   */
  @NonNull
  public final ImageView adConatienr;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private; bind calls it only after both lookups have returned views.
   */
  private PopupAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adConatienr,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.adConatienr = adConatienr;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root itself, and attaching is left to the optional addView
    // below.
    View root = inflater.inflate(R.layout.popup_ad, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAdBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_conatienr;
      ImageView adConatienr = ViewBindings.findChildViewById(rootView, id);
      if (adConatienr == null) {
        break missingId;
      }

      // Reached only when ad_conatienr exists, so if both ids are missing the message names
      // ad_conatienr.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new PopupAdBinding((RelativeLayout) rootView, adConatienr, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
