/*
 * Binds the view_travel_share layout, a RelativeLayout root holding one ListView. bind requires
 * travel_share_lv, throwing a NullPointerException with its resource name when absent, and the
 * inflate overloads route a new tree through bind.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewTravelShareBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and getRoot returns that narrower type rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView travelShareLv;

  private ViewTravelShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView travelShareLv) {
    this.rootView = rootView;
    this.travelShareLv = travelShareLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTravelShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTravelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment happens through addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_travel_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTravelShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, any failure here names travel_share_lv.
    missingId: {
      id = R.id.travel_share_lv;
      ListView travelShareLv = ViewBindings.findChildViewById(rootView, id);
      if (travelShareLv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ViewTravelShareBinding((RelativeLayout) rootView, travelShareLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
