/*
 * Binds the activity_overview_new layout. The inflate methods build the tree and call bind, and
 * bind can also be used on a tree that already exists. Unlike the other fields,
 * flOverviewContainer is not looked up but is the root itself, so the binding holds that
 * FrameLayout in two fields. bind checks sixteen children under the root in alphabetical order of
 * field name, wraps the included grid header in its own ViewOverviewGridHeaderBinding, and throws
 * at the first child that is absent. The constructor copies every reference into final fields, so
 * the instance is fixed once bind returns.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewApplyLayout;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTripLayout;

public final class ActivityOverviewNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of looking it up, so getRoot() ==
   * flOverviewContainer holds.
   */
  @NonNull
  public final FrameLayout flOverviewContainer;

  @NonNull
  public final FrameLayout flScrollContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llScrollContent;

  @NonNull
  public final LinearLayout llUnselected;

  @NonNull
  public final NestedScrollView nsvOverview;

  @NonNull
  public final OverviewApplyLayout oalLt;

  @NonNull
  public final OverviewTripLayout otlTrip;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlNavBar;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvUnselected;

  /**
   * Nested binding for the included grid header rather than the header view itself.
   */
  @NonNull
  public final ViewOverviewGridHeaderBinding selectedHeader;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as
   * flOverviewContainer.
   */
  private ActivityOverviewNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOverviewContainer, @NonNull FrameLayout flScrollContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivInnerBg, @NonNull ImageView ivShare,
      @NonNull LinearLayout llScrollContent, @NonNull LinearLayout llUnselected,
      @NonNull NestedScrollView nsvOverview, @NonNull OverviewApplyLayout oalLt,
      @NonNull OverviewTripLayout otlTrip, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlNavBar, @NonNull RecyclerView rvSelected,
      @NonNull RecyclerView rvUnselected, @NonNull ViewOverviewGridHeaderBinding selectedHeader,
      @NonNull View statusBar, @NonNull TextView tvNavTitle) {
    this.rootView = rootView;
    this.flOverviewContainer = flOverviewContainer;
    this.flScrollContent = flScrollContent;
    this.ivBack = ivBack;
    this.ivInnerBg = ivInnerBg;
    this.ivShare = ivShare;
    this.llScrollContent = llScrollContent;
    this.llUnselected = llUnselected;
    this.nsvOverview = nsvOverview;
    this.oalLt = oalLt;
    this.otlTrip = otlTrip;
    this.rlAd = rlAd;
    this.rlNavBar = rlNavBar;
    this.rvSelected = rvSelected;
    this.rvUnselected = rvUnselected;
    this.selectedHeader = selectedHeader;
    this.statusBar = statusBar;
    this.tvNavTitle = tvNavTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even on request, so parent only supplies layout params and
    // bind receives the layout root. addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_overview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverviewNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException instead of a missing-view message. No id is set, because nothing can be
      // missing for the root itself.
      FrameLayout flOverviewContainer = (FrameLayout) rootView;

      // The checks follow the field names alphabetically, and only the first absent view is
      // reported even if several are missing.
      id = R.id.fl_scroll_content;
      FrameLayout flScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (flScrollContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_inner_bg;
      ImageView ivInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInnerBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_scroll_content;
      LinearLayout llScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (llScrollContent == null) {
        break missingId;
      }

      id = R.id.ll_unselected;
      LinearLayout llUnselected = ViewBindings.findChildViewById(rootView, id);
      if (llUnselected == null) {
        break missingId;
      }

      id = R.id.nsv_overview;
      NestedScrollView nsvOverview = ViewBindings.findChildViewById(rootView, id);
      if (nsvOverview == null) {
        break missingId;
      }

      id = R.id.oal_lt;
      OverviewApplyLayout oalLt = ViewBindings.findChildViewById(rootView, id);
      if (oalLt == null) {
        break missingId;
      }

      id = R.id.otl_trip;
      OverviewTripLayout otlTrip = ViewBindings.findChildViewById(rootView, id);
      if (otlTrip == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_nav_bar;
      RelativeLayout rlNavBar = ViewBindings.findChildViewById(rootView, id);
      if (rlNavBar == null) {
        break missingId;
      }

      // rv_selected is checked before rv_unselected, so if both are absent the message names
      // rv_selected.
      id = R.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.rv_unselected;
      RecyclerView rvUnselected = ViewBindings.findChildViewById(rootView, id);
      if (rvUnselected == null) {
        break missingId;
      }

      id = R.id.selected_header;
      // Found as a plain View because it is an included layout's root;
      // ViewOverviewGridHeaderBinding.bind wraps it before status_bar and tv_nav_title are
      // checked.
      View selectedHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectedHeader == null) {
        break missingId;
      }
      ViewOverviewGridHeaderBinding binding_selectedHeader = ViewOverviewGridHeaderBinding.bind(selectedHeader);

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      // rootView is cast again here, and flOverviewContainer already holds the same reference, so
      // both fields point to one object.
      return new ActivityOverviewNewBinding((FrameLayout) rootView, flOverviewContainer,
          flScrollContent, ivBack, ivInnerBg, ivShare, llScrollContent, llUnselected, nsvOverview,
          oalLt, otlTrip, rlAd, rlNavBar, rvSelected, rvUnselected, binding_selectedHeader,
          statusBar, tvNavTitle);
    }
    // id holds the first lookup that failed. For example "Missing required view with ID:
    // com.ixvovex.cufaba:id/rv_unselected".
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked NullPointerException, so neither bind nor the inflate methods declare
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
