/*
 * Binds the view_travel_share_header layout to typed references under a RelativeLayout root: two
 * ImageViews, a nested RelativeLayout and a TextView. inflate creates the tree and passes it to
 * bind, which finds ic_home_top, iv_head, layout_top and tv_nick in that order. bind throws a
 * NullPointerException naming the first missing one, and otherwise returns an immutable holder.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewTravelShareHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icHomeTop;

  @NonNull
  public final ImageView ivHead;

  /**
   * A nested RelativeLayout found by id, separate from the private rootView that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvNick;

  private ViewTravelShareHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icHomeTop, @NonNull ImageView ivHead, @NonNull RelativeLayout layoutTop,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.icHomeTop = icHomeTop;
    this.ivHead = ivHead;
    this.layoutTop = layoutTop;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTravelShareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTravelShareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_travel_share_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTravelShareHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only tv_nick is missing, the first three lookups succeed and the exception names
    // tv_nick; a missing ic_home_top stops the search at once.
    missingId: {
      id = R.id.ic_home_top;
      ImageView icHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (icHomeTop == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new ViewTravelShareHeaderBinding((RelativeLayout) rootView, icHomeTop, ivHead,
          layoutTop, tvNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
