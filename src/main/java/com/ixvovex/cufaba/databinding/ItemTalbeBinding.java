/*
 * Binds the item_talbe layout, whose LinearLayout root holds a background view, two text views and
 * a RelativeLayout child. bind resolves the four children, and the private constructor stores them
 * alongside the root. The root and the child whose id is rootView are different views. getRoot
 * returns the LinearLayout kept in rootView_, while the public rootView field is the
 * RelativeLayout found beneath it.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemTalbeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameUn;

  @NonNull
  public final RelativeLayout rootView;

  private ItemTalbeBinding(@NonNull LinearLayout rootView_, @NonNull View bgView,
      @NonNull TextView name, @NonNull TextView nameUn, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.bgView = bgView;
    this.name = name;
    this.nameUn = nameUn;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemTalbeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params. The manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_talbe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalbeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_un;
      TextView nameUn = ViewBindings.findChildViewById(rootView, id);
      if (nameUn == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is named rootViewLayout because the parameter rootView is still needed for the
      // root cast and for the error message.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      return new ItemTalbeBinding((LinearLayout) rootView, bgView, name, nameUn, rootViewLayout);
    }
    // For example, if name and name_un are both missing, only name is reported, because lookups
    // stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
