/*
 * Holds the activity_choose_return layout's eight views as typed final fields: billNo, contractNo,
 * productCode and specification inputs, plus dataLv, refreshLayout, searchBtn and topbar. inflate
 * turns the layout into a view tree and passes its root to bind. bind resolves each ID in turn and
 * builds an instance only after the last one, topbar, is found. Any absent view ends bind with a
 * NullPointerException that names its resource. Field set and lookup order are identical to the
 * notic binding; only the layout resource differs.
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

public final class ActivityChooseReturnBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText billNo;

  @NonNull
  public final EditText contractNo;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final EditText productCode;

  @NonNull
  public final RefreshLayout2 refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText specification;

  @NonNull
  public final TopBar topbar;

  private ActivityChooseReturnBinding(@NonNull LinearLayout rootView, @NonNull EditText billNo,
      @NonNull EditText contractNo, @NonNull ListView dataLv, @NonNull EditText productCode,
      @NonNull RefreshLayout2 refreshLayout, @NonNull TextView searchBtn,
      @NonNull EditText specification, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.billNo = billNo;
    this.contractNo = contractNo;
    this.dataLv = dataLv;
    this.productCode = productCode;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.specification = specification;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView runs on
    // parent, which therefore must not be null.
    View root = inflater.inflate(R.layout.activity_choose_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseReturnBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return, with id naming the view just searched for. For
    // example, a missing specification reports R.id.specification, and topbar is never looked up.
    missingId: {
      id = R.id.billNo;
      EditText billNo = ViewBindings.findChildViewById(rootView, id);
      if (billNo == null) {
        break missingId;
      }

      id = R.id.contractNo;
      EditText contractNo = ViewBindings.findChildViewById(rootView, id);
      if (contractNo == null) {
        break missingId;
      }

      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.productCode;
      EditText productCode = ViewBindings.findChildViewById(rootView, id);
      if (productCode == null) {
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

      id = R.id.specification;
      EditText specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Arguments must follow the constructor's parameter order,
      // since its four EditText parameters could be swapped without a compile error.
      return new ActivityChooseReturnBinding((LinearLayout) rootView, billNo, contractNo, dataLv,
          productCode, refreshLayout, searchBtn, specification, topbar);
    }
    // A failed first lookup gives "com.ixvovex.cufaba:id/billNo" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
