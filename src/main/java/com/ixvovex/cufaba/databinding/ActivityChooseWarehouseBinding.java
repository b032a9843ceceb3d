/*
 * Holds typed references to the six child views of the activity_choose_warehouse layout and to its
 * LinearLayout root. Both inflate overloads inflate that layout and hand the root to bind; bind
 * can also be called on a root inflated elsewhere. bind looks up each child by id and calls the
 * private constructor only when all six are found. A missing child throws a NullPointerException
 * naming that id, so every public field is non-null once an instance exists.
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

public final class ActivityChooseWarehouseBinding implements ViewBinding {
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

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private ActivityChooseWarehouseBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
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
  public static ActivityChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_choose_warehouse, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still set to that lookup. Lookups run in field order, so only the first missing view is
    // reported.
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

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityChooseWarehouseBinding((LinearLayout) rootView, code, dataLv, name,
          refreshLayout, searchBtn, topbar);
    }
    // getResourceName gives the id's full package:type/entry name. For example, a missing
    // searchBtn produces a message ending in id/searchBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
