/*
 * Binds the item_whree_filter layout: a root LinearLayout, a nested LinearLayout, a plain View and
 * two TextViews. bind searches for each child by id, returning a binding once all four are present
 * and throwing NullPointerException for the first one that is not; both inflate overloads lead
 * into bind.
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

// A classe `ItemWhreeFilterBinding` é o binder de visualização gerado para o layout `item_whree_filter.xml`.
// Ele permite acessar facilmente os componentes (Views) de um item de filtro por meio de binding.
public final class ItemWhreeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup; no subclass
   * is required.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSheng;

  private ItemWhreeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull View line, @NonNull TextView tvName,
      @NonNull TextView tvSheng) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.line = line;
    this.tvName = tvName;
    this.tvSheng = tvSheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhreeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhreeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches through the inflater; addView
    // does so only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_whree_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhreeFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it holds the id whose lookup returned
    // null.
    missingId: {
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the layout root is not a LinearLayout.
      return new ItemWhreeFilterBinding((LinearLayout) rootView, layoutContent, line, tvName,
          tvSheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
