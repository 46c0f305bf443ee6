// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * While its timer is enabled it raises Timer every second on the main looper.
 */
public class Clock implements Component, Runnable {

    private static final int INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean timerEnabled;

    public Clock(Form container) {
    }

    public boolean TimerEnabled() {
        return timerEnabled;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        timerEnabled = enabled;
        if (enabled) {
            handler.postDelayed(this, INTERVAL);
        }
    }

    /**
     * Nothing here sends the app to the background, so the timer fires alike either way.
     */
    public void TimerAlwaysFires(boolean always) {
    }

    @Override
    public void run() {
        handler.postDelayed(this, INTERVAL);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
