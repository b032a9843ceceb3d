/*
 * Gives typed access to the pop_menu_item layout, which is a LinearLayout root with a TextView
 * under menu_item and a view under menu_line. inflate builds the tree and hands it to bind. bind
 * checks menu_item first and then menu_line, and constructs the binding only when both exist. The
 * first absent id is reported through a NullPointerException.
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

public final class PopMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuItem;

  /**
   * Typed as plain View, so any view class placed under menu_line satisfies the lookup.
   */
  @NonNull
  public final View menuLine;

  /**
   * Private, called only from bind after both lookups return non-null views.
   */
  private PopMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView menuItem,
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
  public static PopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root itself; attaching is left to the optional addView below.
    View root = inflater.inflate(R.layout.pop_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.menu_item;
      TextView menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      // Checked only after menu_item was found, so when both are missing the exception names
      // menu_item.
      id = R.id.menu_line;
      View menuLine = ViewBindings.findChildViewById(rootView, id);
      if (menuLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new PopMenuItemBinding((LinearLayout) rootView, menuItem, menuLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
