/*
 * Binds the activity_overview_hotel layout: inflate builds the tree and hands it to bind, which
 * finds four required children under the root and throws at the first one absent. The tab strip is
 * an included layout, so its field holds a nested TabLayoutCommonBinding built from the included
 * root rather than the raw view. Every field is final and set once by the private constructor.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityOverviewHotelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayoutCommonBinding commonTabLayout;

  @NonNull
  public final RecyclerView recycleViewItem;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TopBar topbar;

  private ActivityOverviewHotelBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayoutCommonBinding commonTabLayout, @NonNull RecyclerView recycleViewItem,
      @NonNull View statusBar, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.recycleViewItem = recycleViewItem;
    this.statusBar = statusBar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverviewHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverviewHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so layout params come from it, then attaches by hand
    // so that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_overview_hotel, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverviewHotelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.common_tab_layout;
      // The included layout's root is found as a plain View and then wrapped, so
      // TabLayoutCommonBinding.bind runs before recycleViewItem, status_bar and topbar are
      // checked.
      View commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }
      TabLayoutCommonBinding binding_commonTabLayout = TabLayoutCommonBinding.bind(commonTabLayout);

      id = R.id.recycleViewItem;
      RecyclerView recycleViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewItem == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all four lookups succeed.
      return new ActivityOverviewHotelBinding((FrameLayout) rootView, binding_commonTabLayout,
          recycleViewItem, statusBar, topbar);
    }
    // id is whichever of the four lookups failed, turned back into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
