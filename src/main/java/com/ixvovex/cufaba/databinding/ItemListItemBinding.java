/*
 * Binds the item_list_item layout: a LinearLayout root with four required descendants, which are
 * two images, a RelativeLayout and a text view. inflate creates the tree, and bind resolves each
 * id in turn and returns a holder only when all four are present.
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

public final class ItemListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseSw;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout layoutTypeSw;

  @NonNull
  public final TextView tvTypeSw;

  /**
   * Only bind calls this, after checking all four views, so the public fields are never null.
   */
  private ItemListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChooseSw,
      @NonNull ImageView ivImg, @NonNull RelativeLayout layoutTypeSw, @NonNull TextView tvTypeSw) {
    this.rootView = rootView;
    this.ivChooseSw = ivChooseSw;
    this.ivImg = ivImg;
    this.layoutTypeSw = layoutTypeSw;
    this.tvTypeSw = tvTypeSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the parent's layout params while
    // leaving attachment to the caller. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order iv_choose_sw, iv_img, layout_type_sw, tv_type_sw. If the first two
    // are found and layout_type_sw is not, id is left at R.id.layout_type_sw and that name goes
    // into the exception.
    missingId: {
      id = R.id.iv_choose_sw;
      ImageView ivChooseSw = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseSw == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_type_sw;
      RelativeLayout layoutTypeSw = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeSw == null) {
        break missingId;
      }

      id = R.id.tv_type_sw;
      TextView tvTypeSw = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSw == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if rootView came from a layout whose
      // root is another type.
      return new ItemListItemBinding((LinearLayout) rootView, ivChooseSw, ivImg, layoutTypeSw,
          tvTypeSw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
