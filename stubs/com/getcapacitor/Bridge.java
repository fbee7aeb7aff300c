/*
 * Stands in for Capacitor's Bridge, which no registry here serves: loads one instance of each
 * plugin, handed the bridge and the context, under the name its @CapacitorPlugin gives.
 */
package com.getcapacitor;

import android.content.Context;
import android.webkit.WebView;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Bridge {

    private final WebView webView;
    private final Map<String, Plugin> plugins = new HashMap<>();

    public Bridge(Context context, WebView webView, List<Class<? extends Plugin>> pluginClasses) {
        this.webView = webView;
        for (Class<? extends Plugin> pluginClass : pluginClasses) {
            try {
                Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
                plugin.bridge = this;
                plugin.context = context;
                plugins.put(pluginClass.getAnnotation(CapacitorPlugin.class).name(), plugin);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }
}
