/*
 * Classifies the device's active network by asking ConnectivityManager on each call, and returns
 * an int code that callers compare against TYPE_WIFI and TYPE_MOBILE.
 */
package com.obvator.android.NetworkDetector.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil
{

    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    /**
     * Status of the active network: 0 when none is connected, else TYPE_WIFI or TYPE_MOBILE.
     */
    public static int getConnectivityStatus(Context context)
    {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected())
            return 0;
        // Any connected type other than Wi-Fi, Ethernet for example, yields TYPE_MOBILE.
        return network.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }

}
