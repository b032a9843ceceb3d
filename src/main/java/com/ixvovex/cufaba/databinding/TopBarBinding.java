/*
 * Gives typed access to the top_bar layout: a ConstraintLayout root holding a back ImageView and a
 * title TextView. The inflate overloads build the layout and pass the root to bind. bind finds
 * both children by id and returns them with the root, or throws naming whichever is missing.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView titleTv;

  private TopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // backBtn is checked first, so if both children are missing the message names backBtn.
      // titleTv is only searched once backBtn has been found.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing child is reported even when the root
      // is not a ConstraintLayout.
      return new TopBarBinding((ConstraintLayout) rootView, backBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
