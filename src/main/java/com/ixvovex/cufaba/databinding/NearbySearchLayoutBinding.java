/*
 * Binds the nearby_search_layout layout, a LinearLayout root holding an EditText, two ImageViews
 * and a ListView. The inflate overloads inflate the layout and hand the root to bind. bind looks
 * up et_name, iv_clear, iv_close and llWhere in that order. The binding is created only if all
 * four are found; otherwise a NullPointerException names the first absent ID.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class NearbySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * ivClear and ivClose share a type, so only their IDs tell them apart, in bind as in the
   * constructor.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView llWhere;

  private NearbySearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose, @NonNull ListView llWhere) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llWhere = llWhere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params without
    // adding the root. The addView below does the attaching when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.nearby_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbySearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break leaves id set to the lookup that failed. With iv_close and llWhere both missing,
    // iv_close is reported because it is checked first.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llWhere;
      ListView llWhere = ViewBindings.findChildViewById(rootView, id);
      if (llWhere == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a LinearLayout root.
      return new NearbySearchLayoutBinding((LinearLayout) rootView, etName, ivClear, ivClose,
          llWhere);
    }
    // getResourceName yields the full form. For example, a missing et_name is reported as
    // com.ixvovex.cufaba:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
