/*
 * Gives typed access to the reselect_traffic_layout layout, which has a LinearLayout root, an
 * OverviewTrafficItemUnselected view under content_unselected and an ImageView under iv_close.
 * Both inflate overloads build the tree and pass it to bind. bind resolves content_unselected
 * first and then iv_close, and constructs the binding only when both exist. A missing id ends in a
 * NullPointerException carrying that id's resource name.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficItemUnselected;

public final class ReselectTrafficLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom OverviewTrafficItemUnselected class, so the view under content_unselected
   * must be that class or a subclass.
   */
  @NonNull
  public final OverviewTrafficItemUnselected contentUnselected;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private; instances come only from bind after both views are found.
   */
  private ReselectTrafficLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OverviewTrafficItemUnselected contentUnselected, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.contentUnselected = contentUnselected;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReselectTrafficLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReselectTrafficLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root, which is what bind has to receive.
    View root = inflater.inflate(R.layout.reselect_traffic_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReselectTrafficLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_unselected;
      // The assignment casts the found view, so a view of another class under content_unselected
      // throws ClassCastException here rather than reaching the break.
      OverviewTrafficItemUnselected contentUnselected = ViewBindings.findChildViewById(rootView, id);
      if (contentUnselected == null) {
        break missingId;
      }

      // Checked only after content_unselected succeeded, so when both are missing the exception
      // names content_unselected.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ReselectTrafficLayoutBinding((LinearLayout) rootView, contentUnselected, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
