/*
 * Turns each broadcast into one connectivity label for the NetworkStatusReceiver given at
 * construction. The intent is never read, so the label depends only on the network that is active
 * when the broadcast is delivered.
 */
package com.obvator.android.NetworkDetector.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvator.android.Interface.NetworkStatusReceiver;
import com.obvator.android.NetworkDetector.data.Constants;
import com.obvator.android.NetworkDetector.utils.NetworkUtil;

/**
 * Reports each connectivity change to its NetworkStatusReceiver as a Constants label.
 */
public class NetworkChangeReceiver extends BroadcastReceiver
{
    private final NetworkStatusReceiver statusReceiver;

    public NetworkChangeReceiver(NetworkStatusReceiver statusReceiver)
    {
        this.statusReceiver = statusReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        int status = NetworkUtil.getConnectivityStatus(context);
        // Status 0, meaning no connected network, falls through to NOT_CONNECT.
        statusReceiver.networkIs(status == NetworkUtil.TYPE_WIFI ? Constants.CONNECT_TO_WIFI
                : status == NetworkUtil.TYPE_MOBILE ? Constants.CONNECT_TO_MOBILE : Constants.NOT_CONNECT);
    }
}
