/*
 * Binds the dialog_warehouse_bottom_sheet2 layout to typed fields for its ConstraintLayout root,
 * two EditTexts, a ListView, a divider View, a LinearLayout, a RefreshLayout2, a TopBar and a
 * TextView. The inflate overloads inflate the layout and then call bind, which resolves each child
 * by id and throws on the first one not found. designBottomSheet is not looked up: it is the root
 * view itself, so it and getRoot return the same object.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.RefreshLayout2;
import com.ixvovex.cufaba.widget.TopBar;

public final class DialogWarehouseBottomSheet2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ListView dataLv;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout designBottomSheet;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText name;

  @NonNull
  public final RefreshLayout2 refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TopBar topbar;

  private DialogWarehouseBottomSheet2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText code, @NonNull ListView dataLv,
      @NonNull ConstraintLayout designBottomSheet, @NonNull View divider1,
      @NonNull LinearLayout linearLayout, @NonNull EditText name,
      @NonNull RefreshLayout2 refreshLayout, @NonNull TextView searchBtn,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.code = code;
    this.dataLv = dataLv;
    this.designBottomSheet = designBottomSheet;
    this.divider1 = divider1;
    this.linearLayout = linearLayout;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarehouseBottomSheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarehouseBottomSheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root matching layout params; attaching is done below, and only if
    // requested.
    View root = inflater.inflate(R.layout.dialog_warehouse_bottom_sheet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarehouseBottomSheet2Binding bind(@NonNull View rootView) {
    int id;
    // Every check below breaks to the end of this block on null, leaving id at the first missing
    // view. For example, id is name when code and dataLv were found but name was not.
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      // The root is used directly, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any further lookup.
      ConstraintLayout designBottomSheet = (ConstraintLayout) rootView;

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshLayout2 refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // rootView and designBottomSheet receive the same instance.
      return new DialogWarehouseBottomSheet2Binding((ConstraintLayout) rootView, code, dataLv,
          designBottomSheet, divider1, linearLayout, name, refreshLayout, searchBtn, topbar);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
