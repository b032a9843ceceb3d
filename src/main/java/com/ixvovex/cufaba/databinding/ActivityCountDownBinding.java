/*
 * Binds the activity_count_down layout, whose root is a RelativeLayout, to four typed child views:
 * a nested RelativeLayout, a TextView and two ImageViews. inflate inflates the layout and
 * delegates to bind. bind resolves each child by id and builds the instance only when every one is
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ActivityCountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsRl;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView top;

  /**
   * Private; bind is the only caller and supplies views it has already found.
   */
  private ActivityCountDownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsRl, @NonNull TextView countDownText, @NonNull ImageView ivBg,
      @NonNull ImageView top) {
    this.rootView = rootView;
    this.adsRl = adsRl;
    this.countDownText = countDownText;
    this.ivBg = ivBg;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than the parent; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_count_down, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw with id set to the view that was not found. Order
    // matters: if adsRl is absent, the later views are never searched.
    missingId: {
      id = R.id.adsRl;
      RelativeLayout adsRl = ViewBindings.findChildViewById(rootView, id);
      if (adsRl == null) {
        break missingId;
      }

      id = R.id.countDownText;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityCountDownBinding((RelativeLayout) rootView, adsRl, countDownText, ivBg,
          top);
    }
    // Builds a readable package:type/entry name from the int id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
