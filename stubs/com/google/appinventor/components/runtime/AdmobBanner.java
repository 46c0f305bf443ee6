// Stand-in for an ad service component: there is no ad network here, so LoadAd only records the
// request and no ad ever loads by itself; AdLoaded comes only as the ad service would raise it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AdmobBanner extends VisibleComponent {

    /**
     * The ad unit of each LoadAd request, in order.
     */
    public final List<String> loadAdRequests = new ArrayList<>();

    private String adUnitId;

    public AdmobBanner(Component container) {
        super(container, new FrameLayout(formOf(container)));
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void LoadAd() {
        loadAdRequests.add(adUnitId);
    }
}
