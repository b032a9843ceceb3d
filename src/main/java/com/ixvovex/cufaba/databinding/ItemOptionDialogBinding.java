/*
 * Binds item_option_dialog, whose root is a CardView, to an image view, a LinearLayout and a text
 * view found beneath it. inflate creates the tree and delegates to bind. bind either returns a
 * holder with every field set or throws, naming the first view it could not find.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ItemOptionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final TextView tvText;

  private ItemOptionDialogBinding(@NonNull CardView rootView, @NonNull ImageView ivCheckbox,
      @NonNull LinearLayout llC, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.llC = llC;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens separately, so the
    // returned root is always the CardView and never the parent.
    View root = inflater.inflate(R.layout.item_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The order is iv_checkbox, ll_c, tv_text. If iv_checkbox is found but ll_c is not, the break
    // leaves id at R.id.ll_c, and tv_text is never looked up.
    missingId: {
      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.ll_c;
      LinearLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView, for
      // example a view inflated from a different layout.
      return new ItemOptionDialogBinding((CardView) rootView, ivCheckbox, llC, tvText);
    }
    // This line is reached only through a break, so id is always the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
