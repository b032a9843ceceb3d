/*
 * Ties the fragment_launch layout to a button, an image and a radio group found under a
 * RelativeLayout root: inflate() builds the tree and hands its root to bind(), which looks up the
 * three children in order, throws on the first one absent, and wraps them in an instance of final
 * references.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class FragmentLaunchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivLaunch;

  @NonNull
  public final RadioGroup rgIndicate;

  private FragmentLaunchBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView ivLaunch, @NonNull RadioGroup rgIndicate) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivLaunch = ivLaunch;
    this.rgIndicate = rgIndicate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated standalone and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With iv_launch and rg_indicate both absent, the message names iv_launch, the first checked.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_launch;
      ImageView ivLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunch == null) {
        break missingId;
      }

      id = R.id.rg_indicate;
      RadioGroup rgIndicate = ViewBindings.findChildViewById(rootView, id);
      if (rgIndicate == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here after all three
      // children are found.
      return new FragmentLaunchBinding((RelativeLayout) rootView, btnStart, ivLaunch, rgIndicate);
    }
    // Reached only by a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
