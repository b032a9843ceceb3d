/*
 * Binds the module_mine_member layout by inflating it, finding six required child views by ID and
 * exposing them as final fields beside the LinearLayout root. Both inflate overloads end in bind.
 * The constructor is private and is called only after all six lookups succeed, so a returned
 * binding never holds a null view. If a view is missing, bind throws a NullPointerException that
 * names its resource.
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

public final class ModuleMineMemberBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVipUpdate;

  @NonNull
  public final ImageView updateBtnIv;

  @NonNull
  public final TextView updateBtnTv;

  @NonNull
  public final TextView vipDescTv;

  @NonNull
  public final TextView vipLevelTv;

  @NonNull
  public final ImageView vipLogoIv;

  private ModuleMineMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVipUpdate,
      @NonNull ImageView updateBtnIv, @NonNull TextView updateBtnTv, @NonNull TextView vipDescTv,
      @NonNull TextView vipLevelTv, @NonNull ImageView vipLogoIv) {
    this.rootView = rootView;
    this.llVipUpdate = llVipUpdate;
    this.updateBtnIv = updateBtnIv;
    this.updateBtnTv = updateBtnTv;
    this.vipDescTv = vipDescTv;
    this.vipLevelTv = vipLevelTv;
    this.vipLogoIv = vipLogoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root comes back detached and gets no layout params from a container.
   */
  @NonNull
  public static ModuleMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root, and false
    // keeps it from attaching. Attaching is done just below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.module_mine_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the first missing view in lookup order is the one reported. For example, if both
    // update_btn_iv and vip_logo_iv are absent, update_btn_iv is named.
    missingId: {
      id = R.id.ll_vip_update;
      LinearLayout llVipUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llVipUpdate == null) {
        break missingId;
      }

      id = R.id.update_btn_iv;
      ImageView updateBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnIv == null) {
        break missingId;
      }

      id = R.id.update_btn_tv;
      TextView updateBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnTv == null) {
        break missingId;
      }

      id = R.id.vip_desc_tv;
      TextView vipDescTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDescTv == null) {
        break missingId;
      }

      id = R.id.vip_level_tv;
      TextView vipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTv == null) {
        break missingId;
      }

      id = R.id.vip_logo_iv;
      ImageView vipLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (vipLogoIv == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The cast requires the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ModuleMineMemberBinding((LinearLayout) rootView, llVipUpdate, updateBtnIv,
          updateBtnTv, vipDescTv, vipLevelTv, vipLogoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
