package com.altano.nhif.app.utils;

import android.view.View;

/**
 * Disables a tapped view for a second, so a repeat tap cannot start the same action twice.
 */
public class PreventDoubleClick {
    private static final long DELAY_MILLIS = 1000;

    public static void preventMultiClick(View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), DELAY_MILLIS);
    }
}
