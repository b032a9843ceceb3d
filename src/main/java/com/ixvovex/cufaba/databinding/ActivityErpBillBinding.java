/*
 * Gives typed access to the activity_erp_bill layout: a LinearLayout root, a ListView, a
 * RefreshLayout2, a RadioGroup, three RadioButtons and a TopBar. inflate inflates the layout and
 * passes its root to bind. bind resolves the seven children by id in a fixed order. If all are
 * found it builds the instance through the private constructor; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.RefreshLayout2;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityErpBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final RadioButton other;

  @NonNull
  public final RadioButton picking;

  @NonNull
  public final RefreshLayout2 refreshLayout;

  @NonNull
  public final RadioGroup rgView;

  @NonNull
  public final RadioButton simple;

  @NonNull
  public final TopBar topbar;

  /**
   * Three parameters are RadioButton. Swapping their order here or at the call in bind would
   * compile but bind the wrong buttons.
   */
  private ActivityErpBillBinding(@NonNull LinearLayout rootView, @NonNull ListView dataLv,
      @NonNull RadioButton other, @NonNull RadioButton picking,
      @NonNull RefreshLayout2 refreshLayout, @NonNull RadioGroup rgView,
      @NonNull RadioButton simple, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.dataLv = dataLv;
    this.other = other;
    this.picking = picking;
    this.refreshLayout = refreshLayout;
    this.rgView = rgView;
    this.simple = simple;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErpBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned on its own with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErpBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false yields the layout root rather than the parent; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_erp_bill, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErpBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id naming that view. For example, if picking is
    // absent, dataLv and other were already found, the message names picking, and refreshLayout
    // onward are skipped.
    missingId: {
      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.other;
      // Each RadioButton is looked up by its own id from rootView, not through rgView.
      RadioButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.picking;
      RadioButton picking = ViewBindings.findChildViewById(rootView, id);
      if (picking == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshLayout2 refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_view;
      RadioGroup rgView = ViewBindings.findChildViewById(rootView, id);
      if (rgView == null) {
        break missingId;
      }

      id = R.id.simple;
      RadioButton simple = ViewBindings.findChildViewById(rootView, id);
      if (simple == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown.
      return new ActivityErpBillBinding((LinearLayout) rootView, dataLv, other, picking,
          refreshLayout, rgView, simple, topbar);
    }
    // Turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
