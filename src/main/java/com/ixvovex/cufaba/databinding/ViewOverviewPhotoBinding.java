/*
 * Binds the photo overview layout, whose root is a LinearLayout, to typed fields for an add-photo
 * area, a RecyclerView of photos and an add-photo label. inflate builds view_overview_photo and
 * passes the tree to bind. bind looks up three children by id. It binds llTripPhotos to the root
 * itself instead of searching for it. Any missing child ends the call with a NullPointerException
 * naming its id.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final LinearLayout llTripPhotos;

  @NonNull
  public final RecyclerView rlPhotos;

  @NonNull
  public final TextView tvAddPhoto;

  private ViewOverviewPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddPhoto, @NonNull LinearLayout llTripPhotos,
      @NonNull RecyclerView rlPhotos, @NonNull TextView tvAddPhoto) {
    this.rootView = rootView;
    this.llAddPhoto = llAddPhoto;
    this.llTripPhotos = llTripPhotos;
    this.rlPhotos = rlPhotos;
    this.tvAddPhoto = tvAddPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so it happens only when attachToParent
    // is true and parent is non-null.
    View root = inflater.inflate(R.layout.view_overview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_add_photo;
      LinearLayout llAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhoto == null) {
        break missingId;
      }

      // The root layout itself is the trip photos container.
      LinearLayout llTripPhotos = (LinearLayout) rootView;

      // id is not reassigned for llTripPhotos, because that step cannot fail. A failure after it
      // still reports rl_photos or tv_add_photo.
      id = R.id.rl_photos;
      // The RecyclerView is only located here; no adapter or layout manager is set.
      RecyclerView rlPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotos == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      // llTripPhotos and rootView are the same object, so getRoot() and llTripPhotos refer to one
      // view.
      return new ViewOverviewPhotoBinding((LinearLayout) rootView, llAddPhoto, llTripPhotos,
          rlPhotos, tvAddPhoto);
    }
    // For example, if tv_add_photo is missing, id equals R.id.tv_add_photo, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
