/*
 * Binds the activity_ai layout, whose root is a ConstraintLayout holding a FrameLayout, an
 * ImageView and two of the app's own view classes, GuideModuleAIView and OverviewAIListLayout.
 * inflate always ends in bind, which finds fl_navi, gmav, iv_back and oall in that order. bind
 * builds the holder only when all four are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleAIView;
import com.ixvovex.cufaba.ui.journey.weight.overview.OverviewAIListLayout;

public final class ActivityAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNavi;

  @NonNull
  public final GuideModuleAIView gmav;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final OverviewAIListLayout oall;

  private ActivityAiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flNavi,
      @NonNull GuideModuleAIView gmav, @NonNull ImageView ivBack,
      @NonNull OverviewAIListLayout oall) {
    this.rootView = rootView;
    this.flNavi = flNavi;
    this.gmav = gmav;
    this.ivBack = ivBack;
    this.oall = oall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but not attachment, so the root receives LayoutParams only. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.fl_navi;
      FrameLayout flNavi = ViewBindings.findChildViewById(rootView, id);
      if (flNavi == null) {
        break missingId;
      }

      id = R.id.gmav;
      // The two app views are cast at assignment, like the platform widgets. A layout that
      // declares a different class under gmav or oall throws ClassCastException rather than the
      // missing-ID message.
      GuideModuleAIView gmav = ViewBindings.findChildViewById(rootView, id);
      if (gmav == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.oall;
      OverviewAIListLayout oall = ViewBindings.findChildViewById(rootView, id);
      if (oall == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityAiBinding((ConstraintLayout) rootView, flNavi, gmav, ivBack, oall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
