/*
 * Binds the module_pop_update_invitation layout, whose FrameLayout root must hold one ImageView
 * with ID iv_yaoqing. Both inflate overloads end in bind, which either returns the binding or
 * throws a NullPointerException that names the missing ID.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ModulePopUpdateInvitationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivYaoqing;

  private ModulePopUpdateInvitationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivYaoqing) {
    this.rootView = rootView;
    this.ivYaoqing = ivYaoqing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePopUpdateInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePopUpdateInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it shape the root's layout params. attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.module_pop_update_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePopUpdateInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_yaoqing;
      ImageView ivYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (ivYaoqing == null) {
        break missingId;
      }

      // Only reached when iv_yaoqing was found. The cast assumes the inflated root is a
      // FrameLayout and throws ClassCastException for any other root type.
      return new ModulePopUpdateInvitationBinding((FrameLayout) rootView, ivYaoqing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
