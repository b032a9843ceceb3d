/*
 * Wraps the tab_layout_common layout, whose root is itself a TabLayout. The binding therefore
 * holds that one view twice, as the root and as tabLayout. bind does no child lookups, only a null
 * check and casts.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ixvovex.cufaba.R;

public final class TabLayoutCommonBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Same object as rootView; both come from casting the one root view in bind.
   */
  @NonNull
  public final TabLayout tabLayout;

  private TabLayoutCommonBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutCommonBinding bind(@NonNull View rootView) {
    // This explicit check is needed because, with no child lookups, a null root would otherwise
    // pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TabLayout tabLayout = (TabLayout) rootView;

    return new TabLayoutCommonBinding((TabLayout) rootView, tabLayout);
  }
}
