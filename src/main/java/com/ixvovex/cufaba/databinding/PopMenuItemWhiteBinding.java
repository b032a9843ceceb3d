/*
 * Gives typed access to the pop_menu_item_white layout, which has a LinearLayout root, a TextView
 * with id menu_item and a view with id menu_line. Either inflate overload builds the tree and
 * calls bind. bind resolves the two ids in that order and creates the instance only if neither
 * lookup is null. Otherwise it throws with the resource name of the first missing id.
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

public final class PopMenuItemWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuItem;

  /**
   * Plain View type, so the lookup accepts whatever view class carries the menu_line id.
   */
  @NonNull
  public final View menuLine;

  /**
   * Private; bind is the only caller and passes the views in this parameter order.
   */
  private PopMenuItemWhiteBinding(@NonNull LinearLayout rootView, @NonNull TextView menuItem,
      @NonNull View menuLine) {
    this.rootView = rootView;
    this.menuItem = menuItem;
    this.menuLine = menuLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root comes back; bind needs the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.pop_menu_item_white, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuItemWhiteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.menu_item;
      // The TextView assignment casts the found view, so a different class under menu_item throws
      // ClassCastException.
      TextView menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      // Looked up only after menu_item succeeded; if both are absent, only menu_item is reported.
      id = R.id.menu_line;
      View menuLine = ViewBindings.findChildViewById(rootView, id);
      if (menuLine == null) {
        break missingId;
      }

      return new PopMenuItemWhiteBinding((LinearLayout) rootView, menuItem, menuLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
