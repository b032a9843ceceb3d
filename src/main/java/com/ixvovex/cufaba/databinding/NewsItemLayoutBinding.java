/*
 * Binds the news_item_layout layout, a FrameLayout root holding one OverviewTrafficItemSelected
 * view and one OverviewTrafficItemUnselected view. Both inflate overloads route through bind,
 * which looks up content_selected and then content_unselected. bind either returns a binding
 * holding both or throws a NullPointerException that names the first missing ID.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficItemSelected;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewTrafficItemUnselected;

public final class NewsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OverviewTrafficItemSelected contentSelected;

  @NonNull
  public final OverviewTrafficItemUnselected contentUnselected;

  private NewsItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull OverviewTrafficItemSelected contentSelected,
      @NonNull OverviewTrafficItemUnselected contentUnselected) {
    this.rootView = rootView;
    this.contentSelected = contentSelected;
    this.contentUnselected = contentUnselected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. attachToParent true needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.news_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.content_selected;
      // findChildViewById is generic, so its result is cast to the custom type at this assignment.
      // A view of another type carrying this ID throws ClassCastException here rather than the
      // NullPointerException below.
      OverviewTrafficItemSelected contentSelected = ViewBindings.findChildViewById(rootView, id);
      if (contentSelected == null) {
        break missingId;
      }

      id = R.id.content_unselected;
      OverviewTrafficItemUnselected contentUnselected = ViewBindings.findChildViewById(rootView, id);
      if (contentUnselected == null) {
        break missingId;
      }

      // Both custom views are non-null here. The cast requires the root to be a FrameLayout.
      return new NewsItemLayoutBinding((FrameLayout) rootView, contentSelected, contentUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
