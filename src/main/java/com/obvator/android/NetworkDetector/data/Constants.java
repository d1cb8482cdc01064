/*
 * Shared string constants naming the connection states and the connectivity broadcast action.
 */
package com.obvator.android.NetworkDetector.data;

public class Constants {

    public static final String CONNECT_TO_MOBILE = "MOBILE";
    public static final String CONNECT_TO_WIFI = "WIFI";
    /**
     * ErrorActivity treats every value other than this one as connected.
     */
    public static final String NOT_CONNECT = "NOT_CONNECT";

    public static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

}
