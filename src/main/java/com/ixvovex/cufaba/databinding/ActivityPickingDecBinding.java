/*
 * Binds the activity_picking_dec layout: a LinearLayout root holding a ListView, an included input
 * layout wrapped in InputLayoutBinding, and a TopBar. bind resolves dataLv, inputLayout and topbar
 * in that order. It returns an instance only if all three exist and otherwise throws with the
 * first missing id's resource name.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityPickingDecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dataLv;

  /**
   * A nested binding whose fields expose the views of the included inputLayout.
   */
  @NonNull
  public final InputLayoutBinding inputLayout;

  @NonNull
  public final TopBar topbar;

  private ActivityPickingDecBinding(@NonNull LinearLayout rootView, @NonNull ListView dataLv,
      @NonNull InputLayoutBinding inputLayout, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.dataLv = dataLv;
    this.inputLayout = inputLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingDecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picking_dec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingDecBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.dataLv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      // Kept as a View and wrapped by InputLayoutBinding.bind right after the null check, so the
      // nested bind never receives null.
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      InputLayoutBinding binding_inputLayout = InputLayoutBinding.bind(inputLayout);

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityPickingDecBinding((LinearLayout) rootView, dataLv, binding_inputLayout,
          topbar);
    }
    // Reached only through a break; id then holds whichever of the three ids was last assigned,
    // for example R.id.topbar if only the top bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
