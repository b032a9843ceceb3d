/*
 * Holds typed references to fifteen views of the activity_guide_new layout, most of them custom
 * module views from the guide package. An instance comes from inflating through the inflate
 * overloads or from calling bind on an existing root. bind finds each view under the root in a
 * fixed order, throws naming the first id it cannot find, and only then casts the root to
 * FrameLayout. Callers then work with the module views through these final fields, while the root
 * stays reachable through getRoot.
 */
package com.ixvovex.cufaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvovex.cufaba.R;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleAIView;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleFeelView;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleItemAirView;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleItemPollutantView;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleLifeView;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleScenicView;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleWarningView;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideModuleWeatherView;
import com.ixvovex.cufaba.ui.journey.weight.guide.GuideTopWeatherView;

public final class ActivityGuideNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike ActivityGuideBinding, where the same field name is the FrameLayout root itself, here
   * guideContainer is a LinearLayout found as a child of the root.
   */
  @NonNull
  public final LinearLayout guideContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final GuideModuleAIView moduleAi;

  @NonNull
  public final GuideModuleFeelView moduleFeel;

  @NonNull
  public final GuideModuleItemAirView moduleItemAir;

  @NonNull
  public final GuideModuleItemPollutantView moduleItemPollutant;

  @NonNull
  public final GuideModuleWeatherView moduleWeatherView;

  /**
   * moonLife and sunLife share the class GuideModuleLifeView. Only their ids, moon_life and
   * sun_life, tell them apart in bind, so swapping the ids in the layout would swap these fields
   * without any error.
   */
  @NonNull
  public final GuideModuleLifeView moonLife;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final GuideModuleLifeView sunLife;

  @NonNull
  public final GuideTopWeatherView topWeatherView;

  @NonNull
  public final TextView tvLocaion;

  @NonNull
  public final GuideModuleScenicView vgmsMoreScenic;

  @NonNull
  public final GuideModuleWarningView warningsView;

  /**
   * Private so that only bind can build an instance, after it has checked every view. Several
   * parameters share a type, so call-site order decides which view lands in which field.
   */
  private ActivityGuideNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout guideContainer, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLocation, @NonNull GuideModuleAIView moduleAi,
      @NonNull GuideModuleFeelView moduleFeel, @NonNull GuideModuleItemAirView moduleItemAir,
      @NonNull GuideModuleItemPollutantView moduleItemPollutant,
      @NonNull GuideModuleWeatherView moduleWeatherView, @NonNull GuideModuleLifeView moonLife,
      @NonNull RelativeLayout rlAd, @NonNull GuideModuleLifeView sunLife,
      @NonNull GuideTopWeatherView topWeatherView, @NonNull TextView tvLocaion,
      @NonNull GuideModuleScenicView vgmsMoreScenic, @NonNull GuideModuleWarningView warningsView) {
    this.rootView = rootView;
    this.guideContainer = guideContainer;
    this.ivBack = ivBack;
    this.llLocation = llLocation;
    this.moduleAi = moduleAi;
    this.moduleFeel = moduleFeel;
    this.moduleItemAir = moduleItemAir;
    this.moduleItemPollutant = moduleItemPollutant;
    this.moduleWeatherView = moduleWeatherView;
    this.moonLife = moonLife;
    this.rlAd = rlAd;
    this.sunLife = sunLife;
    this.topWeatherView = topWeatherView;
    this.tvLocaion = tvLocaion;
    this.vgmsMoreScenic = vgmsMoreScenic;
    this.warningsView = warningsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false here. Attaching
    // is done below with addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_guide_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips to the throw after this block. Success leaves only by
    // the return at its end.
    missingId: {
      id = R.id.guide_container;
      LinearLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.module_ai;
      GuideModuleAIView moduleAi = ViewBindings.findChildViewById(rootView, id);
      if (moduleAi == null) {
        break missingId;
      }

      id = R.id.module_feel;
      GuideModuleFeelView moduleFeel = ViewBindings.findChildViewById(rootView, id);
      if (moduleFeel == null) {
        break missingId;
      }

      id = R.id.module_item_air;
      GuideModuleItemAirView moduleItemAir = ViewBindings.findChildViewById(rootView, id);
      if (moduleItemAir == null) {
        break missingId;
      }

      id = R.id.module_item_pollutant;
      // The result is cast to GuideModuleItemPollutantView at assignment. A view with this id but
      // of another class fails with ClassCastException, not with the missing-view message.
      GuideModuleItemPollutantView moduleItemPollutant = ViewBindings.findChildViewById(rootView, id);
      if (moduleItemPollutant == null) {
        break missingId;
      }

      id = R.id.module_weather_view;
      GuideModuleWeatherView moduleWeatherView = ViewBindings.findChildViewById(rootView, id);
      if (moduleWeatherView == null) {
        break missingId;
      }

      id = R.id.moon_life;
      GuideModuleLifeView moonLife = ViewBindings.findChildViewById(rootView, id);
      if (moonLife == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.sun_life;
      GuideModuleLifeView sunLife = ViewBindings.findChildViewById(rootView, id);
      if (sunLife == null) {
        break missingId;
      }

      id = R.id.top_weather_view;
      GuideTopWeatherView topWeatherView = ViewBindings.findChildViewById(rootView, id);
      if (topWeatherView == null) {
        break missingId;
      }

      id = R.id.tv_locaion;
      TextView tvLocaion = ViewBindings.findChildViewById(rootView, id);
      if (tvLocaion == null) {
        break missingId;
      }

      id = R.id.vgms_more_scenic;
      GuideModuleScenicView vgmsMoreScenic = ViewBindings.findChildViewById(rootView, id);
      if (vgmsMoreScenic == null) {
        break missingId;
      }

      id = R.id.warnings_view;
      GuideModuleWarningView warningsView = ViewBindings.findChildViewById(rootView, id);
      if (warningsView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null. The FrameLayout cast is the last
      // check, so a wrong root type is reported only after every child was found.
      return new ActivityGuideNewBinding((FrameLayout) rootView, guideContainer, ivBack,
          llLocation, moduleAi, moduleFeel, moduleItemAir, moduleItemPollutant, moduleWeatherView,
          moonLife, rlAd, sunLife, topWeatherView, tvLocaion, vgmsMoreScenic, warningsView);
    }
    // id still holds the failed lookup. For example, if module_ai is missing, the three earlier
    // lookups succeed, the fourth breaks, and the message names module_ai; later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
