/*
 * Wraps the view_overview_grid_header_unselected layout, which exposes no child views, only its
 * LinearLayout root through getRoot. inflate builds the view, and bind only checks that it is
 * non-null and casts it to LinearLayout.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvovex.cufaba.R;

public final class ViewOverviewGridHeaderUnselectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewOverviewGridHeaderUnselectedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewGridHeaderUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewGridHeaderUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_overview_grid_header_unselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewGridHeaderUnselectedBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only missing-view case, and it fails with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new ViewOverviewGridHeaderUnselectedBinding((LinearLayout) rootView);
  }
}
