/*
 * Wraps the item_setting layout so callers reach its switch, image, text and spacer views through
 * typed fields instead of repeated lookups. Either inflate method inflates the layout and ends in
 * bind, and bind can also be called directly on a view inflated elsewhere. bind resolves every
 * child once, and the private constructor only stores the results. A returned binding therefore
 * always holds all seven child views. No state is shared between instances, and each binding
 * belongs to the view tree it was built from.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSwitch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final Switch switchBack;

  @NonNull
  public final TextView tvItemLeft;

  @NonNull
  public final TextView tvItemRight;

  @NonNull
  public final View vGap;

  private ItemSettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSwitch,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout rlItem, @NonNull Switch switchBack,
      @NonNull TextView tvItemLeft, @NonNull TextView tvItemRight, @NonNull View vGap) {
    this.rootView = rootView;
    this.flSwitch = flSwitch;
    this.ivSwitch = ivSwitch;
    this.rlItem = rlItem;
    this.switchBack = switchBack;
    this.tvItemLeft = tvItemLeft;
    this.tvItemRight = tvItemRight;
    this.vGap = vGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below still lets the parent supply layout params
    // during inflation, while attachment follows the caller's flag. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.fl_switch;
      FrameLayout flSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.switch_back;
      Switch switchBack = ViewBindings.findChildViewById(rootView, id);
      if (switchBack == null) {
        break missingId;
      }

      id = R.id.tv_item_left;
      TextView tvItemLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeft == null) {
        break missingId;
      }

      id = R.id.tv_item_right;
      TextView tvItemRight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRight == null) {
        break missingId;
      }

      id = R.id.v_gap;
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout; it runs only after
      // all seven lookups have succeeded.
      return new ItemSettingBinding((LinearLayout) rootView, flSwitch, ivSwitch, rlItem,
          switchBack, tvItemLeft, tvItemRight, vGap);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, with both iv_switch and v_gap absent, the message names only iv_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
