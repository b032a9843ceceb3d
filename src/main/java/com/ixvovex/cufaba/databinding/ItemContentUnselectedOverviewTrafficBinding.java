/*
 * Gives typed access to thirteen required child views of the
 * item_content_unselected_overview_traffic layout: one Material TabLayout, five LinearLayouts and
 * seven TextViews. Both inflate overloads build the view tree and hand its root to bind, which
 * resolves the ids one at a time in a fixed order and throws on the first that is absent. The
 * private constructor is reached only with a complete set, so every field of an instance is
 * non-null and refers to a view found under getRoot().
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

import com.google.android.material.tabs.TabLayout;
import com.ixvovex.cufaba.R;

public final class ItemContentUnselectedOverviewTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under edName satisfies the lookup but is
   * exposed here only through the TextView API.
   */
  @NonNull
  public final TextView edName;

  /**
   * TabLayout comes from the Material Components library, so this binding needs that library at
   * runtime; a view of another class under this id fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final TabLayout homeBottomTabTl;

  @NonNull
  public final LinearLayout llBike;

  @NonNull
  public final LinearLayout llBikeEnd;

  @NonNull
  public final LinearLayout llBikeStart;

  @NonNull
  public final LinearLayout llPick;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final TextView tvEndP;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvPickEnd;

  @NonNull
  public final TextView tvPickStart;

  @NonNull
  public final TextView tvStartP;

  @NonNull
  public final TextView weekName;

  /**
   * Parameters follow bind's lookup order and are stored unchanged; seven of them are TextViews,
   * so a swapped argument still compiles and quietly binds the wrong view, which makes keeping
   * field, parameter, lookup and call order aligned the main rule when editing.
   */
  private ItemContentUnselectedOverviewTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edName, @NonNull TabLayout homeBottomTabTl, @NonNull LinearLayout llBike,
      @NonNull LinearLayout llBikeEnd, @NonNull LinearLayout llBikeStart,
      @NonNull LinearLayout llPick, @NonNull LinearLayout llPublic, @NonNull TextView tvEndP,
      @NonNull TextView tvPick, @NonNull TextView tvPickEnd, @NonNull TextView tvPickStart,
      @NonNull TextView tvStartP, @NonNull TextView weekName) {
    this.rootView = rootView;
    this.edName = edName;
    this.homeBottomTabTl = homeBottomTabTl;
    this.llBike = llBike;
    this.llBikeEnd = llBikeEnd;
    this.llBikeStart = llBikeStart;
    this.llPick = llPick;
    this.llPublic = llPublic;
    this.tvEndP = tvEndP;
    this.tvPick = tvPick;
    this.tvPickEnd = tvPickEnd;
    this.tvPickStart = tvPickStart;
    this.tvStartP = tvStartP;
    this.weekName = weekName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentUnselectedOverviewTrafficBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentUnselectedOverviewTrafficBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done by addView below only when
    // attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_content_unselected_overview_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentUnselectedOverviewTrafficBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block ends normally only through its final return; any failed check breaks out
    // with id still set to the view just searched for.
    missingId: {
      id = R.id.edName;
      TextView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.home_bottom_tab_tl;
      // The generic lookup result is cast to TabLayout on assignment, so a non-null view of the
      // wrong class throws ClassCastException here instead of reaching the null check.
      TabLayout homeBottomTabTl = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomTabTl == null) {
        break missingId;
      }

      id = R.id.ll_bike;
      LinearLayout llBike = ViewBindings.findChildViewById(rootView, id);
      if (llBike == null) {
        break missingId;
      }

      id = R.id.ll_bike_end;
      LinearLayout llBikeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llBikeEnd == null) {
        break missingId;
      }

      id = R.id.ll_bike_start;
      LinearLayout llBikeStart = ViewBindings.findChildViewById(rootView, id);
      if (llBikeStart == null) {
        break missingId;
      }

      id = R.id.ll_pick;
      LinearLayout llPick = ViewBindings.findChildViewById(rootView, id);
      if (llPick == null) {
        break missingId;
      }

      id = R.id.ll_public;
      LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.tv_end_p;
      TextView tvEndP = ViewBindings.findChildViewById(rootView, id);
      if (tvEndP == null) {
        break missingId;
      }

      id = R.id.tv_pick;
      TextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tv_pick_end;
      TextView tvPickEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPickEnd == null) {
        break missingId;
      }

      id = R.id.tv_pick_start;
      TextView tvPickStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPickStart == null) {
        break missingId;
      }

      id = R.id.tv_start_p;
      TextView tvStartP = ViewBindings.findChildViewById(rootView, id);
      if (tvStartP == null) {
        break missingId;
      }

      id = R.id.weekName;
      TextView weekName = ViewBindings.findChildViewById(rootView, id);
      if (weekName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemContentUnselectedOverviewTrafficBinding((LinearLayout) rootView, edName,
          homeBottomTabTl, llBike, llBikeEnd, llBikeStart, llPick, llPublic, tvEndP, tvPick,
          tvPickEnd, tvPickStart, tvStartP, weekName);
    }
    // Example: if ll_pick is absent, id was last set to it, so the message names ll_pick;
    // ll_public and the ids after it are never searched, so further missing views surface only
    // after this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
