/*
 * Binds the dialog_warehouse_bottom_sheet layout, a LinearLayout root with two EditTexts, a
 * ListView, a RefreshLayout2, a TopBar and a TextView, to typed fields. An inflate overload builds
 * the tree and calls bind, or bind is used on a root inflated elsewhere. bind finds the six
 * children by id and throws a NullPointerException naming the first missing one, so a returned
 * binding holds no null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.RefreshLayout2;
import com.ixvovex.cufaba.widget.TopBar;

public final class DialogWarehouseBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final EditText name;

  @NonNull
  public final RefreshLayout2 refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TopBar topbar;

  private DialogWarehouseBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull EditText code, @NonNull ListView dataLv, @NonNull EditText name,
      @NonNull RefreshLayout2 refreshLayout, @NonNull TextView searchBtn,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.code = code;
    this.dataLv = dataLv;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarehouseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarehouseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false builds the root's layout params for that parent and
    // leaves the add to the step below.
    View root = inflater.inflate(R.layout.dialog_warehouse_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, yet a null value here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarehouseBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip to the throw, with id holding the id that
    // came back null.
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

      // The root is cast to LinearLayout, so another root type throws ClassCastException.
      return new DialogWarehouseBottomSheetBinding((LinearLayout) rootView, code, dataLv, name,
          refreshLayout, searchBtn, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
