/*
 * Holds typed references to the views of activity_in_storage_main: the TextViews saleInStorageBtn
 * and simpleInStorageBtn and a TopBar, under a LinearLayout root. Both inflate overloads end in
 * bind, which checks the three ids in order and builds the binding only when all are present.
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

public final class ActivityInStorageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saleInStorageBtn;

  @NonNull
  public final TextView simpleInStorageBtn;

  @NonNull
  public final TopBar topbar;

  private ActivityInStorageMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saleInStorageBtn, @NonNull TextView simpleInStorageBtn,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.saleInStorageBtn = saleInStorageBtn;
    this.simpleInStorageBtn = simpleInStorageBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInStorageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStorageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_in_storage_main, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInStorageMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Order matters for the report: if both saleInStorageBtn and topbar are absent, the
      // exception names only saleInStorageBtn.
      id = R.id.saleInStorageBtn;
      TextView saleInStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleInStorageBtn == null) {
        break missingId;
      }

      id = R.id.simpleInStorageBtn;
      TextView simpleInStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (simpleInStorageBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three views
      // were found.
      return new ActivityInStorageMainBinding((LinearLayout) rootView, saleInStorageBtn,
          simpleInStorageBtn, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
