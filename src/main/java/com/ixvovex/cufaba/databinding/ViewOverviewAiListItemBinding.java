/*
 * Wraps the view_overview_ai_list_item layout: a LinearLayout row whose one required child is the
 * tvAiItemName label. inflate creates the row and passes it to bind. bind finds the label by id
 * and either returns the holder or throws a NullPointerException naming the missing id.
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

public final class ViewOverviewAiListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAiItemName;

  private ViewOverviewAiListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAiItemName) {
    this.rootView = rootView;
    this.tvAiItemName = tvAiItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewAiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewAiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while root stays
    // the row itself. The attach is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_overview_ai_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewAiListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.tv_ai_item_name;
      TextView tvAiItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiItemName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is another type throws
      // ClassCastException.
      return new ViewOverviewAiListItemBinding((LinearLayout) rootView, tvAiItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
