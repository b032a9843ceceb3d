/*
 * Gives typed access to the views of the section_guide layout: a LinearLayout root holding two
 * TextViews and a RecyclerView. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child by id, then either returns a binding holding all of them or
 * throws naming the first one absent.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class SectionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView itemRecycle;

  @NonNull
  public final TextView tvTitle;

  private SectionGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomText,
      @NonNull RecyclerView itemRecycle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.itemRecycle = itemRecycle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.section_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters here. If bottom_text exists but itemRecycle does not, id still holds
      // R.id.itemRecycle at the break, tv_title is never searched, and the message names
      // itemRecycle.
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.itemRecycle;
      RecyclerView itemRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SectionGuideBinding((LinearLayout) rootView, bottomText, itemRecycle, tvTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
