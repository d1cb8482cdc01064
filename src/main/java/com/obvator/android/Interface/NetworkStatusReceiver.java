/*
 * Callback contract through which a receiver passes the current network state as a string.
 */
package com.obvator.android.Interface;

public interface NetworkStatusReceiver {

    public void networkIs(String network);

}
