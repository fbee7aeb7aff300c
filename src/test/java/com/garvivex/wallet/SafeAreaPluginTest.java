/*
 * Checks under Robolectric at xxhdpi, where one dp is three pixels, that SafeArea's getInsets
 * gives in dp how much of each system bar overlaps the bridge's web view. When there is no bridge
 * or no root insets, it should resolve an empty object.
 */
package com.garvivex.wallet;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.webkit.WebView;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class SafeAreaPluginTest {

    /**
     * Calls getInsets directly on a fresh call and returns the resolved object as JSON text.
     */
    private static String insets(Plugin plugin) {
        PluginCall call = new PluginCall();
        ((SafeAreaPlugin) plugin).getInsets(call);
        return call.getResult().toString();
    }

    private static String framed(MainActivity activity, int top, int bottom) {
        WebView webView = activity.getBridge().getWebView();
        // Sets the root's last insets by reflection so each call sees 96px bars at top and bottom.
        ReflectionHelpers.setField(webView.getViewRootImpl(), "mLastWindowInsets",
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 96, 0, 96)).build());
        webView.setTop(top);
        webView.setBottom(bottom);
        return insets(activity.getBridge().getPlugin("SafeArea"));
    }

    @Test
    public void getInsetsGivesThePartOfEachBarOverTheWebViewInDp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A 96px bar at three pixels per dp is 32dp when the web view spans 0 to 1410.
        assertEquals("{\"top\":32,\"bottom\":32}", framed(activity, 0, 1410));
        // Moving the top to 36 leaves 60px under the top bar, 60/3 = 20dp, and a bottom of 1374
        // leaves 60px of a bar starting at 1314.
        assertEquals("{\"top\":20,\"bottom\":20}", framed(activity, 36, 1374));
    }

    @Test
    public void getInsetsResolvesEmptyWithoutBridgeOrRootInsets() {
        // A plugin built directly has no bridge.
        assertEquals("{}", insets(new SafeAreaPlugin()));
        // create() alone, without setup's later steps, leaves no root insets to read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("{}", insets(activity.getBridge().getPlugin("SafeArea")));
    }
}
