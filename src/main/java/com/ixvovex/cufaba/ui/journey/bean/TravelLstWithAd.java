/*
 * TravelLst subclass that also carries an Android ViewGroup, so one list entry can hold an ad view
 * beside its travel fields.
 */
package com.ixvovex.cufaba.ui.journey.bean;

import android.view.ViewGroup;

public class TravelLstWithAd extends TravelLst {
    public TravelLstWithAd() {
        super();
    }

    private ViewGroup adView;

    public void setAdView(ViewGroup adView) {
        this.adView = adView;
    }

    public ViewGroup getAdView() {

        return adView;
    }
}
