/*
 * Binds the item_calendar tree to an instance exposing an ImageView and an androidx RecyclerView,
 * with a private LinearLayout root. The inflate overloads call bind, which verifies both ids
 * before construction and throws a NullPointerException naming the first one absent.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clasedate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ItemCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView clasedate,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clasedate = clasedate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment, when requested, happens just below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clasedate;
      ImageView clasedate = ViewBindings.findChildViewById(rootView, id);
      if (clasedate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result type is inferred from the variable, so the view with this id must be a
      // RecyclerView or a subclass of it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemCalendarBinding((LinearLayout) rootView, clasedate, recyclerView);
    }
    // If clasedate is missing, the RecyclerView is never looked up, and the message names
    // clasedate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
