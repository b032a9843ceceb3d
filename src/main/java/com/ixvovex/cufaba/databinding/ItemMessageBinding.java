/*
 * Gives typed access to the item_message layout: a ConstraintLayout root holding a CardView, an
 * image, three text views and a plain View. Both inflate paths build the tree from
 * R.layout.item_message and pass it to bind. bind finds the six children in the order declared and
 * throws on the first one that is absent. Instances hold nothing beyond these references.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIconBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View vRedPoint;

  /**
   * Private; bind is the only caller and has already rejected nulls.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvIconBox,
      @NonNull ImageView ivIcon, @NonNull TextView tvMsg, @NonNull TextView tvNick,
      @NonNull TextView tvTime, @NonNull View vRedPoint) {
    this.rootView = rootView;
    this.cvIconBox = cvIconBox;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
    this.vRedPoint = vRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which leaves the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the parent can supply layout
    // params while addView does the attaching. That addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is updated before each lookup, take a case where cv_icon_box, iv_icon and tv_msg
    // are found but tv_nick is missing. id stays at R.id.tv_nick, and tv_time and v_red_point are
    // never looked up.
    missingId: {
      id = R.id.cv_icon_box;
      CardView cvIconBox = ViewBindings.findChildViewById(rootView, id);
      if (cvIconBox == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_red_point;
      View vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemMessageBinding((ConstraintLayout) rootView, cvIconBox, ivIcon, tvMsg, tvNick,
          tvTime, vRedPoint);
    }
    // getResourceName maps the int id back to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
