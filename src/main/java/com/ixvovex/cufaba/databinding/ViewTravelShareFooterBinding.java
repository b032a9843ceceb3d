/*
 * Binds the view_travel_share_footer layout, which exposes no child views, only its LinearLayout
 * root through getRoot. inflate builds the tree and bind wraps it.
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

public final class ViewTravelShareFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewTravelShareFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTravelShareFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTravelShareFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_travel_share_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTravelShareFooterBinding bind(@NonNull View rootView) {
    // No ids are looked up, so the only check is on rootView itself; a null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ViewTravelShareFooterBinding((LinearLayout) rootView);
  }
}
