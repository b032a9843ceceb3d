/*
 * Binds the activity_login_shortcut views under a LinearLayout root: the CheckBox chLook, the
 * ImageView ivClose, the LinearLayout llPhone and the TextView tvGohome. Both inflate overloads
 * end in bind, which checks the four ids in order. It builds the binding only when all four
 * resolve and otherwise throws a NullPointerException with the id's name.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ActivityLoginShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.ch_look as ActivityLoginNewBinding, as llPhone shares R.id.ll_phone; each
   * binding searches only below its own root, so the shared ids do not clash.
   */
  @NonNull
  public final CheckBox chLook;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvGohome;

  private ActivityLoginShortcutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chLook,
      @NonNull ImageView ivClose, @NonNull LinearLayout llPhone, @NonNull TextView tvGohome) {
    this.rootView = rootView;
    this.chLook = chLook;
    this.ivClose = ivClose;
    this.llPhone = llPhone;
    this.tvGohome = tvGohome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_shortcut, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginShortcutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ch_look;
      CheckBox chLook = ViewBindings.findChildViewById(rootView, id);
      if (chLook == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_gohome;
      TextView tvGohome = ViewBindings.findChildViewById(rootView, id);
      if (tvGohome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityLoginShortcutBinding((LinearLayout) rootView, chLook, ivClose, llPhone,
          tvGohome);
    }
    // Example: with tv_gohome absent, id is R.id.tv_gohome and the message ends with
    // package:id/tv_gohome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
