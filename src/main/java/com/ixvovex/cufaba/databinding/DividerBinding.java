/*
 * Holds the root of the divider layout, which exposes no children: inflate() builds the view from
 * the layout and bind() wraps whatever root it is given, of any View type, for getRoot().
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovex.cufaba.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null root is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerBinding(rootView);
  }
}
