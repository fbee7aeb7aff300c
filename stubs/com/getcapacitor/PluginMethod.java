/* Stands in for Capacitor's PluginMethod, which no registry here serves. */
package com.getcapacitor;

public @interface PluginMethod {}
