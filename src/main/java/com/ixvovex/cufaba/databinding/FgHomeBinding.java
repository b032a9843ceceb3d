/*
 * Ties the fg_home layout to typed view references, including the app's own RefreshLayout2.
 * inflate() builds the tree and passes its root to bind(), which looks up ten required children in
 * a fixed order, throws on the first one absent, and passes them with the root to the private
 * constructor. The instance keeps only final references, read through the public fields and
 * getRoot(), and its root must be a FrameLayout.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.RefreshLayout2;

public final class FgHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView dataLv;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout homeBottomAdContainer;

  @NonNull
  public final LinearLayout llLogon;

  /**
   * Custom widget type; the lookup result is cast where it is assigned in bind(), so a different
   * view under this id throws ClassCastException there.
   */
  @NonNull
  public final RefreshLayout2 refreshLayout;

  @NonNull
  public final RelativeLayout rlAddTrip;

  @NonNull
  public final RelativeLayout rrlogin;

  @NonNull
  public final TextView tvAddTripFull;

  @NonNull
  public final TextView tvAddTripHeader;

  @NonNull
  public final TextView tvYearHeader;

  /**
   * Private, so each instance comes from bind() after all ten lookups succeed; several parameters
   * share a type, so arguments passed out of position would still compile.
   */
  private FgHomeBinding(@NonNull FrameLayout rootView, @NonNull ListView dataLv,
      @NonNull View fakeStatusBar, @NonNull RelativeLayout homeBottomAdContainer,
      @NonNull LinearLayout llLogon, @NonNull RefreshLayout2 refreshLayout,
      @NonNull RelativeLayout rlAddTrip, @NonNull RelativeLayout rrlogin,
      @NonNull TextView tvAddTripFull, @NonNull TextView tvAddTripHeader,
      @NonNull TextView tvYearHeader) {
    this.rootView = rootView;
    this.dataLv = dataLv;
    this.fakeStatusBar = fakeStatusBar;
    this.homeBottomAdContainer = homeBottomAdContainer;
    this.llLogon = llLogon;
    this.refreshLayout = refreshLayout;
    this.rlAddTrip = rlAddTrip;
    this.rrlogin = rrlogin;
    this.tvAddTripFull = tvAddTripFull;
    this.tvAddTripHeader = tvAddTripHeader;
    this.tvYearHeader = tvYearHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated standalone, without parent-derived layout params, and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fg_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, so with ll_logon and rrlogin both missing the message
    // names ll_logon and the views after it are never searched.
    missingId: {
      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.home_bottom_ad_container;
      RelativeLayout homeBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.ll_logon;
      LinearLayout llLogon = ViewBindings.findChildViewById(rootView, id);
      if (llLogon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      RefreshLayout2 refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_trip;
      RelativeLayout rlAddTrip = ViewBindings.findChildViewById(rootView, id);
      if (rlAddTrip == null) {
        break missingId;
      }

      id = R.id.rrlogin;
      RelativeLayout rrlogin = ViewBindings.findChildViewById(rootView, id);
      if (rrlogin == null) {
        break missingId;
      }

      id = R.id.tv_add_trip_full;
      TextView tvAddTripFull = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTripFull == null) {
        break missingId;
      }

      id = R.id.tv_add_trip_header;
      TextView tvAddTripHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTripHeader == null) {
        break missingId;
      }

      id = R.id.tv_year_header;
      TextView tvYearHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvYearHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even with every child found.
      return new FgHomeBinding((FrameLayout) rootView, dataLv, fakeStatusBar, homeBottomAdContainer,
          llLogon, refreshLayout, rlAddTrip, rrlogin, tvAddTripFull, tvAddTripHeader, tvYearHeader);
    }
    // Reached only by a break; id names the failed lookup and is resolved to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
