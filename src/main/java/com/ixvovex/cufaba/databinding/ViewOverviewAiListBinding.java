/*
 * Holds the view_overview_ai_list layout, whose root LinearLayout is itself the llAiList
 * container, so both fields point at one view. Callers inflate or bind, then reach the container
 * through llAiList.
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

public final class ViewOverviewAiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAiList;

  private ViewOverviewAiListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAiList) {
    this.rootView = rootView;
    this.llAiList = llAiList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewAiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_overview_ai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewAiListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root view doubles as llAiList, so rows added to llAiList go
    // straight under the root.
    LinearLayout llAiList = (LinearLayout) rootView;

    return new ViewOverviewAiListBinding((LinearLayout) rootView, llAiList);
  }
}
