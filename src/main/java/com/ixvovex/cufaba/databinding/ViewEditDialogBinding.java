/*
 * Gives typed access to the view_edit_dialog layout: a LinearLayout root with a title TextView, an
 * EditText for content, and cancel and confirm TextViews. The inflate overloads build the layout
 * and pass the root to bind. bind finds the four children by id in a fixed order, then either
 * returns the binding or throws a NullPointerException naming the first id not found.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewEditDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The only editable view in this binding: an EditText, unlike the three TextView fields.
   */
  @NonNull
  public final EditText tvDialogMsgContent;

  @NonNull
  public final TextView tvDialogMsgTitle;

  private ViewEditDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull EditText tvDialogMsgContent,
      @NonNull TextView tvDialogMsgTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogMsgContent = tvDialogMsgContent;
    this.tvDialogMsgTitle = tvDialogMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which bind expects.
    // Attaching is then done by addView when asked.
    View root = inflater.inflate(R.layout.view_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run cancel, confirm, content, then title. With tv_confirm missing, id holds
      // R.id.tv_confirm at the break and the two later ids are never searched.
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

      id = R.id.tv_dialog_msg_content;
      EditText tvDialogMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg_title;
      TextView tvDialogMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMsgTitle == null) {
        break missingId;
      }

      // Only reached when all four children were found.
      return new ViewEditDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvDialogMsgContent, tvDialogMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
