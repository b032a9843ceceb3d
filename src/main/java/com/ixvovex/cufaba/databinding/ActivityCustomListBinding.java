/*
 * Wraps the activity_custom_list layout, exposing its LinearLayout root, a ListView, a
 * RecyclerView and a TopBar as final fields. inflate inflates the layout and passes the root to
 * bind. bind finds the three children by id in order and builds the instance only if all exist.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityCustomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topbar;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ActivityCustomListBinding(@NonNull LinearLayout rootView, @NonNull ListView listItems,
      @NonNull RecyclerView recyclerView, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.listItems = listItems;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout's root because attachToRoot is false; bind then searches it.
    View root = inflater.inflate(R.layout.activity_custom_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id naming that view. For example, a layout without
    // recyclerView reports recyclerView, and topbar is never looked up.
    missingId: {
      id = R.id.list_items;
      ListView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCustomListBinding((LinearLayout) rootView, listItems, recyclerView,
          topbar);
    }
    // The int id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
