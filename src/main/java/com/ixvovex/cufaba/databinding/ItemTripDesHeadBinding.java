/*
 * Holds direct references to the views of the item_trip_des_head layout: a LinearLayout root plus
 * three EditText, one RelativeLayout, two RecyclerView, three ImageView and two TextView fields.
 * Both inflate overloads end in bind, which finds every child by id and hands them to the private
 * constructor, so an instance exists only when all eleven were found. The fields are final and set
 * once, so callers read views through them instead of calling findViewById again.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

// A classe `ItemTripDesHeadBinding` é o binder de visualização gerado para o layout `item_trip_des_head.xml`.
// Ele permite acessar facilmente os componentes (Views) de cabeçalho da descrição da viagem por meio de binding.
public final class ItemTripDesHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchList;

  @NonNull
  public final EditText etSearchPlane;

  @NonNull
  public final EditText etSearchStartPlace;

  @NonNull
  public final RelativeLayout headOptionsRl;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final RecyclerView itemRecycle;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Private, so instances come only from bind after every lookup returned non-null; it stores the
   * references without checks of its own.
   */
  private ItemTripDesHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearchList,
      @NonNull EditText etSearchPlane, @NonNull EditText etSearchStartPlace,
      @NonNull RelativeLayout headOptionsRl, @NonNull RecyclerView headRecyclerView,
      @NonNull RecyclerView itemRecycle, @NonNull ImageView ivFold, @NonNull ImageView ivMore,
      @NonNull ImageView ivShow, @NonNull TextView tvDate, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.etSearchList = etSearchList;
    this.etSearchPlane = etSearchPlane;
    this.etSearchStartPlace = etSearchStartPlace;
    this.headOptionsRl = headOptionsRl;
    this.headRecyclerView = headRecyclerView;
    this.itemRecycle = itemRecycle;
    this.ivFold = ivFold;
    this.ivMore = ivMore;
    this.ivShow = ivShow;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripDesHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripDesHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's XML layout attributes become layout
    // params for that container; the addView below does the attaching instead. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_trip_des_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout lacking a required id throws here even though its
    // root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static ItemTripDesHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and the first null result breaks out of this
    // block with id still set to it. Example: if et_search_list is found but et_search_plane is
    // not, id holds R.id.et_search_plane and the exception names that view, so the order of these
    // steps decides which missing view is reported.
    missingId: {
      id = R.id.et_search_list;
      EditText etSearchList = ViewBindings.findChildViewById(rootView, id);
      if (etSearchList == null) {
        break missingId;
      }

      id = R.id.et_search_plane;
      EditText etSearchPlane = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPlane == null) {
        break missingId;
      }

      id = R.id.et_search_start_place;
      EditText etSearchStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStartPlace == null) {
        break missingId;
      }

      id = R.id.head_options_rl;
      RelativeLayout headOptionsRl = ViewBindings.findChildViewById(rootView, id);
      if (headOptionsRl == null) {
        break missingId;
      }

      id = R.id.head_recyclerView;
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemRecycle;
      RecyclerView itemRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycle == null) {
        break missingId;
      }

      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast, not looked up, and the
      // cast throws ClassCastException if it is not a LinearLayout.
      return new ItemTripDesHeadBinding((LinearLayout) rootView, etSearchList, etSearchPlane,
          etSearchStartPlace, headOptionsRl, headRecyclerView, itemRecycle, ivFold, ivMore, ivShow,
          tvDate, tvDay);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
