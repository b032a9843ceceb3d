/*
 * Gives typed access to the nine views of the topbar_layout layout under a RelativeLayout root:
 * three ImageViews, three TextViews, two LinearLayouts and a nested RelativeLayout. The inflate
 * overloads build the layout and pass its root to bind. bind resolves every child by id in a fixed
 * order. A binding exists only when all nine are found; otherwise a NullPointerException names the
 * first absent id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class TopbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topleftLl;

  @NonNull
  public final TextView topleftTv;

  @NonNull
  public final LinearLayout toprightLl;

  @NonNull
  public final RelativeLayout toprightOptionsRl;

  @NonNull
  public final TextView toprightTv;

  private TopbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFold,
      @NonNull ImageView ivMore, @NonNull ImageView ivShow, @NonNull TextView titleTv,
      @NonNull LinearLayout topleftLl, @NonNull TextView topleftTv, @NonNull LinearLayout toprightLl,
      @NonNull RelativeLayout toprightOptionsRl, @NonNull TextView toprightTv) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.ivMore = ivMore;
    this.ivShow = ivShow;
    this.titleTv = titleTv;
    this.topleftLl = topleftLl;
    this.topleftTv = topleftTv;
    this.toprightLl = toprightLl;
    this.toprightOptionsRl = toprightOptionsRl;
    this.toprightTv = toprightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. The parent only supplies layout params, and addView below attaches
    // the root when asked.
    View root = inflater.inflate(R.layout.topbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If iv_more and title_tv are
      // both missing, id holds R.id.iv_more at the break, so only that name is reported and
      // title_tv is never searched.
      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topleft_ll;
      // topleft_ll and topleft_tv are separate lookups. Nothing here requires the TextView to sit
      // inside the LinearLayout, only somewhere under the root.
      LinearLayout topleftLl = ViewBindings.findChildViewById(rootView, id);
      if (topleftLl == null) {
        break missingId;
      }

      id = R.id.topleft_tv;
      TextView topleftTv = ViewBindings.findChildViewById(rootView, id);
      if (topleftTv == null) {
        break missingId;
      }

      id = R.id.topright_ll;
      LinearLayout toprightLl = ViewBindings.findChildViewById(rootView, id);
      if (toprightLl == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so this RelativeLayout must be a view
      // distinct from the RelativeLayout root itself.
      id = R.id.topright_options_rl;
      RelativeLayout toprightOptionsRl = ViewBindings.findChildViewById(rootView, id);
      if (toprightOptionsRl == null) {
        break missingId;
      }

      id = R.id.topright_tv;
      TextView toprightTv = ViewBindings.findChildViewById(rootView, id);
      if (toprightTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no field of the binding is ever null.
      return new TopbarLayoutBinding((RelativeLayout) rootView, ivFold, ivMore, ivShow, titleTv,
          topleftLl, topleftTv, toprightLl, toprightOptionsRl, toprightTv);
    }
    // Converts the failing id to its resource name, so the message reads as an id name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
