/*
 * Binds the item_chat tree to an instance exposing two mirrored groups of views, a left and a
 * right LinearLayout, each with an icon ImageView and message and time TextViews. The root
 * LinearLayout is kept private. Both inflate overloads end in bind, which looks up all eight ids
 * and builds the instance only if each exists. Otherwise it throws a NullPointerException with the
 * first missing id's resource name. Both groups are always bound, even if a caller shows just one
 * side.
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

public final class ItemChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLeftMsg;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvRightMsg;

  @NonNull
  public final TextView tvRightTime;

  /**
   * Left and right views share types pairwise, so the argument order must match bind's call, or
   * the sides would swap silently.
   */
  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivRightIcon, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull TextView tvLeftMsg, @NonNull TextView tvLeftTime, @NonNull TextView tvRightMsg,
      @NonNull TextView tvRightTime) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvLeftMsg = tvLeftMsg;
    this.tvLeftTime = tvLeftTime;
    this.tvRightMsg = tvRightMsg;
    this.tvRightTime = tvRightTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation so bind sees the same root either way. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is left icon, right icon, left group, right group, then the left and right texts. The
    // first id missing in this order is the one reported.
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_left_msg;
      TextView tvLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMsg == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_right_msg;
      TextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsg == null) {
        break missingId;
      }

      id = R.id.tv_right_time;
      TextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      // All eight views were found. The cast requires the inflated root to be a LinearLayout.
      return new ItemChatBinding((LinearLayout) rootView, ivLeftIcon, ivRightIcon, llLeft, llRight,
          tvLeftMsg, tvLeftTime, tvRightMsg, tvRightTime);
    }
    // getResourceName gives the full package-qualified name of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
