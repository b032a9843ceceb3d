/*
 * Wraps the view_guide_top_weather layout in one object whose public fields reach its LinearLayout
 * root, one image and three text views. Either inflate overload builds the view tree and passes
 * its root to bind. bind resolves each child by id and either returns a binding or throws an
 * exception naming the first id it could not find. getRoot hands back the same root that bind
 * received.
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

public final class ViewGuideTopWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTopWeather;

    /**
     * Holds the same object as rootView. bind takes it by casting the root, not by looking it up
     * among the children, so both fields always refer to one LinearLayout.
     */
    @NonNull
    public final LinearLayout llTopWeahter;

    @NonNull
    public final TextView tvTopWeather;

    @NonNull
    public final TextView tvTopWeatherInfo;

    @NonNull
    public final TextView tvTopWind;

    private ViewGuideTopWeatherBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTopWeather, @NonNull LinearLayout llTopWeahter,
            @NonNull TextView tvTopWeather, @NonNull TextView tvTopWeatherInfo,
            @NonNull TextView tvTopWind) {
        this.rootView = rootView;
        this.ivTopWeather = ivTopWeather;
        this.llTopWeahter = llTopWeahter;
        this.tvTopWeather = tvTopWeather;
        this.tvTopWeatherInfo = tvTopWeatherInfo;
        this.tvTopWind = tvTopWind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static ViewGuideTopWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached so the inflater returns the layout's own root
     * rather than the parent. A given parent still supplies layout params. When attachToParent is
     * true the root is added afterwards, which needs a non-null parent because addView is called
     * on it.
     */
    @NonNull
    public static ViewGuideTopWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_guide_top_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in id before searching, so the first null result leaves the
     * labeled block with id naming that child. For example, a tree lacking only
     * tv_top_weather_info fails with that id's resource name, and tv_top_wind is never searched.
     * rootView must be a LinearLayout, or the cast after the first lookup throws
     * ClassCastException.
     */
    @NonNull
    public static ViewGuideTopWeatherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_top_weather;
            ImageView ivTopWeather = ViewBindings.findChildViewById(rootView, id);
            if (ivTopWeather == null) {
                break missingId;
            }

            LinearLayout llTopWeahter = (LinearLayout) rootView;

            id = R.id.tv_top_weather;
            TextView tvTopWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvTopWeather == null) {
                break missingId;
            }

            id = R.id.tv_top_weather_info;
            TextView tvTopWeatherInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTopWeatherInfo == null) {
                break missingId;
            }

            id = R.id.tv_top_wind;
            TextView tvTopWind = ViewBindings.findChildViewById(rootView, id);
            if (tvTopWind == null) {
                break missingId;
            }

            return new ViewGuideTopWeatherBinding((LinearLayout) rootView, ivTopWeather,
                    llTopWeahter, tvTopWeather, tvTopWeatherInfo, tvTopWind);
        }
        // Converts the numeric id into its resource name so the exception message says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
