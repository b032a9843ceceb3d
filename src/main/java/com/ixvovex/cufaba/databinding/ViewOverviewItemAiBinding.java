/*
 * Wraps the view_overview_item_ai layout, exposing nothing but its FrameLayout root through
 * getRoot. The inflate overloads create the view, and bind only checks it for null and casts it.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovex.cufaba.R;

public final class ViewOverviewItemAiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewOverviewItemAiBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewItemAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewItemAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_overview_item_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewItemAiBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; there are no child ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a FrameLayout root and throws ClassCastException for any other type.
    return new ViewOverviewItemAiBinding((FrameLayout) rootView);
  }
}
