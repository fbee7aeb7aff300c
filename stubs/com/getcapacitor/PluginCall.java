/* Stands in for Capacitor's PluginCall, which no registry here serves. */
package com.getcapacitor;

public class PluginCall {

    private JSObject result;

    public void resolve(JSObject data) {
        result = data;
    }

    public JSObject getResult() {
        return result;
    }
}
