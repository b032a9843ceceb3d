/*
 * Wraps the view_overview_item layout: a LinearLayout root with the content FrameLayout, the
 * editBtn image, the editCover RelativeLayout and the tvItemName label, all as final fields.
 * Either inflate overload ends in bind. bind looks up the four ids in order and returns a holder
 * with every field non-null, or throws a NullPointerException naming the first id it did not find.
 * bind also works on a view inflated elsewhere that has this root type and these ids.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final RelativeLayout editCover;

  @NonNull
  public final TextView tvItemName;

  private ViewOverviewItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView editBtn, @NonNull RelativeLayout editCover,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.content = content;
    this.editBtn = editBtn;
    this.editCover = editCover;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so root stays the item layout. When
    // attachToParent is true, the view is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      // editCover's type comes from this assignment, so a view with id edit_cover that is not a
      // RelativeLayout fails here with ClassCastException.
      id = R.id.edit_cover;
      RelativeLayout editCover = ViewBindings.findChildViewById(rootView, id);
      if (editCover == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a root of another type throws ClassCastException
      // before any holder exists.
      return new ViewOverviewItemBinding((LinearLayout) rootView, content, editBtn, editCover,
          tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
