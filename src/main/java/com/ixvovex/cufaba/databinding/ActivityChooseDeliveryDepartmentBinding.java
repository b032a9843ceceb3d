/*
 * Maps the activity_choose_delivery_department layout onto six typed view fields plus its root.
 * Both inflate overloads end in bind, and bind alone decides whether an instance is built. It
 * resolves code, dataLv, name, refreshLayout, searchBtn and topbar in that order and throws at the
 * first one it cannot find. The view fields are final and public, so callers read them directly
 * and cannot replace them.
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

public final class ActivityChooseDeliveryDepartmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind guarantees it is a LinearLayout.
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

  private ActivityChooseDeliveryDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText code, @NonNull ListView dataLv, @NonNull EditText name,
      @NonNull RefreshLayout2 refreshLayout, @NonNull TextView searchBtn, @NonNull TopBar topbar) {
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
  public static ActivityChooseDeliveryDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with no parent means the root's layout_ attributes produce no parent layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseDeliveryDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. When attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choose_delivery_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDeliveryDepartmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID whose lookup returned
    // null. A successful pass never reads it.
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

      // The layout root must be a LinearLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityChooseDeliveryDepartmentBinding((LinearLayout) rootView, code, dataLv,
          name, refreshLayout, searchBtn, topbar);
    }
    // Produces a full name in the form "com.ixvovex.cufaba:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
