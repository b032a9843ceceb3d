/*
 * Binds activity_launch_improve, whose single required view is the ViewPager vp_launch under a
 * LinearLayout root. inflate creates the tree and bind looks up vp_launch, returning a binding
 * that holds it or throwing a NullPointerException that names the id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvovex.cufaba.R;

public final class ActivityLaunchImproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx ViewPager; a vp_launch view of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ViewPager vpLaunch;

  private ActivityLaunchImproveBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpLaunch) {
    this.rootView = rootView;
    this.vpLaunch = vpLaunch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch_improve, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchImproveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.vp_launch;
      ViewPager vpLaunch = ViewBindings.findChildViewById(rootView, id);
      if (vpLaunch == null) {
        break missingId;
      }

      // Reaching this return means vp_launch was found; the root still has to be a LinearLayout
      // for the cast.
      return new ActivityLaunchImproveBinding((LinearLayout) rootView, vpLaunch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
