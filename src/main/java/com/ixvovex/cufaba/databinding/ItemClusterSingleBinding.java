/*
 * Wraps the item_cluster_single layout so callers reach its image and text views through fields
 * rather than repeated id lookups. Both inflate overloads lead into bind, which resolves each
 * required view by id and either builds an instance or throws naming the first absent id. The
 * constructor is private and only bind calls it, so every instance holds non-null views.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemClusterSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDaka;

  @NonNull
  public final TextView tvName;

  private ItemClusterSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDaka,
                                   @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDaka = ivDaka;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClusterSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClusterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params and the
    // attach decision is made by the addView below; attachToParent true with a null parent fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.item_cluster_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClusterSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_daka;
      ImageView ivDaka = ViewBindings.findChildViewById(rootView, id);
      if (ivDaka == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of reaching the error message below.
      return new ItemClusterSingleBinding((LinearLayout) rootView, ivDaka, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
