/*
 * Binds the multi_choice_item layout, a RelativeLayout root holding a CheckBox and a TextView,
 * into an object with those two views as final fields. The inflate overloads inflate the layout
 * and pass its root to bind. bind checks checkbox before textview and throws a
 * NullPointerException that names the first ID it cannot find.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class MultiChoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textview;

  private MultiChoiceItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and addView below does any attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.multi_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiChoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Only reached when both lookups succeed. A root that is not a RelativeLayout fails this
      // cast.
      return new MultiChoiceItemBinding((RelativeLayout) rootView, checkbox, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
