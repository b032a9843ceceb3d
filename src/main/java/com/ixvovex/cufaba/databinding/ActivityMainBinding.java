/*
 * Gives typed access to the activity_main layout: a LinearLayout root holding nine LinearLayout
 * children and a TopBar. Both inflate overloads end in bind, which looks each child up by id under
 * the root and constructs the object only once all ten are found, so every public field of an
 * instance is non-null. The fields are final and set once in the private constructor, and callers
 * read them after handing getRoot() to the screen.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.widget.TopBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose LinearLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout erpBill;

  @NonNull
  public final LinearLayout foilChecked;

  @NonNull
  public final LinearLayout inStorageBtn;

  @NonNull
  public final LinearLayout llBake;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final LinearLayout llFoil;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout outStorageBtn;

  @NonNull
  public final LinearLayout packingBtn;

  @NonNull
  public final TopBar topbar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout erpBill,
      @NonNull LinearLayout foilChecked, @NonNull LinearLayout inStorageBtn,
      @NonNull LinearLayout llBake, @NonNull LinearLayout llChecked, @NonNull LinearLayout llFoil,
      @NonNull LinearLayout llWeight, @NonNull LinearLayout outStorageBtn,
      @NonNull LinearLayout packingBtn, @NonNull TopBar topbar) {
    this.rootView = rootView;
    this.erpBill = erpBill;
    this.foilChecked = foilChecked;
    this.inStorageBtn = inStorageBtn;
    this.llBake = llBake;
    this.llChecked = llChecked;
    this.llFoil = llFoil;
    this.llWeight = llWeight;
    this.outStorageBtn = outStorageBtn;
    this.packingBtn = packingBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's layout_ attributes are not applied
    // because LayoutInflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
    // parent; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Only here is parent dereferenced, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, and a miss breaks out of this labeled block with id still
    // holding that view's id, so the error names the first absent view in this order. Example:
    // erp_bill present and foil_checked absent leaves id = R.id.foil_checked.
    missingId: {
      id = R.id.erp_bill;
      LinearLayout erpBill = ViewBindings.findChildViewById(rootView, id);
      if (erpBill == null) {
        break missingId;
      }

      id = R.id.foil_checked;
      LinearLayout foilChecked = ViewBindings.findChildViewById(rootView, id);
      if (foilChecked == null) {
        break missingId;
      }

      id = R.id.inStorageBtn;
      LinearLayout inStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (inStorageBtn == null) {
        break missingId;
      }

      id = R.id.ll_bake;
      LinearLayout llBake = ViewBindings.findChildViewById(rootView, id);
      if (llBake == null) {
        break missingId;
      }

      id = R.id.ll_checked;
      LinearLayout llChecked = ViewBindings.findChildViewById(rootView, id);
      if (llChecked == null) {
        break missingId;
      }

      id = R.id.ll_foil;
      LinearLayout llFoil = ViewBindings.findChildViewById(rootView, id);
      if (llFoil == null) {
        break missingId;
      }

      id = R.id.ll_Weight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      id = R.id.outStorageBtn;
      LinearLayout outStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (outStorageBtn == null) {
        break missingId;
      }

      id = R.id.packingBtn;
      LinearLayout packingBtn = ViewBindings.findChildViewById(rootView, id);
      if (packingBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMainBinding((LinearLayout) rootView, erpBill, foilChecked, inStorageBtn,
          llBake, llChecked, llFoil, llWeight, outStorageBtn, packingBtn, topbar);
    }
    // getResourceName turns the int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
