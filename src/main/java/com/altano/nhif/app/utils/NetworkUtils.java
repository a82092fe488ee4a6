/*
 * Reports whether the device has a usable network by checking the active network twice. The first
 * check reads the NetworkInfo connected state, and the second checks the network's capabilities
 * for a Wi-Fi, cellular or ethernet transport. The method returns false if either check fails.
 */
package com.altano.nhif.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * Checks whether the active network is connected over Wi-Fi, cellular or ethernet.
     */
    public static boolean isConnected(Context context) {
        boolean isConnected = false; // Initial Value
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The suppression only silences the lint warning; a null ConnectivityManager would throw
        // NullPointerException on this call.
        @SuppressWarnings("ConstantConditions") NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            // getActiveNetwork needs API 23 or later. The capabilities can be null if the network
            // drops between the two calls, and the result then stays false.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                // A connected network whose only transport is some other kind, such as Bluetooth,
                // still gives false.
                isConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            }
        }
        return isConnected;
    }
}
