/*
 * Binds the customlist_item layout: a FrameLayout root holding two ImageViews for the item image
 * and delete action, one more ImageView, a TextView, a plain View and a LinearLayout container.
 * bind checks each child by id in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned binding has every field non-null. The customTop field is the root
 * itself, not a looked-up child.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class CustomlistItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This refers to the root, so customTop and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout customTop;

  @NonNull
  public final ImageView fruitImage;

  @NonNull
  public final TextView fruitName;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivItemEdit;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEditContainer;

  private CustomlistItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout customTop,
      @NonNull ImageView fruitImage, @NonNull TextView fruitName, @NonNull ImageView ivItemDelete,
      @NonNull ImageView ivItemEdit, @NonNull View line, @NonNull LinearLayout llEditContainer) {
    this.rootView = rootView;
    this.customTop = customTop;
    this.fruitImage = fruitImage;
    this.fruitName = fruitName;
    this.ivItemDelete = ivItemDelete;
    this.ivItemEdit = ivItemEdit;
    this.line = line;
    this.llEditContainer = llEditContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. bind runs on the root either way.
    View root = inflater.inflate(R.layout.customlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomlistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before id is assigned or any child is searched.
      FrameLayout customTop = (FrameLayout) rootView;

      id = R.id.fruitImage;
      ImageView fruitImage = ViewBindings.findChildViewById(rootView, id);
      if (fruitImage == null) {
        break missingId;
      }

      id = R.id.fruitName;
      TextView fruitName = ViewBindings.findChildViewById(rootView, id);
      if (fruitName == null) {
        break missingId;
      }

      // If fruitName is present but both iv_item_delete and line are missing, the message names
      // iv_item_delete.
      id = R.id.iv_item_delete;
      ImageView ivItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_edit;
      ImageView ivItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_edit_container;
      LinearLayout llEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEditContainer == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts yield the same object held in
      // customTop.
      return new CustomlistItemBinding((FrameLayout) rootView, customTop, fruitImage, fruitName,
          ivItemDelete, ivItemEdit, line, llEditContainer);
    }
    // When this runs, id holds the resource id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
