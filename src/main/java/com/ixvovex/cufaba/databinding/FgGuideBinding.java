/*
 * Ties the fg_guide layout to typed view references. inflate() builds the tree and passes its root
 * to bind(), which looks up ten required children in a fixed order, throws on the first one
 * absent, and passes them with the root to the private constructor. One field, fgGudieContainer,
 * is not a child but the root itself, so it and getRoot() return the same object. All references
 * are final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;

public final class FgGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * Refers to the root view, not to a child; bind() casts rootView rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout fgGudieContainer;

  @NonNull
  public final RelativeLayout guideAdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlGuideHeader;

  @NonNull
  public final RecyclerView rvGuideList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  private FgGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText,
      @NonNull ConstraintLayout fgGudieContainer, @NonNull RelativeLayout guideAdContainer,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBtns, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout rlGuideHeader,
      @NonNull RecyclerView rvGuideList, @NonNull TextView tvCity, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.fgGudieContainer = fgGudieContainer;
    this.guideAdContainer = guideAdContainer;
    this.ivBack = ivBack;
    this.llBtns = llBtns;
    this.llCity = llCity;
    this.llDate = llDate;
    this.rlGuideHeader = rlGuideHeader;
    this.rvGuideList = rvGuideList;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and stays detached.
   */
  @NonNull
  public static FgGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params; the addView below attaches
    // it, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fg_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, so with iv_back and tv_date both missing the message
    // names iv_back and the later views are never searched.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // This cast runs after bottom_text is found, so a root that is not a ConstraintLayout throws
      // ClassCastException here before any further lookup.
      ConstraintLayout fgGudieContainer = (ConstraintLayout) rootView;

      id = R.id.guide_ad_container;
      RelativeLayout guideAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rl_guide_header;
      RelativeLayout rlGuideHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideHeader == null) {
        break missingId;
      }

      id = R.id.rv_guide_list;
      // Each typed lookup is cast where its result is assigned, so a view of the wrong type under
      // this id throws ClassCastException rather than breaking out.
      RecyclerView rvGuideList = ViewBindings.findChildViewById(rootView, id);
      if (rvGuideList == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new FgGuideBinding((ConstraintLayout) rootView, bottomText, fgGudieContainer,
          guideAdContainer, ivBack, llBtns, llCity, llDate, rlGuideHeader, rvGuideList, tvCity,
          tvDate);
    }
    // Reached only by a break; id still holds the failed lookup and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
