/*
 * Shows an error screen with no action bar and closes itself once the network returns. On each
 * resume it registers a fresh NetworkChangeReceiver for the connectivity broadcast, and on each
 * pause it unregisters it. The screen finishes either at resume, when the status is already
 * positive, or later through the networkIs callback.
 */
package com.obvator.android.NetworkDetector.ui;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obvator.android.Interface.NetworkStatusReceiver;
import com.obvator.android.NetworkDetector.data.Constants;
import com.obvator.android.NetworkDetector.services.NetworkChangeReceiver;
import com.obvator.android.NetworkDetector.utils.NetworkUtil;
import com.obvator.android.R;

public class ErrorActivity extends AppCompatActivity implements NetworkStatusReceiver
{
    /**
     * A new instance replaces this on every resume, and onPause unregisters the most recent one.
     */
    NetworkChangeReceiver receiver;
    IntentFilter intentFilter;
    @Override
    protected void onResume()
    {
        super.onResume();
        networkReceiver();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();


    }

    private void networkReceiver()
    {
        intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver(this);
        // A positive status means already connected. Registration below still runs after finish,
        // so the unregister in onPause has a registered receiver to remove.
        if (NetworkUtil.getConnectivityStatus(this) > 0)
        {
            finish();
        }
        registerReceiver(receiver, intentFilter);
    }

    @Override
    public void networkIs(String network)
    {
        // Any state but NOT_CONNECT is a connection, which closes the screen.
        if (!Constants.NOT_CONNECT.equals(network))
            finish();
    }
}
