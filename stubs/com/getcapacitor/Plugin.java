/* Stands in for Capacitor's Plugin, which no registry here serves. */
package com.getcapacitor;

import android.content.Context;

public class Plugin {

    Bridge bridge;
    Context context;

    public Bridge getBridge() {
        return bridge;
    }

    public Context getContext() {
        return context;
    }
}
