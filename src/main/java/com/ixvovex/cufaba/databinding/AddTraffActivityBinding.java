/*
 * Binds the views of the add_traff_activity layout to typed final fields. inflate builds the tree
 * without attaching it, optionally adds it to a parent, then calls bind. bind looks up four
 * required children by id and stops with a NullPointerException naming the first one missing. The
 * tab layout child is wrapped in its own TabLayoutCommonBinding, and getRoot returns the
 * FrameLayout the lookups ran on.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class AddTraffActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This binding for the included tab layout is built in bind from the child found under
   * R.id.common_tab_layout.
   */
  @NonNull
  public final TabLayoutCommonBinding commonTabLayout;

  @NonNull
  public final RecyclerView recycleViewItem;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TopBar topbar;

  private AddTraffActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayoutCommonBinding commonTabLayout, @NonNull RecyclerView recycleViewItem,
      @NonNull View statusBar, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.recycleViewItem = recycleViewItem;
    this.statusBar = statusBar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTraffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTraffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw. bind runs on the same root
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.add_traff_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTraffActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order decides the error: if both recycleViewItem and topbar are missing, the message names
    // recycleViewItem because its check runs first.
    missingId: {
      id = R.id.common_tab_layout;
      View commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }
      // This is reached only when the child exists, so the nested bind is never passed null.
      TabLayoutCommonBinding binding_commonTabLayout = TabLayoutCommonBinding.bind(commonTabLayout);

      id = R.id.recycleViewItem;
      RecyclerView recycleViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewItem == null) {
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new AddTraffActivityBinding((FrameLayout) rootView, binding_commonTabLayout,
          recycleViewItem, statusBar, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
