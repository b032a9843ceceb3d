/*
 * A typed holder for the ac_add_trip layout. inflate loads the layout without attaching it,
 * optionally adds it to the parent, then calls bind. bind looks up four required children in order
 * and stops at the first one missing, throwing a NullPointerException that names that resource, so
 * a layout edit that drops or renames an id fails at bind time. The layout_content child is
 * wrapped in turn by FgTripOneBinding.bind, which gives nested access to that included layout's
 * views.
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
import com.ixvovex.cufaba.widget.TopBar;

public final class AcAddTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FgTripOneBinding layoutContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvSelectProject;

  private AcAddTripBinding(@NonNull LinearLayout rootView, @NonNull FgTripOneBinding layoutContent,
      @NonNull TabLayout tabLayout, @NonNull TopBar topbar, @NonNull TextView tvSelectProject) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.tvSelectProject = tvSelectProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAddTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAddTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the layout's own top view,
    // whereas inflating with true would return the parent.
    View root = inflater.inflate(R.layout.ac_add_trip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAddTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // layout_content is handed to FgTripOneBinding.bind instead of being stored as a plain View.
      FgTripOneBinding binding_layoutContent = FgTripOneBinding.bind(layoutContent);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new AcAddTripBinding((LinearLayout) rootView, binding_layoutContent, tabLayout, topbar,
          tvSelectProject);
    }
    // getResourceName gives the id's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
