package com.ixvovex.cufaba.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

/**
 * Resource lookups by name for the layouts that the given R.java has no entries for
 * (activity_footmark, activity_overview_map, view_footmark_share and their new ids): the linked
 * resources hold them, so they are found at run time.
 */
public final class ViewBindingsByName {
  private ViewBindingsByName() {
  }

  public static int layout(@NonNull Context context, @NonNull String name) {
    return context.getResources().getIdentifier(name, "layout", context.getPackageName());
  }

  public static int id(@NonNull Context context, @NonNull String name) {
    return context.getResources().getIdentifier(name, "id", context.getPackageName());
  }

  /**
   * The children of rootView with these id names, in order; throws for the first that is
   * missing, like the generated bindings.
   */
  @NonNull
  public static View[] find(@NonNull View rootView, @NonNull String... names) {
    View[] views = new View[names.length];
    for (int i = 0; i < names.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, id(rootView.getContext(), names[i]));
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(names[i]));
      }
    }
    return views;
  }
}
