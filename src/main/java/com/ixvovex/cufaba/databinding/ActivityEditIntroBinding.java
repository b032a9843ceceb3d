/*
 * Binds the activity_edit_intro layout to its LinearLayout root, one EditText and a TopBar.
 * inflate inflates the layout and delegates to bind. bind looks up both children by id and throws
 * a NullPointerException naming the first one absent, so built instances never hold null views.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityEditIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final TopBar topbar;

  /**
   * Only reached from bind once both lookups have succeeded.
   */
  private ActivityEditIntroBinding(@NonNull LinearLayout rootView, @NonNull EditText etIntro,
      @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.etIntro = etIntro;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_edit_intro, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup skips the return and reaches the throw, with id naming the missing view;
    // et_intro is checked before topbar.
    missingId: {
      id = R.id.et_intro;
      EditText etIntro = ViewBindings.findChildViewById(rootView, id);
      if (etIntro == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ActivityEditIntroBinding((LinearLayout) rootView, etIntro, topbar);
    }
    // Gives the missing id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
