// Stand-in for an ad service component: there is no ad network here, so LoadAd only records the
// request and no ad ever loads by itself; AdLoaded comes only as the ad service would raise it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class AdMobInterstitial implements Component {

    /**
     * The ad unit of each LoadAd request, in order.
     */
    public final List<String> loadAdRequests = new ArrayList<>();

    private String adUnitId;

    public AdMobInterstitial(Form container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        loadAdRequests.add(adUnitId);
    }
}
