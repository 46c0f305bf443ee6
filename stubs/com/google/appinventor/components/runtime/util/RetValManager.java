// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The companion's channel for results and errors; with no companion here, errors go to Android's
 * log.
 */
public class RetValManager {

    private static final String LOG_TAG = "RetValManager";

    public static void sendError(String error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }
}
