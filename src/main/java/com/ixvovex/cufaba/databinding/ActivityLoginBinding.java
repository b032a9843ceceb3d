/*
 * Provides typed, non-null access to the activity_login views under a ConstraintLayout root: the
 * EditTexts accountEt and passwordEt, the TextViews loginBtn, textView and versionTv, and an
 * ImageView. bind checks the six ids in field order, and the private constructor runs only after
 * all six are found. getRoot then gives the ConstraintLayout to attach.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so a plain TextView carrying this id fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView imageView;

  /**
   * A TextView field, so any TextView subclass such as Button can carry the loginBtn id.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView versionTv;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText accountEt,
      @NonNull ImageView imageView, @NonNull TextView loginBtn, @NonNull EditText passwordEt,
      @NonNull TextView textView, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.imageView = imageView;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.textView = textView;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.accountEt;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      // Ids like textView are matched as-is; if several children share one, findChildViewById
      // binds the first match in child order.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all six lookups, so a root of another class throws
      // ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, accountEt, imageView, loginBtn,
          passwordEt, textView, versionTv);
    }
    // Example: with versionTv missing, id is R.id.versionTv and the message ends with
    // package:id/versionTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
