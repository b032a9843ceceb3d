/*
 * Ties the dialog_window_multi_choice layout to typed view references. inflate() builds the tree
 * from the layout and passes its root to bind(), which looks up seven required children in a fixed
 * order, throws on the first one absent, and hands them with the root to the private constructor.
 * The result holds only final references, read through the public fields and getRoot().
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class DialogWindowMultiChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickToDismiss;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ListView dataLv;

  @NonNull
  public final TextView deselectBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final LinearLayout popupAnima;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so each instance comes from bind() after every lookup has succeeded.
   */
  private DialogWindowMultiChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickToDismiss, @NonNull TextView closeBtn, @NonNull ListView dataLv,
      @NonNull TextView deselectBtn, @NonNull TextView okBtn, @NonNull LinearLayout popupAnima,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clickToDismiss = clickToDismiss;
    this.closeBtn = closeBtn;
    this.dataLv = dataLv;
    this.deselectBtn = deselectBtn;
    this.okBtn = okBtn;
    this.popupAnima = popupAnima;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWindowMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWindowMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_window_multi_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWindowMultiChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming that view, so the first absent one in this
    // order is reported: with close_btn and title_tv both missing, the message names close_btn.
    missingId: {
      id = R.id.click_to_dismiss;
      RelativeLayout clickToDismiss = ViewBindings.findChildViewById(rootView, id);
      if (clickToDismiss == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.data_lv;
      ListView dataLv = ViewBindings.findChildViewById(rootView, id);
      if (dataLv == null) {
        break missingId;
      }

      id = R.id.deselect_btn;
      TextView deselectBtn = ViewBindings.findChildViewById(rootView, id);
      if (deselectBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.popup_anima;
      LinearLayout popupAnima = ViewBindings.findChildViewById(rootView, id);
      if (popupAnima == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even when all seven
      // children were found.
      return new DialogWindowMultiChoiceBinding((RelativeLayout) rootView, clickToDismiss,
          closeBtn, dataLv, deselectBtn, okBtn, popupAnima, titleTv);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
