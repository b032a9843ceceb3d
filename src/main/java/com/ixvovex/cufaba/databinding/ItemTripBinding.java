/*
 * Binds the item_trip layout into typed references to an image view, a RelativeLayout content
 * container and three text views under a LinearLayout root. Both inflate overloads finish in bind,
 * which looks up the five children once. bind then passes them, together with the cast root, to
 * the private constructor. If the layout lacks any of the five, bind throws a NullPointerException
 * naming the first absent id rather than returning a partial binding.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTransportation;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tvTripDest;

  @NonNull
  public final TextView tvTripDirection;

  @NonNull
  public final TextView tvTripTime;

  private ItemTripBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTransportation,
      @NonNull RelativeLayout layoutContent, @NonNull TextView tvTripDest,
      @NonNull TextView tvTripDirection, @NonNull TextView tvTripTime) {
    this.rootView = rootView;
    this.ivTransportation = ivTransportation;
    this.layoutContent = layoutContent;
    this.tvTripDest = tvTripDest;
    this.tvTripDirection = tvTripDirection;
    this.tvTripTime = tvTripTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params. If the flag
    // is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Children are checked in this order. If tv_trip_dest and tv_trip_time are both missing, the
      // exception names tv_trip_dest and the later lookups never run.
      id = R.id.iv_transportation;
      ImageView ivTransportation = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportation == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_trip_dest;
      TextView tvTripDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDest == null) {
        break missingId;
      }

      id = R.id.tv_trip_direction;
      TextView tvTripDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDirection == null) {
        break missingId;
      }

      id = R.id.tv_trip_time;
      TextView tvTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTime == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout, even though all five
      // children were found.
      return new ItemTripBinding((LinearLayout) rootView, ivTransportation, layoutContent,
          tvTripDest, tvTripDirection, tvTripTime);
    }
    // id holds the failing lookup's resource, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
