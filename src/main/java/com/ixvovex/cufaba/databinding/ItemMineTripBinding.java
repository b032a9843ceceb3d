/*
 * Binds the item_mine_trip layout, a FrameLayout root with ten required descendants: four images,
 * a RelativeLayout and five text views. The two inflate overloads create the tree from
 * R.layout.item_mine_trip and send it through bind. bind looks up each id in a fixed sequence and
 * builds the holder only when every view exists. Callers then use the public fields and getRoot,
 * and the holder keeps no other state.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemMineTripBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and assigned once, in the constructor.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCoverBottom;

  @NonNull
  public final ImageView ivCoverTop;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView tripTitle;

  @NonNull
  public final TextView tvEntourage;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTripDest;

  @NonNull
  public final TextView tvTripTime;

  /**
   * Private, so that only bind can create an instance, after its null checks.
   */
  private ItemMineTripBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCoverBottom, @NonNull ImageView ivCoverTop, @NonNull ImageView ivMenu,
      @NonNull RelativeLayout layoutContent, @NonNull TextView tripTitle,
      @NonNull TextView tvEntourage, @NonNull TextView tvOther, @NonNull TextView tvTripDest,
      @NonNull TextView tvTripTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCoverBottom = ivCoverBottom;
    this.ivCoverTop = ivCoverTop;
    this.ivMenu = ivMenu;
    this.layoutContent = layoutContent;
    this.tripTitle = tripTitle;
    this.tvEntourage = tvEntourage;
    this.tvOther = tvOther;
    this.tvTripDest = tvTripDest;
    this.tvTripTime = tvTripTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching, when asked for, is a separate
    // addView that throws if parent is null.
    View root = inflater.inflate(R.layout.item_mine_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemMineTripBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is iv_bg, iv_cover_bottom, iv_cover_top, iv_menu, layout_content, then the five
    // text views. If the three cover and background images are found but iv_menu is absent, id
    // still equals R.id.iv_menu at the break, and the exception names it.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cover_bottom;
      ImageView ivCoverBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverBottom == null) {
        break missingId;
      }

      id = R.id.iv_cover_top;
      ImageView ivCoverTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverTop == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.trip_title;
      TextView tripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripTitle == null) {
        break missingId;
      }

      id = R.id.tv_entourage;
      TextView tvEntourage = ViewBindings.findChildViewById(rootView, id);
      if (tvEntourage == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_trip_dest;
      TextView tvTripDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDest == null) {
        break missingId;
      }

      id = R.id.tv_trip_time;
      TextView tvTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTime == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The FrameLayout cast throws a ClassCastException
      // for a root of another type.
      return new ItemMineTripBinding((FrameLayout) rootView, ivBg, ivCoverBottom, ivCoverTop, ivMenu,
          layoutContent, tripTitle, tvEntourage, tvOther, tvTripDest, tvTripTime);
    }
    // Converts the missed id to its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
