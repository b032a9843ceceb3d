/*
 * Binds the dialog_sort_layout layout, a LinearLayout root with three RelativeLayout children with
 * the ids delete, sort_down and sort_up, to typed fields. bind resolves those three ids in that
 * order and throws on the first missing one; both inflate overloads end in bind.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class DialogSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final RelativeLayout sortDown;

  @NonNull
  public final RelativeLayout sortUp;

  private DialogSortLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout delete, @NonNull RelativeLayout sortDown,
      @NonNull RelativeLayout sortUp) {
    this.rootView = rootView;
    this.delete = delete;
    this.sortDown = sortDown;
    this.sortUp = sortUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the root's layout params; adding to it is a separate step that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id still set to that view's id. For example, if sort_up is
    // absent, the message names sort_up after delete and sort_down succeeded.
    missingId: {
      id = R.id.delete;
      RelativeLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.sort_down;
      RelativeLayout sortDown = ViewBindings.findChildViewById(rootView, id);
      if (sortDown == null) {
        break missingId;
      }

      id = R.id.sort_up;
      RelativeLayout sortUp = ViewBindings.findChildViewById(rootView, id);
      if (sortUp == null) {
        break missingId;
      }

      return new DialogSortLayoutBinding((LinearLayout) rootView, delete, sortDown, sortUp);
    }
    // getResourceName expands the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
