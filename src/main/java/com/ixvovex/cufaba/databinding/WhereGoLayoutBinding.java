/*
 * Binds the where_go_layout layout to typed references for nine child views under a LinearLayout
 * root: an EditText, five TextViews including three history labels, an ImageView, a nested
 * LinearLayout and a ListView. inflate builds the tree and passes it to bind, which resolves the
 * ids in a fixed order. bind throws a NullPointerException naming the first missing one, and
 * otherwise returns an immutable holder.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class WhereGoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * EditText, so the et_name element must be an EditText or subclass; a plain TextView there fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHistoryCitys;

  /**
   * Typed as ListView and looked up by the id llWhere; an element of another type there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ListView llWhere;

  /**
   * The three history labels are separate fields bound to tv_history_city1 through
   * tv_history_city3, all of which must exist.
   */
  @NonNull
  public final TextView tvHistoryCity1;

  @NonNull
  public final TextView tvHistoryCity2;

  @NonNull
  public final TextView tvHistoryCity3;

  @NonNull
  public final TextView tvSearch;

  private WhereGoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText etName, @NonNull ImageView ivDelete, @NonNull LinearLayout llHistoryCitys,
      @NonNull ListView llWhere, @NonNull TextView tvHistoryCity1, @NonNull TextView tvHistoryCity2,
      @NonNull TextView tvHistoryCity3, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.llHistoryCitys = llHistoryCitys;
    this.llWhere = llWhere;
    this.tvHistoryCity1 = tvHistoryCity1;
    this.tvHistoryCity2 = tvHistoryCity2;
    this.tvHistoryCity3 = tvHistoryCity3;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhereGoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhereGoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.where_go_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhereGoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_history_city2 is missing, the first six lookups succeed, id holds
    // R.id.tv_history_city2 at the break, and tv_history_city3 and tv_search are never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_history_citys;
      LinearLayout llHistoryCitys = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryCitys == null) {
        break missingId;
      }

      id = R.id.llWhere;
      ListView llWhere = ViewBindings.findChildViewById(rootView, id);
      if (llWhere == null) {
        break missingId;
      }

      id = R.id.tv_history_city1;
      TextView tvHistoryCity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCity1 == null) {
        break missingId;
      }

      id = R.id.tv_history_city2;
      TextView tvHistoryCity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCity2 == null) {
        break missingId;
      }

      id = R.id.tv_history_city3;
      TextView tvHistoryCity3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryCity3 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast still requires the root to be a
      // LinearLayout.
      return new WhereGoLayoutBinding((LinearLayout) rootView, cancel, etName, ivDelete,
          llHistoryCitys, llWhere, tvHistoryCity1, tvHistoryCity2, tvHistoryCity3, tvSearch);
    }
    // getResourceName gives the full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
