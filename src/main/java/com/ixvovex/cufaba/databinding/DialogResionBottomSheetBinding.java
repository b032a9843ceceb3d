/*
 * Binds the dialog_resion_bottom_sheet layout, a LinearLayout root with two EditTexts, a ListView,
 * a RefreshLayout2, a TopBar and two TextViews, to typed fields. Callers get an instance either
 * from an inflate overload, which inflates and then calls bind, or from bind on an existing root.
 * bind checks the seven children one by one and throws a NullPointerException naming the first
 * missing one, so every field of a returned binding is non-null.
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

public final class DialogResionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView commitBtn;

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

  private DialogResionBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView commitBtn, @NonNull ListView dataLv, @NonNull EditText name,
      @NonNull RefreshLayout2 refreshLayout, @NonNull TextView searchBtn,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.code = code;
    this.commitBtn = commitBtn;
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
  public static DialogResionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root layout params suited to
    // that parent; the add, if any, follows.
    View root = inflater.inflate(R.layout.dialog_resion_bottom_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is code, commit_btn, dataLv, name, refreshLayout, searchBtn, topbar. The first
    // null breaks out of this block, and id then names that view in the error.
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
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
      // The found view is assigned to RefreshLayout2 through the generic return type, so a view of
      // another class under this id raises ClassCastException here.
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

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new DialogResionBottomSheetBinding((LinearLayout) rootView, code, commitBtn, dataLv,
          name, refreshLayout, searchBtn, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
