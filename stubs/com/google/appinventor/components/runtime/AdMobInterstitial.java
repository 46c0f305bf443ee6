// Stand-in for an ad service component: there is no ad network here, so LoadAd and
// ShowInterstitialAd only record the request and no ad ever loads by itself; AdLoaded comes only as
// the ad service would raise it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class AdMobInterstitial implements Component {

    /**
     * The ad unit of each LoadAd request, in order.
     */
    public final List<String> loadAdRequests = new ArrayList<>();

    /**
     * The ad unit of each ShowInterstitialAd request, in order.
     */
    public final List<String> showAdRequests = new ArrayList<>();

    private String adUnitId;

    public AdMobInterstitial(Form container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        loadAdRequests.add(adUnitId);
    }

    public void ShowInterstitialAd() {
        showAdRequests.add(adUnitId);
    }
}
