/*
 * Binds the ac_trip_des layout's RecyclerView, TopBar and tv_select_project TextView. inflate
 * loads ac_trip_des without attaching, optionally adds it to the parent, and returns bind's
 * result. bind checks the three ids in order; the first that is absent stops the search and is
 * reported by resource name in a NullPointerException. The field set matches AcTripListBinding,
 * but each class inflates its own layout.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class AcTripDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvSelectProject;

  private AcTripDesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TopBar topbar, @NonNull TextView tvSelectProject) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvSelectProject = tvSelectProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcTripDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTripDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's top view; attaching happens on the
    // next line when asked.
    View root = inflater.inflate(R.layout.ac_trip_des, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTripDesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so the message names exactly the missing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_select_project;
      TextView tvSelectProject = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProject == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout.
      return new AcTripDesBinding((LinearLayout) rootView, recyclerView, topbar, tvSelectProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
