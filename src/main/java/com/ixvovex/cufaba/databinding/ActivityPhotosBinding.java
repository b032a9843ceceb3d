/*
 * Binds the activity_photos layout, rooted at a LinearLayout, to typed fields, including a nested
 * binding for an included tab layout. inflate builds the tree and passes its root to bind. bind
 * checks four ids in order and wraps the common_tab_layout view with TabLayoutCommonBinding before
 * continuing. The first absent id aborts the bind with an exception naming it.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewPhotoLayout;

public final class ActivityPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view; its own fields reach the views inside the included
   * layout.
   */
  @NonNull
  public final TabLayoutCommonBinding commonTabLayout;

  @NonNull
  public final FrameLayout flNavi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OverviewPhotoLayout photoLayout;

  private ActivityPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayoutCommonBinding commonTabLayout, @NonNull FrameLayout flNavi,
      @NonNull ImageView ivBack, @NonNull OverviewPhotoLayout photoLayout) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.flNavi = flNavi;
    this.ivBack = ivBack;
    this.photoLayout = photoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is done by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.common_tab_layout;
      // Typed as a plain View because the included layout's root is handed on to
      // TabLayoutCommonBinding rather than stored directly.
      View commonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTabLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so any failure inside the nested bind surfaces ahead of a
      // missing fl_navi, iv_back or photo_layout.
      TabLayoutCommonBinding binding_commonTabLayout = TabLayoutCommonBinding.bind(commonTabLayout);

      id = R.id.fl_navi;
      FrameLayout flNavi = ViewBindings.findChildViewById(rootView, id);
      if (flNavi == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      OverviewPhotoLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type fails this cast with ClassCastException.
      return new ActivityPhotosBinding((LinearLayout) rootView, binding_commonTabLayout, flNavi,
          ivBack, photoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
