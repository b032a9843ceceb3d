/*
 * Binds the overview list layout, with a LinearLayout root, to typed fields for three numbered
 * groups and a total text view. Each group has an ImageView, a LinearLayout and two TextViews, one
 * of them suffixed R. inflate builds view_overview_list and passes it to bind. bind resolves all
 * thirteen children before creating the holder, so callers never see a partly bound instance. A
 * missing child ends the call with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewOverviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem1R;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem2R;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem3R;

  @NonNull
  public final TextView tvListTotal;

  private ViewOverviewListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem1,
      @NonNull ImageView ivItem2, @NonNull ImageView ivItem3, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3, @NonNull TextView tvItem1,
      @NonNull TextView tvItem1R, @NonNull TextView tvItem2, @NonNull TextView tvItem2R,
      @NonNull TextView tvItem3, @NonNull TextView tvItem3R, @NonNull TextView tvListTotal) {
    this.rootView = rootView;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.tvItem1 = tvItem1;
    this.tvItem1R = tvItem1R;
    this.tvItem2 = tvItem2;
    this.tvItem2R = tvItem2R;
    this.tvItem3 = tvItem3;
    this.tvItem3R = tvItem3R;
    this.tvListTotal = tvListTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from the
    // parent's type. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.view_overview_list, parent, false);
    if (attachToParent) {
      // This step runs only when attachToParent is true, and it throws a NullPointerException if
      // parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverviewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go by kind: the three images, then the three layouts, then the text views in
      // pairs, then tv_list_total. When several children are missing, the error names the first in
      // this order. For example, it reports iv_item2 before tv_item1.
      id = R.id.iv_item1;
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_item3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      // Each plain text view is followed by its R-suffixed partner, so tv_item1 and tv_item1_r are
      // checked before tv_item2.
      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item1_r;
      TextView tvItem1R = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1R == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tv_item2_r;
      TextView tvItem2R = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2R == null) {
        break missingId;
      }

      id = R.id.tv_item3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item3_r;
      TextView tvItem3R = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3R == null) {
        break missingId;
      }

      // tv_list_total is checked last, so it is named only if all twelve group views were found.
      id = R.id.tv_list_total;
      TextView tvListTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvListTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which requires the layout's top element to be a
      // LinearLayout.
      return new ViewOverviewListBinding((LinearLayout) rootView, ivItem1, ivItem2, ivItem3,
          llItem1, llItem2, llItem3, tvItem1, tvItem1R, tvItem2, tvItem2R, tvItem3, tvItem3R,
          tvListTotal);
    }
    // Because each step assigned id before its lookup, id here is exactly the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
