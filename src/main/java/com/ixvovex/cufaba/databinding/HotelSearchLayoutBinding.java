/*
 * Inflates or wraps the hotel_search_layout view tree and exposes five of its views as typed
 * public fields, while the LinearLayout root stays private behind getRoot. Both inflate overloads
 * end in bind, the one place views are looked up. Bind either returns an instance with every field
 * set or throws, so callers never hold a partly filled binding.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class HotelSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ListView llWhere;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private HotelSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText etName, @NonNull ListView llWhere, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etName = etName;
    this.llWhere = llWhere;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.hotel_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      // The generic lookup takes its type from the variable. A view with this id but another class
      // fails with ClassCastException here.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llWhere;
      ListView llWhere = ViewBindings.findChildViewById(rootView, id);
      if (llWhere == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new HotelSearchLayoutBinding((LinearLayout) rootView, cancel, etName, llWhere,
          tvSearch, tvTitle);
    }
    // Reached only through a break, when id holds the first id in lookup order that was not found.
    // For example, if cancel exists but et_name does not, the message names et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
