/*
 * Robolectric tests that fake the active network through the ConnectivityManager shadow. They
 * check the error screen's response to broadcasts, the receiver's label mapping, and Gson parsing
 * of two model classes. Each network test calls connect before acting, because the code under test
 * reads the network only at the moment it runs.
 */
package com.obvator.android;

import static com.obvator.android.NetworkDetector.data.Constants.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.obvator.android.NetworkDetector.services.NetworkChangeReceiver;
import com.obvator.android.NetworkDetector.ui.ErrorActivity;
import com.obvator.android.model.PredecessorVersion;
import com.obvator.android.model.VersionHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    /** Makes a network of this type active; -1: none. */
    private void connect(int type)
    {
        // The fake network is both available and connected, so getConnectivityStatus sees it; null
        // makes it report 0.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                type < 0 ? null : ShadowNetworkInfo.newInstance(null, type, 0, true, true));
    }

    @Test
    public void screenStaysOpenOfflineAndClosesOnceConnected()
    {
        connect(-1);
        var screen = Robolectric.buildActivity(ErrorActivity.class).setup();
        assertFalse(screen.get().getActionBar().isShowing());
        // The offline broadcast must leave the screen open; only the mobile one should finish it.
        for (int type : new int[] {-1, ConnectivityManager.TYPE_MOBILE})
        {
            assertFalse(screen.get().isFinishing());
            connect(type);
            app.sendBroadcast(new Intent(CONNECTIVITY_ACTION));
            // Runs queued main-looper work so the broadcast is delivered before the next check.
            shadowOf(app.getMainLooper()).idle();
        }
        assertTrue(screen.get().isFinishing());
        screen.pause();
        // Pausing must unregister every receiver the screen added.
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        assertTrue(Robolectric.buildActivity(ErrorActivity.class).setup().get().isFinishing());
    }

    @Test
    public void receiverReportsEachState()
    {
        StringBuilder states = new StringBuilder();
        for (int type : new int[] {-1, ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE})
        {
            connect(type);
            // A null intent works because onReceive never reads it.
            new NetworkChangeReceiver(states::append).onReceive(app, null);
        }
        assertEquals(NOT_CONNECT + CONNECT_TO_WIFI + CONNECT_TO_MOBILE, states.toString());
    }

    @Test
    public void gsonReadsModelsLeavingAbsentKeysNull()
    {
        assertEquals(Long.valueOf(2), new Gson().fromJson("{\"count\":2}", VersionHistory.class).getCount());
        // The JSON sets href but not id, so id stays null.
        assertNull(new Gson().fromJson("{\"href\":\"p\"}", PredecessorVersion.class).getId());
    }
}
