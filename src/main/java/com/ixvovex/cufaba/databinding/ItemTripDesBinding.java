/*
 * Binds the item_trip_des layout, including a MyListView list, into typed fields under a
 * LinearLayout root. The inflate overloads inflate the layout and defer to bind, which resolves
 * eight children and hands them to the private constructor. The field tvAddItem is typed
 * ImageView, so code that uses it as a TextView will not compile. Binding either returns with
 * every child present or throws a NullPointerException naming the first missing id.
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
import com.ixvovex.cufaba.ui.journey.weight.MyListView;

public final class ItemTripDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutGroup;

  /**
   * Typed as the project's MyListView, so the view with id list must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyListView list;

  @NonNull
  public final ImageView tvAddItem;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final View vLastGap;

  private ItemTripDesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFold,
      @NonNull ImageView ivImg, @NonNull LinearLayout layoutGroup, @NonNull MyListView list,
      @NonNull ImageView tvAddItem, @NonNull TextView tvGroup, @NonNull TextView tvSelectCount,
      @NonNull View vLastGap) {
    this.rootView = rootView;
    this.ivFold = ivFold;
    this.ivImg = ivImg;
    this.layoutGroup = layoutGroup;
    this.list = list;
    this.tvAddItem = tvAddItem;
    this.tvGroup = tvGroup;
    this.tvSelectCount = tvSelectCount;
    this.vLastGap = vLastGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params, while attachment waits for the
    // caller's flag. That flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_trip_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripDesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_group;
      LinearLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.list;
      // The generic lookup casts to MyListView at this assignment, so a plain ListView with this
      // id fails here rather than at the null check.
      MyListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_add_item;
      ImageView tvAddItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItem == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.v_last_gap;
      View vLastGap = ViewBindings.findChildViewById(rootView, id);
      if (vLastGap == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found, and it throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemTripDesBinding((LinearLayout) rootView, ivFold, ivImg, layoutGroup, list,
          tvAddItem, tvGroup, tvSelectCount, vLastGap);
    }
    // For example, if iv_fold is present but iv_img is missing, id is iv_img, and the message
    // names it through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
