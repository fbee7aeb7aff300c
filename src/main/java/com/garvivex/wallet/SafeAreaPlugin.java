/*
 * Reports to JavaScript how far the system bar insets reach into the WebView, as top and bottom
 * values in density-independent pixels. The call always resolves: with an empty object if the
 * bridge or insets are missing or anything throws.
 */
package com.garvivex.wallet;

import android.view.View;
import android.view.WindowInsets;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "SafeArea")
public class SafeAreaPlugin extends Plugin {

    @PluginMethod
    public void getInsets(PluginCall call) {
        JSObject result = new JSObject();
        try {
            Bridge bridge = getBridge();
            if (bridge == null) {
                call.resolve(result);
                return;
            }
            View webView = bridge.getWebView();
            WindowInsets rootInsets = webView.getRootWindowInsets();
            if (rootInsets == null) {
                call.resolve(result);
                return;
            }

            float density = getContext().getResources().getDisplayMetrics().density;

            // Get WebView position relative to screen root
            int[] locWebView = new int[2];
            webView.getLocationOnScreen(locWebView);

            int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
            int webViewBottom = locWebView[1] + webView.getHeight();
            // Screen pixels below the WebView's bottom edge, so only the remaining part of the
            // bottom inset overlaps it.
            int bottomCovered = screenHeight - webViewBottom;

            int topInset = rootInsets.getSystemWindowInsetTop();
            int bottomInset = rootInsets.getSystemWindowInsetBottom();

            // Subtracts the WebView's screen offset: a 96 px bar over a WebView at y 0 gives 96,
            // which is 32 dp at density 3.
            float topPx = Math.max(0, topInset - locWebView[1]);
            float bottomPx = Math.max(0, bottomInset - bottomCovered);

            result.put("top", topPx / density);
            result.put("bottom", bottomPx / density);

        } catch (Throwable t) {
            // ignore
        }
        call.resolve(result);
    }
}
