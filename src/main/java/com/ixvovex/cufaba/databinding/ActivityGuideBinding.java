/*
 * Binds the activity_guide layout, whose root is itself the only bound view. bind does no child
 * lookups and stores the same FrameLayout as both the root and guideContainer.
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

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, so changes made through it apply to the whole layout root.
   */
  @NonNull
  public final FrameLayout guideContainer;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout guideContainer) {
    this.rootView = rootView;
    this.guideContainer = guideContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // With no child lookups there is nothing else to fail, so the only check is on the root. A
    // non-null root of another class instead fails at the FrameLayout cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout guideContainer = (FrameLayout) rootView;

    return new ActivityGuideBinding((FrameLayout) rootView, guideContainer);
  }
}
