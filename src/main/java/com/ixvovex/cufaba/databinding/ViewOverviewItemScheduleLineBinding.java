/*
 * Binds the schedule line layout, which has a LinearLayout root, to typed fields for a background
 * layout, two text views and an indicator view. The inflate overloads build the tree from
 * view_overview_item_schedule_line and delegate to bind. bind resolves all four children first and
 * fails fast with the id of the first one it cannot find.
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

import com.ixvovex.cufaba.R;

public final class ViewOverviewItemScheduleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTextSub;

  @NonNull
  public final View vIndicator;

  private ViewOverviewItemScheduleLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvText, @NonNull TextView tvTextSub,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvText = tvText;
    this.tvTextSub = tvTextSub;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewItemScheduleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewItemScheduleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, not by the inflater, so a parent is needed only for
    // layout params unless attachToParent is set.
    View root = inflater.inflate(R.layout.view_overview_item_schedule_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewItemScheduleLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is ll_bg, tv_text, tv_text_sub, v_indicator. If both tv_text and
    // v_indicator are missing, the error names tv_text.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_sub;
      TextView tvTextSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSub == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      // v_indicator is typed only as View, so any view class in the layout satisfies this lookup.
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which requires the layout's top element to be one.
      return new ViewOverviewItemScheduleLineBinding((LinearLayout) rootView, llBg, tvText,
          tvTextSub, vIndicator);
    }
    // id still holds the failed lookup's id here, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
