/*
 * Binds the dialog_recently_date_pick layout, whose root is a ConstraintLayout, to typed
 * references for a close icon, two LinearLayout containers, a RecyclerView and two TextViews. Both
 * inflate overloads funnel into bind, which looks the six children up in field order and fails on
 * the first that is missing, so a returned binding never holds a null view. bind only finds the
 * views; it sets no adapter, listener or text on them.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class DialogRecentlyDatePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private DialogRecentlyDatePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBtns, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvDateList, @NonNull TextView tvReset, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBtns = llBtns;
    this.llHeader = llHeader;
    this.rvDateList = rvDateList;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecentlyDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecentlyDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recently_date_pick, parent, false);
    // When attach is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecentlyDatePickBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps to the end of this labelled block with id pointing at the view that
    // was not found. For example, a layout lacking tv_reset fails after iv_close, ll_btns,
    // ll_header and rv_date_list were found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_date_list;
      RecyclerView rvDateList = ViewBindings.findChildViewById(rootView, id);
      if (rvDateList == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogRecentlyDatePickBinding((ConstraintLayout) rootView, ivClose, llBtns,
          llHeader, rvDateList, tvReset, tvSure);
    }
    // The numeric id is resolved back to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
