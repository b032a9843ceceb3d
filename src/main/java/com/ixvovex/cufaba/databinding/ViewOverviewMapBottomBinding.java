/*
 * Binds the map bottom panel layout, a LinearLayout root, to typed fields for one ImageView and
 * four TextViews. inflate builds view_overview_map_bottom and passes the result to bind. bind
 * resolves all five children in turn and returns a fully populated holder, or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the same
 * LinearLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewMapBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecord;

  private ViewOverviewMapBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroupTag, @NonNull TextView tvAddress, @NonNull TextView tvNow,
      @NonNull TextView tvNumber, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivGroupTag = ivGroupTag;
    this.tvAddress = tvAddress;
    this.tvNow = tvNow;
    this.tvNumber = tvNumber;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens in one place: the addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_overview_map_bottom, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewMapBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked as iv_group_tag, tv_address, tv_now, tv_number, tv_record. A missing
    // tv_now is reported even if tv_record is also missing.
    missingId: {
      id = R.id.iv_group_tag;
      ImageView ivGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws a
      // ClassCastException.
      return new ViewOverviewMapBottomBinding((LinearLayout) rootView, ivGroupTag, tvAddress, tvNow,
          tvNumber, tvRecord);
    }
    // id still names the lookup that failed, since each step set it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
