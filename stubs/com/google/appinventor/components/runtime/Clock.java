// Stand-in for the component runtime, written from Screen1's calls over Android's own views: no
// registry serves it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * While its timer is enabled it raises Timer every second on the main looper.
 */
public class Clock implements Component, Runnable {

    /**
     * In this stub the interval is fixed at one second and there is no TimerInterval setter,
     * unlike App Inventor's Clock, which lets the interval be set.
     */
    private static final int INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Form form;
    private boolean timerEnabled;
    private boolean alwaysFires = true;

    public Clock(Form container) {
        form = container;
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
     * False: no Timer while the screen is in the background.
     */
    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }

    /**
     * Ticks on at its interval, raising Timer unless held in the background; a destroyed screen
     * ends it.
     */
    @Override
    public void run() {
        if (form.isDestroyed()) {
            return;
        }
        handler.postDelayed(this, INTERVAL);
        if (alwaysFires || !form.stopped) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }
}
