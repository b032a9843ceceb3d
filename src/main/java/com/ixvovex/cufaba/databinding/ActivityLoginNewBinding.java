/*
 * Binds the activity_login_new views under a LinearLayout root: the ImageView backBtn, the
 * CheckBox chLook, the TextView linkWeb and the LinearLayouts llPhone and llWeixin. The inflate
 * overloads build the tree and hand it to bind. bind checks the five ids in order and calls the
 * private constructor only when each one resolves.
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

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Matched by id ch_look; a view with that id that is not a CheckBox or a subclass makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final CheckBox chLook;

  @NonNull
  public final TextView linkWeb;

  /**
   * llPhone and llWeixin need LinearLayouts, or subclasses, at ll_phone and ll_weixin.
   */
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWeixin;

  private ActivityLoginNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull CheckBox chLook, @NonNull TextView linkWeb, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llWeixin) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chLook = chLook;
    this.linkWeb = linkWeb;
    this.llPhone = llPhone;
    this.llWeixin = llWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookup order backBtn, ch_look, linkWeb, ll_phone, ll_weixin decides the report: with
      // ll_phone and ll_weixin both missing, only ll_phone is named.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ch_look;
      CheckBox chLook = ViewBindings.findChildViewById(rootView, id);
      if (chLook == null) {
        break missingId;
      }

      id = R.id.linkWeb;
      TextView linkWeb = ViewBindings.findChildViewById(rootView, id);
      if (linkWeb == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixin == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another class throws ClassCastException
      // only after all five views were found.
      return new ActivityLoginNewBinding((LinearLayout) rootView, backBtn, chLook, linkWeb,
          llPhone, llWeixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
