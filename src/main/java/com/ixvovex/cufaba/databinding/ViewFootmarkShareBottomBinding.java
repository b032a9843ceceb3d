/*
 * Gives typed access to the eighteen views of the view_footmark_share_bottom layout under a
 * FrameLayout root: two ImageViews, four LinearLayouts and twelve TextViews. Among the TextViews
 * are three name and count pairs labelled top1 to top3. The inflate overloads build the layout and
 * hand its root to bind. bind looks up every child by id in one fixed order and returns a binding
 * only when all are present; otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class ViewFootmarkShareBottomBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts it to FrameLayout only after all eighteen lookups
   * succeed, so a missing child is reported before a wrong root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLogo;

  /**
   * llTop1 to llTop3 and llTops are found independently. bind does not check that the three rows
   * sit inside llTops, only that each id exists under the root.
   */
  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final LinearLayout llTops;

  @NonNull
  public final TextView tvChengshi;

  @NonNull
  public final TextView tvCncitys;

  @NonNull
  public final TextView tvGuojia;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOverseas;

  @NonNull
  public final TextView tvProvince;

  /**
   * Each top row has a separate count and name TextView. bind finds them independently, so nothing
   * here links a count to its name or to its row layout.
   */
  @NonNull
  public final TextView tvTop1Count;

  @NonNull
  public final TextView tvTop1Name;

  @NonNull
  public final TextView tvTop2Count;

  @NonNull
  public final TextView tvTop2Name;

  @NonNull
  public final TextView tvTop3Count;

  @NonNull
  public final TextView tvTop3Name;

  private ViewFootmarkShareBottomBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2,
      @NonNull LinearLayout llTop3, @NonNull LinearLayout llTops, @NonNull TextView tvChengshi,
      @NonNull TextView tvCncitys, @NonNull TextView tvGuojia, @NonNull TextView tvNickname,
      @NonNull TextView tvOverseas, @NonNull TextView tvProvince, @NonNull TextView tvTop1Count,
      @NonNull TextView tvTop1Name, @NonNull TextView tvTop2Count, @NonNull TextView tvTop2Name,
      @NonNull TextView tvTop3Count, @NonNull TextView tvTop3Name) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.llTops = llTops;
    this.tvChengshi = tvChengshi;
    this.tvCncitys = tvCncitys;
    this.tvGuojia = tvGuojia;
    this.tvNickname = tvNickname;
    this.tvOverseas = tvOverseas;
    this.tvProvince = tvProvince;
    this.tvTop1Count = tvTop1Count;
    this.tvTop1Name = tvTop1Name;
    this.tvTop2Count = tvTop2Count;
    this.tvTop2Name = tvTop2Name;
    this.tvTop3Count = tvTop3Count;
    this.tvTop3Name = tvTop3Name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootmarkShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootmarkShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the FrameLayout root rather than the parent. The
    // parent, when given, supplies layout params. addView attaches the root afterwards only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_footmark_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootmarkShareBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first failure ends the block
      // with id still set to that child. For example, if ll_top2 and tv_nickname are both absent,
      // the checks for iv_icon, iv_logo and ll_top1 pass, the ll_top2 check breaks, and only
      // ll_top2 appears in the message.
      id = R.id.iv_icon;
      // findChildViewById searches the root's descendants, not the root itself, so the FrameLayout
      // root can never satisfy any of these ids.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_top1;
      LinearLayout llTop1 = ViewBindings.findChildViewById(rootView, id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.ll_top2;
      LinearLayout llTop2 = ViewBindings.findChildViewById(rootView, id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.ll_top3;
      LinearLayout llTop3 = ViewBindings.findChildViewById(rootView, id);
      if (llTop3 == null) {
        break missingId;
      }

      // ll_tops is looked up after the three row layouts, so a missing container is reported only
      // when all three rows exist.
      id = R.id.ll_tops;
      LinearLayout llTops = ViewBindings.findChildViewById(rootView, id);
      if (llTops == null) {
        break missingId;
      }

      id = R.id.tv_chengshi;
      TextView tvChengshi = ViewBindings.findChildViewById(rootView, id);
      if (tvChengshi == null) {
        break missingId;
      }

      id = R.id.tv_cncitys;
      TextView tvCncitys = ViewBindings.findChildViewById(rootView, id);
      if (tvCncitys == null) {
        break missingId;
      }

      id = R.id.tv_guojia;
      TextView tvGuojia = ViewBindings.findChildViewById(rootView, id);
      if (tvGuojia == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_overseas;
      TextView tvOverseas = ViewBindings.findChildViewById(rootView, id);
      if (tvOverseas == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // The six top-row TextViews come last. They are reached only after every other view,
      // including the nickname and province fields, has been found.
      id = R.id.tv_top1_count;
      TextView tvTop1Count = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Count == null) {
        break missingId;
      }

      id = R.id.tv_top1_name;
      TextView tvTop1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1Name == null) {
        break missingId;
      }

      id = R.id.tv_top2_count;
      TextView tvTop2Count = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Count == null) {
        break missingId;
      }

      id = R.id.tv_top2_name;
      TextView tvTop2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2Name == null) {
        break missingId;
      }

      id = R.id.tv_top3_count;
      TextView tvTop3Count = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Count == null) {
        break missingId;
      }

      id = R.id.tv_top3_name;
      TextView tvTop3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3Name == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ViewFootmarkShareBottomBinding((FrameLayout) rootView, ivIcon, ivLogo, llTop1,
          llTop2, llTop3, llTops, tvChengshi, tvCncitys, tvGuojia, tvNickname, tvOverseas,
          tvProvince, tvTop1Count, tvTop1Name, tvTop2Count, tvTop2Name, tvTop3Count, tvTop3Name);
    }
    // getResourceName maps the failed id to its package:type/entry name. The exception thrown is a
    // NullPointerException that carries that name, not a report of a null value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
