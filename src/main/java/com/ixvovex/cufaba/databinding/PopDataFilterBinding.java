/*
 * Binds the pop_data_filter layout, a LinearLayout root holding one CalendarList view with ID
 * calendarList. inflate builds the tree, and bind returns a binding with that view or throws a
 * NullPointerException that names the missing ID.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.calendarlist.CalendarList;

public final class PopDataFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarList calendarList;

  private PopDataFilterBinding(@NonNull LinearLayout rootView, @NonNull CalendarList calendarList) {
    this.rootView = rootView;
    this.calendarList = calendarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDataFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDataFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_data_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDataFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.calendarList;
      // The generic lookup is cast to CalendarList on assignment, so a different view type
      // carrying this ID throws ClassCastException.
      CalendarList calendarList = ViewBindings.findChildViewById(rootView, id);
      if (calendarList == null) {
        break missingId;
      }

      // Reached only when calendarList was found. The cast requires the root to be a LinearLayout.
      return new PopDataFilterBinding((LinearLayout) rootView, calendarList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
