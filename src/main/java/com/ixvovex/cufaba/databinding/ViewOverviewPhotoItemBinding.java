/*
 * Binds one photo item layout, a LinearLayout root, to typed fields for a delete image, the photo
 * image, a cover layout and a text view. inflate builds view_overview_photo_item and passes the
 * tree to bind. bind finds all four children before constructing the holder, and throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewPhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTripPhoto;

  @NonNull
  public final LinearLayout llPhotoCover;

  @NonNull
  public final TextView tvPhotMore;

  private ViewOverviewPhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivTripPhoto,
      @NonNull LinearLayout llPhotoCover, @NonNull TextView tvPhotMore) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivTripPhoto = ivTripPhoto;
    this.llPhotoCover = llPhotoCover;
    this.tvPhotMore = tvPhotMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. Whether it is attached depends solely
    // on attachToParent below.
    View root = inflater.inflate(R.layout.view_overview_photo_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewPhotoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as iv_delete, iv_trip_photo, ll_photo_cover, tv_phot_more. If both iv_trip_photo
    // and tv_phot_more are missing, the error names iv_trip_photo.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_trip_photo;
      ImageView ivTripPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTripPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo_cover;
      LinearLayout llPhotoCover = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoCover == null) {
        break missingId;
      }

      id = R.id.tv_phot_more;
      TextView tvPhotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-id error.
      return new ViewOverviewPhotoItemBinding((LinearLayout) rootView, ivDelete, ivTripPhoto,
          llPhotoCover, tvPhotMore);
    }
    // id holds the failing lookup's id, because each step set it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
