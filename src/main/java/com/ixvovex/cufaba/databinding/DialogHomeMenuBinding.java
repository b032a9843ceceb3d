/*
 * Binds the dialog_home_menu layout to typed fields. Either inflate overload builds the view tree
 * and passes its root to bind, or a caller can call bind on a root inflated elsewhere. bind looks
 * up each required child by id and throws on the first one that is absent, so any returned
 * instance has every field set. layoutContent is the root itself rather than a child.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class DialogHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView modifyBg;

  @NonNull
  public final TextView modifyName;

  @NonNull
  public final TextView quanSet;

  private DialogHomeMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull TextView delete, @NonNull LinearLayout layoutContent, @NonNull TextView modify,
      @NonNull TextView modifyBg, @NonNull TextView modifyName, @NonNull TextView quanSet) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
    this.layoutContent = layoutContent;
    this.modify = modify;
    this.modifyBg = modifyBg;
    this.modifyName = modifyName;
    this.quanSet = quanSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build the root's layout params
    // for that parent, while the add happens in the explicit step below. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block with id still holding the id that failed,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The root doubles as layoutContent; this cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.modify;
      TextView modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.modify_bg;
      TextView modifyBg = ViewBindings.findChildViewById(rootView, id);
      if (modifyBg == null) {
        break missingId;
      }

      id = R.id.modify_name;
      TextView modifyName = ViewBindings.findChildViewById(rootView, id);
      if (modifyName == null) {
        break missingId;
      }

      id = R.id.quan_set;
      TextView quanSet = ViewBindings.findChildViewById(rootView, id);
      if (quanSet == null) {
        break missingId;
      }

      return new DialogHomeMenuBinding((LinearLayout) rootView, copy, delete, layoutContent, modify,
          modifyBg, modifyName, quanSet);
    }
    // getResourceName gives the full package:type/entry name, so a layout without the delete view
    // reports a name ending in id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
