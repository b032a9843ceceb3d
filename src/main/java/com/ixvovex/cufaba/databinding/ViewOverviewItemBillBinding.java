/*
 * Wraps the view_overview_item_bill layout, a FrameLayout root whose tvAmount and tvTotal labels
 * are exposed as final fields. inflate creates the view, attaches it only when asked, and hands it
 * to bind. bind finds both labels by id and returns the holder, or throws a NullPointerException
 * naming the missing id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewItemBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTotal;

  private ViewOverviewItemBillBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the bill layout itself. addView then attaches it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_overview_item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewItemBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // tv_amount is checked first, so if tv_amount and tv_total are both absent, the message
      // names tv_amount.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ViewOverviewItemBillBinding((FrameLayout) rootView, tvAmount, tvTotal);
    }
    // getResourceName gives a package-qualified name, such as com.ixvovex.cufaba:id/tv_total,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
