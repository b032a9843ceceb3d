/*
 * Binds the activity_choose_operator_group layout to six public final view fields and a private
 * root. Control flows from either inflate overload into bind, and bind may also be handed an
 * existing root directly. bind checks code, dataLv, name, refreshLayout, searchBtn and topbar in
 * sequence. It throws as soon as one is absent, so it never returns a partly filled binding.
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

public final class ActivityChooseOperatorGroupBinding implements ViewBinding {
  /**
   * Private root, only reachable through getRoot; the cast in bind fixes its type to LinearLayout.
   */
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

  private ActivityChooseOperatorGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull ListView dataLv, @NonNull EditText name, @NonNull RefreshLayout2 refreshLayout,
      @NonNull TextView searchBtn, @NonNull TopBar topbar) {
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
  public static ActivityChooseOperatorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOperatorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater itself. The manual addView below handles
    // attaching, so a null parent combined with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.activity_choose_operator_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOperatorGroupBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If refreshLayout is missing, the break happens with id equal
    // to R.id.refreshLayout, and searchBtn and topbar are never searched.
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

      // The root must be a LinearLayout, or this cast throws a ClassCastException even when all
      // six views were found.
      return new ActivityChooseOperatorGroupBinding((LinearLayout) rootView, code, dataLv, name,
          refreshLayout, searchBtn, topbar);
    }
    // Resolves to a full name, for example "com.ixvovex.cufaba:id/refreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
