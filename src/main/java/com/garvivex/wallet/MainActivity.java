/*
 * Boots the Capacitor bridge activity with SafeAreaPlugin registered before super.onCreate builds
 * the bridge.
 */
package com.garvivex.wallet;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        registerPlugin(SafeAreaPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
