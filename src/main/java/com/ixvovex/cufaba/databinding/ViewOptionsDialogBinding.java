/*
 * Wraps the view_options_dialog layout so callers get its CardView root and four child views as
 * typed final fields: the rvGrid RecyclerView and the tvCancel, tvConfirm and tvDialogMsgTitle
 * labels. Either inflate overload ends in bind, and bind can also be called directly on a view
 * that was already inflated. bind returns a complete holder, or throws a NullPointerException
 * naming the first required id it could not find.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogMsgTitle;

  private ViewOptionsDialogBinding(@NonNull CardView rootView, @NonNull RecyclerView rvGrid,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogMsgTitle) {
    this.rootView = rootView;
    this.rvGrid = rvGrid;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogMsgTitle = tvDialogMsgTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent instead of the layout root when it attaches. Adding the view by hand keeps root as
    // the layout's own root for bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg_title;
      TextView tvDialogMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsgTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ViewOptionsDialogBinding((CardView) rootView, rvGrid, tvCancel, tvConfirm,
          tvDialogMsgTitle);
    }
    // Turns the int id into its package-qualified resource name for the message. For example, a
    // missing tv_confirm gives a name like com.ixvovex.cufaba:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
