/*
 * Binds activity_out_storage_main, a LinearLayout root holding two TextViews and a TopBar. inflate
 * produces the detached root, optionally adds it to parent, and calls bind, which must find all
 * three views by id before constructing the binding.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityOutStorageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView salesOutStorageBtn;

  @NonNull
  public final TextView simpleOutStorageBtn;

  @NonNull
  public final TopBar topbar;

  private ActivityOutStorageMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView salesOutStorageBtn, @NonNull TextView simpleOutStorageBtn,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.salesOutStorageBtn = salesOutStorageBtn;
    this.simpleOutStorageBtn = simpleOutStorageBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutStorageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutStorageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_out_storage_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutStorageMainBinding bind(@NonNull View rootView) {
    int id;
    // The order is salesOutStorageBtn, simpleOutStorageBtn, topbar, and the first one not found
    // ends the block with id left at its value. For example, a missing topbar after two hits gives
    // id = R.id.topbar.
    missingId: {
      id = R.id.salesOutStorageBtn;
      TextView salesOutStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (salesOutStorageBtn == null) {
        break missingId;
      }

      id = R.id.simpleOutStorageBtn;
      TextView simpleOutStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (simpleOutStorageBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ActivityOutStorageMainBinding((LinearLayout) rootView, salesOutStorageBtn,
          simpleOutStorageBtn, topbar);
    }
    // Converts id to its full resource name so the NullPointerException message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
