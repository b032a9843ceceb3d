/*
 * Gives typed access to the pop_update_app layout, which has a LinearLayout root, six ImageViews,
 * six layout containers, one nested ModulePopUpdateInvitationBinding and seventeen TextViews. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves thirty ids one
 * after another in alphabetical order, from iv_ai to tv_year. It stops at the first id that is
 * missing and throws a NullPointerException naming that id. The constructor runs only after every
 * lookup succeeds, so all public fields are non-null from then on.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class PopUpdateAppBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot hands it out unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six iv fields hold ImageViews found under iv_ai, iv_create, iv_hb, iv_month, iv_no_add and
   * iv_year. Each field name is its id written in camel case.
   */
  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivHb;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivNoAdd;

  @NonNull
  public final ImageView ivYear;

  /**
   * Each container has the layout class its lookup expects: layout_month and layout_year must be
   * RelativeLayouts, and the other four must be LinearLayouts. A view of another class under one
   * of these ids fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final RelativeLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutMonthMoney;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final RelativeLayout layoutYear;

  @NonNull
  public final LinearLayout llCommit;

  /**
   * This field is not a view but a binding built over the view with id
   * module_pop_update_invitation; its contents come from ModulePopUpdateInvitationBinding.bind.
   */
  @NonNull
  public final ModulePopUpdateInvitationBinding modulePopUpdateInvitation;

  /**
   * The seventeen TextViews run from tv_ai to tv_year, in the same order in which bind checks
   * them.
   */
  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommitPrice;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeUnit;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthFee;

  @NonNull
  public final TextView tvMonthFeeUnit;

  @NonNull
  public final TextView tvMonthOldFee;

  @NonNull
  public final TextView tvNoAdd;

  @NonNull
  public final TextView tvOldFee;

  @NonNull
  public final TextView tvTipFee;

  @NonNull
  public final TextView tvVipTerm;

  @NonNull
  public final TextView tvVipZdxx;

  @NonNull
  public final TextView tvYear;

  /**
   * Private and called only from bind once all thirty lookups have succeeded. Many parameters
   * share a type, so if the argument order in bind were changed, the code would still compile but
   * would wire the wrong view to a field.
   */
  private PopUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAi,
      @NonNull ImageView ivCreate, @NonNull ImageView ivHb, @NonNull ImageView ivMonth,
      @NonNull ImageView ivNoAdd, @NonNull ImageView ivYear, @NonNull LinearLayout layoutMoney,
      @NonNull RelativeLayout layoutMonth, @NonNull LinearLayout layoutMonthMoney,
      @NonNull LinearLayout layoutRefresh, @NonNull RelativeLayout layoutYear,
      @NonNull LinearLayout llCommit, @NonNull ModulePopUpdateInvitationBinding modulePopUpdateInvitation,
      @NonNull TextView tvAi, @NonNull TextView tvClose, @NonNull TextView tvCommitPrice,
      @NonNull TextView tvCreate, @NonNull TextView tvFee, @NonNull TextView tvFeeUnit,
      @NonNull TextView tvHb, @NonNull TextView tvMonth, @NonNull TextView tvMonthFee,
      @NonNull TextView tvMonthFeeUnit, @NonNull TextView tvMonthOldFee, @NonNull TextView tvNoAdd,
      @NonNull TextView tvOldFee, @NonNull TextView tvTipFee, @NonNull TextView tvVipTerm,
      @NonNull TextView tvVipZdxx, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivAi = ivAi;
    this.ivCreate = ivCreate;
    this.ivHb = ivHb;
    this.ivMonth = ivMonth;
    this.ivNoAdd = ivNoAdd;
    this.ivYear = ivYear;
    this.layoutMoney = layoutMoney;
    this.layoutMonth = layoutMonth;
    this.layoutMonthMoney = layoutMonthMoney;
    this.layoutRefresh = layoutRefresh;
    this.layoutYear = layoutYear;
    this.llCommit = llCommit;
    this.modulePopUpdateInvitation = modulePopUpdateInvitation;
    this.tvAi = tvAi;
    this.tvClose = tvClose;
    this.tvCommitPrice = tvCommitPrice;
    this.tvCreate = tvCreate;
    this.tvFee = tvFee;
    this.tvFeeUnit = tvFeeUnit;
    this.tvHb = tvHb;
    this.tvMonth = tvMonth;
    this.tvMonthFee = tvMonthFee;
    this.tvMonthFeeUnit = tvMonthFeeUnit;
    this.tvMonthOldFee = tvMonthOldFee;
    this.tvNoAdd = tvNoAdd;
    this.tvOldFee = tvOldFee;
    this.tvTipFee = tvTipFee;
    this.tvVipTerm = tvVipTerm;
    this.tvVipZdxx = tvVipZdxx;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to build layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so this returns the inflated root, which bind must receive; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.pop_update_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateAppBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id names exactly the lookup that
      // came back null. Later ids are never checked in that case.
      id = R.id.iv_ai;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_create;
      ImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.iv_hb;
      ImageView ivHb = ViewBindings.findChildViewById(rootView, id);
      if (ivHb == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_no_add;
      ImageView ivNoAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAdd == null) {
        break missingId;
      }

      id = R.id.iv_year;
      ImageView ivYear = ViewBindings.findChildViewById(rootView, id);
      if (ivYear == null) {
        break missingId;
      }

      id = R.id.layout_money;
      LinearLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layout_month;
      // Assigning to a RelativeLayout local inserts a cast, so a LinearLayout under layout_month
      // throws ClassCastException here instead of reaching the break.
      RelativeLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_month_money;
      LinearLayout layoutMonthMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthMoney == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      LinearLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_year;
      RelativeLayout layoutYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.module_pop_update_invitation;
      // Taken as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View modulePopUpdateInvitation = ViewBindings.findChildViewById(rootView, id);
      if (modulePopUpdateInvitation == null) {
        break missingId;
      }
      // An exception from the nested bind propagates out of this method, and then the TextView ids
      // below are never checked.
      ModulePopUpdateInvitationBinding binding_modulePopUpdateInvitation = ModulePopUpdateInvitationBinding.bind(modulePopUpdateInvitation);

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_commit_price;
      TextView tvCommitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitPrice == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_unit;
      TextView tvFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_hb;
      TextView tvHb = ViewBindings.findChildViewById(rootView, id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_fee;
      TextView tvMonthFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFee == null) {
        break missingId;
      }

      id = R.id.tv_month_fee_unit;
      TextView tvMonthFeeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFeeUnit == null) {
        break missingId;
      }

      id = R.id.tv_month_old_fee;
      TextView tvMonthOldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOldFee == null) {
        break missingId;
      }

      id = R.id.tv_no_add;
      TextView tvNoAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAdd == null) {
        break missingId;
      }

      id = R.id.tv_old_fee;
      TextView tvOldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOldFee == null) {
        break missingId;
      }

      id = R.id.tv_tip_fee;
      TextView tvTipFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTipFee == null) {
        break missingId;
      }

      id = R.id.tv_vip_term;
      TextView tvVipTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTerm == null) {
        break missingId;
      }

      id = R.id.tv_vip_zdxx;
      TextView tvVipZdxx = ViewBindings.findChildViewById(rootView, id);
      if (tvVipZdxx == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new PopUpdateAppBinding((LinearLayout) rootView, ivAi, ivCreate, ivHb, ivMonth, ivNoAdd,
          ivYear, layoutMoney, layoutMonth, layoutMonthMoney, layoutRefresh, layoutYear, llCommit,
          binding_modulePopUpdateInvitation, tvAi, tvClose, tvCommitPrice, tvCreate, tvFee, tvFeeUnit,
          tvHb, tvMonth, tvMonthFee, tvMonthFeeUnit, tvMonthOldFee, tvNoAdd, tvOldFee, tvTipFee,
          tvVipTerm, tvVipZdxx, tvYear);
    }
    // Reached only by a break. getResourceName turns the failed id into a package-qualified name,
    // for example one ending in id/tv_close when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so a caller catching that type also catches
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
