/*
 * Binds the view_people_add_foot layout, exposing its LinearLayout root plus layoutAddDesport and
 * tvAddTrip. inflate creates the tree and hands it to bind, which requires both ids and throws a
 * NullPointerException naming the first missing one.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewPeopleAddFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutAddDesport;

  @NonNull
  public final TextView tvAddTrip;

  private ViewPeopleAddFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAddDesport, @NonNull TextView tvAddTrip) {
    this.rootView = rootView;
    this.layoutAddDesport = layoutAddDesport;
    this.tvAddTrip = tvAddTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeopleAddFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPeopleAddFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but attaches only through addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_people_add_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPeopleAddFootBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // layout_add_desport is searched first, so if both views are missing the exception names that
    // id, not tv_add_trip.
    missingId: {
      id = R.id.layout_add_desport;
      LinearLayout layoutAddDesport = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddDesport == null) {
        break missingId;
      }

      id = R.id.tv_add_trip;
      TextView tvAddTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTrip == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a differently typed root throws ClassCastException here.
      return new ViewPeopleAddFootBinding((LinearLayout) rootView, layoutAddDesport, tvAddTrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
