/*
 * Binds item_overview_hotel, which contains two included sub-layouts plus two text views. bind
 * finds the root of each included part among the children and passes it to the matching nested
 * binding's bind. The outer holder therefore exposes ready-made child bindings rather than raw
 * views, and a missing view at this level stops construction with an exception.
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

public final class ItemOverviewHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding built from the content_selected subtree. Views inside it are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final ItemContentSelectedOverviewHotelBinding contentSelected;

  @NonNull
  public final ItemContentUnselectedOverviewHotelBinding contentUnselected;

  @NonNull
  public final TextView tvAddHotel;

  @NonNull
  public final TextView tvDestName;

  private ItemOverviewHotelBinding(@NonNull LinearLayout rootView,
      @NonNull ItemContentSelectedOverviewHotelBinding contentSelected,
      @NonNull ItemContentUnselectedOverviewHotelBinding contentUnselected,
      @NonNull TextView tvAddHotel, @NonNull TextView tvDestName) {
    this.rootView = rootView;
    this.contentSelected = contentSelected;
    this.contentUnselected = contentUnselected;
    this.tvAddHotel = tvAddHotel;
    this.tvDestName = tvDestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_overview_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewHotelBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.content_selected;
      // The included root is fetched as a plain View because its concrete type is handled by the
      // nested binding's bind.
      View contentSelected = ViewBindings.findChildViewById(rootView, id);
      if (contentSelected == null) {
        break missingId;
      }
      // The nested bind runs before tv_add_hotel and tvDestName are checked, so any exception it
      // raises propagates first, even if outer views are also missing.
      ItemContentSelectedOverviewHotelBinding binding_contentSelected = ItemContentSelectedOverviewHotelBinding.bind(contentSelected);

      id = R.id.content_unselected;
      View contentUnselected = ViewBindings.findChildViewById(rootView, id);
      if (contentUnselected == null) {
        break missingId;
      }
      // The same pattern applies to the second included part: the lookup is by the include's id,
      // then the nested bind receives the found view.
      ItemContentUnselectedOverviewHotelBinding binding_contentUnselected = ItemContentUnselectedOverviewHotelBinding.bind(contentUnselected);

      id = R.id.tv_add_hotel;
      TextView tvAddHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHotel == null) {
        break missingId;
      }

      id = R.id.tvDestName;
      TextView tvDestName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestName == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, are stored, so callers get typed access
      // to both subtrees.
      return new ItemOverviewHotelBinding((LinearLayout) rootView, binding_contentSelected,
          binding_contentUnselected, tvAddHotel, tvDestName);
    }
    // Only the four outer ids can reach this line. For example, a missing content_unselected
    // yields a message naming content_unselected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
